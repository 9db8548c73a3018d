/*
 * Robolectric tests that drive the activity through the intents the receivers start, reading each
 * intent with next() and feeding it to open(). They cover locking with admin active, asking for
 * admin when it is missing, and deactivating the admin through the uninstall and remove-request
 * paths.
 */
package cn.com.nd.s.onekeylock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.*;
import android.app.admin.*;
import android.content.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLockTest {
	Application app = RuntimeEnvironment.getApplication();
	DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
	ComponentName admin = new ComponentName(app, DeviceAdmin.class);
	{
		// Runs for each test instance, so every test starts with the admin already active.
		shadowOf(dpm).setActiveAdmin(admin);
	}

	Intent next() {
		// Idles the main looper so queued broadcasts run before the started activity is read.
		shadowOf(app.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}
	void open() {
		// Fails fast with a NullPointerException if no activity was started.
		Robolectric.buildActivity(OneKeyLockActivity.class, java.util.Objects.requireNonNull(next())).create();
	}
	void lock() {
		app.sendBroadcast(new Intent(app, OneKeyLockReceiver.class));
		open();
	}

	@Test
	public void lockLocksOrAsksForAdmin() {
		lock();
		assertTrue(app.getSystemService(KeyguardManager.class).isKeyguardLocked());
		dpm.removeActiveAdmin(admin);
		lock();
		// With the admin removed, the activity requests admin and passes the component as an
		// extra.
		assertEquals(admin, next().getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
	}

	@Test
	public void launcherRemovalDeactivatesAdmin() {
		new UninstallReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:cn.com.nd.s")));
		open();
		assertFalse(dpm.isAdminActive(admin));
	}

	@Test
	public void removeRequestDeactivatesAdmin() {
		app.sendBroadcast(new Intent("cn.com.nd.s.onekeylock.REMOVE_DEVICE_ADMIN"));
		// Called only to idle the looper so the broadcast is delivered; the returned intent is
		// ignored.
		next();
		assertFalse(dpm.isAdminActive(admin));
	}
}
