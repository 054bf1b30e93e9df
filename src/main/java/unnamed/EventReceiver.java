/*
 * Forwards local broadcasts to a CloudConsoleFragment, turning each intent into an event index
 * with CommonUtils.getIntentIndex and passing along its extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class EventReceiver extends BroadcastReceiver {
	final CloudConsoleFragment receiver;
	
	public EventReceiver(CloudConsoleFragment receiver) {
		this.receiver = receiver;
	}
	
	@Override
	public final void onReceive(Context ctx, Intent intent) {
		int event = CommonUtils.getIntentIndex(intent);
		
		// Index 0 is dropped and never dispatched.
		if (event != 0) {
			this.receiver.dispatchEvent(event, intent.getExtras());
		}
	}
}
