package com.google.android.gms.libs.locks;

/** A lock which keeps periodic restarts from happening while it is held. */
public class PeriodicRestartLock {

    /** Returns a new reader lock which prevents restarts while it is acquired. */
    ThreadAgnosticReadWriteLock$ReaderLock getNewPreventRestartLock() {
        throw null;
    }
}
