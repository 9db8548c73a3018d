/*
 * Runs once per launch with no UI: a "remove" action drops the device-admin grant, otherwise it
 * locks the screen, or asks for admin rights if they are missing.
 */
package cn.com.nd.s.onekeylock;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class OneKeyLockActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DevicePolicyManager dpm = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
		ComponentName admin = new ComponentName(this, DeviceAdmin.class);
		// The remove action is checked first, so it works whether or not the admin is active.
		if ("remove".equals(getIntent().getAction())) {
			dpm.removeActiveAdmin(admin);
		} else if (dpm.isAdminActive(admin)) {
			dpm.lockNow();
		} else {
			// Nothing is locked on this launch, so the user has to launch again after granting
			// admin.
			startActivity(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin));
		}
		finish();
	}
}
