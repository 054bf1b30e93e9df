/*
 * Callable whose body is picked by mode. Mode 0 passes its id, StreamingAeadConfig, NetworkCache
 * and Context to AppUtils.deleteStreamingAeadKeyset and returns null. Any other mode loads a
 * Lottie composition synchronously from a raw resource and returns the LottieResult. TaskRunner
 * submits mode 0 on the plugin executor.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {
    // selects which body call() runs
    private final int mode;
    public final int id;
    /**
     * Holds a StreamingAeadConfig in mode 0 and a WeakReference to a Context otherwise. call()
     * casts by mode, so the constructor used must match the mode.
     */
    public final Object reference;
    public final Object argument;
    public final Context context;

    public DeferredTask(int id, StreamingAeadConfig cfg, NetworkCache dispatcher, Context context, int mode) {
        this.mode = mode;
        this.id = id;
        this.reference = cfg;
        this.argument = dispatcher;
        this.context = context;
    }

    public DeferredTask(WeakReference reference, Context context, int id, String keysetName, int mode) {
        this.mode = mode;
        this.reference = reference;
        this.context = context;
        this.id = id;
        this.argument = keysetName;
    }

    @Override
    public Object call() {
        LottieResult entry;
        if (mode != 0) {
            Object keysetName = this.argument;
            int id = this.id;
            Map entries = LottieCompositionFactory.taskCache();
            // Prefers the weakly held context while it is still reachable, and falls back to the
            // strong context otherwise.
            Context referenced = (Context) ((WeakReference) this.reference).get();
            Context context = this.context;
            entry = LottieCompositionFactory.fromRawResSync(referenced == null ? context : referenced, id, (String) keysetName);
        } else {
            AppUtils.deleteStreamingAeadKeyset(
                    id,
                    (StreamingAeadConfig) reference, (NetworkCache) argument,
                    context
            );
            entry = null;
        }
        return entry;
    }
}
