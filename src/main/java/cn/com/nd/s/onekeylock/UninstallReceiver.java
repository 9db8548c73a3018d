/*
 * Launches OneKeyLockActivity with action "remove" only when the broadcast's data string is
 * exactly package:cn.com.nd.s; any other broadcast is just logged.
 */
package cn.com.nd.s.onekeylock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UninstallReceiver extends BroadcastReceiver {
	
	
	public UninstallReceiver(){
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Appending "" logs a null data string as "null".
		Log.i("TAGFA", intent.getDataString()+"");
		Log.i("TAGFA", intent.getAction());
		if(intent.getDataString() != null && intent.getDataString().equals("package:cn.com.nd.s")){//判定被卸载的是否是 cn.com.nd.s
			Intent open = new Intent(context,OneKeyLockActivity.class);
			open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Sets this launch apart from OneKeyLockReceiver's, which sets no action.
			open.setAction("remove");
			context.startActivity(open);
		}
		
	}

}
