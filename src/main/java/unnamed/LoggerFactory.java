/*
 * Creates a new CloudConsoleLogger for each requested name, all bound to the Context given at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class LoggerFactory implements LogFactory {
    private final Context context;

    public LoggerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final LogHandler createLogger(String str) {
        return new CloudConsoleLogger(str, this.context);
    }
}
