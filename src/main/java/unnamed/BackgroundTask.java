package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

/**
 * Runs a Callable from the binding's third slot on the background thread and packs its result, or
 * the exception it threw, with the binding's other two slots into a Quadruple. onPostExecute then
 * hands that Quadruple's parts to a ResultCallback on the main thread.
 */
@Deprecated
public final class BackgroundTask extends AsyncTask {

    @Override
    protected final Object doInBackground(Object[] bindings) {
        AsyncResult api = ((AsyncResult[]) bindings)[0];
        Object second = api.second;
        Object task = api.third;
        Object first = api.first;
        try {
            return new Quadruple(second, null, ((Callable) task).call(), first);
        } catch (Exception e) {
            return new Quadruple(second, e, null, first);
        }
    }

    @Override
    protected final void onPostExecute(Object bindings) {
        Quadruple task = (Quadruple) bindings;
        ((ResultCallback) task.fourth).onResult(task.first, task.third, (Exception) task.second);
    }
}
