package com.google.apps.tiktok.tracing;

/**
 * Missing-trace exception that records an empty stack trace.
 */
public final class ErrorTrace$TraceCauseCheckingDisabled extends ErrorTrace$MissingTraceException {

    /**
     * Throwable's constructor calls this. Replacing capture with an empty array skips walking the
     * stack, and the trace is always empty.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
