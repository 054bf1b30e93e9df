/*
 * Holds an ApiClient or a GestureDetector as its handle, and starts background work through
 * ResultCallable with case 7.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;

@Deprecated
public final class TaskLauncher {
	public final Object handle;


	public TaskLauncher(Context context, GestureDetector.OnGestureListener listener) {
		handle = new GestureDetector(context, listener, null);
	}

	public final void execute2(Object task,
		AsyncApiCallback func,	String str, String s,String s2) {
		ResultCallable callable = new ResultCallable(this, str, s, s2, 7);
		new CloudAsyncTask().execute(new CloudAsyncTask.Params[] {new CloudAsyncTask.Params(task, callable, func)});
	}

	public TaskLauncher(ApiClient apiClient) {
		// getClass() throws NullPointerException for a null client, so this constructor never
		// stores a null handle.
		apiClient.getClass();
		handle = apiClient;
	}

}
