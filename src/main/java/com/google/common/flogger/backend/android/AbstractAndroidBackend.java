package com.google.common.flogger.backend.android;

import android.util.Log;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;

/**
 * The base Android backend implementation.
 *
 * <p>This class holds the logger name and handles internal errors by writing them to the Android
 * log.
 */
public abstract class AbstractAndroidBackend extends LoggerBackend {

    /**
     * Tag to use for internal logging errors.
     */
    private static final String TAG = "AbstractAndroidBackend";

    /**
     * Name of the originating logger.
     */
    private final String name;

    /**
     * The name is stored as given, with no null check.
     */
    protected AbstractAndroidBackend(String name) {
        this.name = name;
    }

    @Override
    public String getLoggerName() {
        return name;
    }

    @Override
    public void handleError(RuntimeException e, LogData badData) {
        // Errors always go under the fixed class tag rather than the logger name, and badData is
        // not written out.
        Log.e(TAG, "Internal logging error", e);
    }
}
