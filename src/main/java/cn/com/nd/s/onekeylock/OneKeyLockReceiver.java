/*
 * Logs each broadcast it receives and opens OneKeyLockActivity, ignoring the intent's action and
 * data.
 */
package cn.com.nd.s.onekeylock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class OneKeyLockReceiver extends BroadcastReceiver 
{

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		Log.i("OneKeyLockReceiver", "onReceive");

		Intent open = new Intent(context, OneKeyLockActivity.class);
		// A receiver's context is not an activity, so starting one needs a new task.
		open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(open);
	}

}
