/*
 * Empty device-admin receiver whose component names this app's admin to DevicePolicyManager.
 */
package cn.com.nd.s.onekeylock;

import android.app.admin.DeviceAdminReceiver;

public class DeviceAdmin extends DeviceAdminReceiver {
}
