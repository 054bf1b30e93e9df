/*
 * Creates a new CloudConsoleLogger for each requested name, all bound to the Context given at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;

public final class LoggerFactory implements AndroidBackendFactory {
    private final Context context;

    public LoggerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final LoggerBackend create(String str) {
        return new CloudConsoleLogger(str, this.context);
    }
}
