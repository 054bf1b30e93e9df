package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.LogSiteFormatters;
import com.google.common.flogger.backend.LoggerBackend;

/**
 * A factory for creating {@link LoggerBackend} instances which always log.
 *
 * <p>The default instance uses an empty prefix, always truncates and uses a no-op log site
 * formatter.
 */
public final class AlwaysLogBackend$Factory implements AndroidBackendFactory {
    
    private final String prefix;
    private final boolean alwaysTruncate;
    private final LogSiteFormatter logSiteFormatter;

    private AlwaysLogBackend$Factory(String prefix,
                                    boolean alwaysTruncate,
                                    LogSiteFormatter logSiteFormatter) {
        this.prefix = prefix;
        this.alwaysTruncate = alwaysTruncate;
        this.logSiteFormatter = logSiteFormatter;
    }

    @Override
    public LoggerBackend create(String name) {
        // Every backend shares this factory's prefix, truncation flag and formatter, so only the
        // logger name differs between created backends.
        return new SimpleAndroidLoggerBackend$LogSiteBasedBackend(prefix, name, alwaysTruncate,
                logSiteFormatter, true, true);
    }

    public AlwaysLogBackend$Factory() {
        // The default is an empty prefix, truncation on and the no-op log site formatter.
        this("", true, LogSiteFormatters.NO_OP);
    }
}
