/*
 * Receives a broadcast and, when its action is the package's remove-admin action, asks the device
 * policy service to drop the package's DeviceAdmin component as an active administrator.
 */
package cn.com.nd.s.onekeylock;

import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class RemoveDeviceAdmin extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action is ignored, so the receiver does nothing unless this exact string is
        // sent.
        if ("cn.com.nd.s.onekeylock.REMOVE_DEVICE_ADMIN".equals(action)) {
            final DevicePolicyManager dpm = (DevicePolicyManager) context
                    .getSystemService(Context.DEVICE_POLICY_SERVICE);
            final ComponentName deviceAdminReceiver = new ComponentName(
                    "cn.com.nd.s.onekeylock",
                    "cn.com.nd.s.onekeylock.DeviceAdmin");
            // The component must match the one that was activated, by both package and class name.
            dpm.removeActiveAdmin(deviceAdminReceiver);
        }
    }
}
