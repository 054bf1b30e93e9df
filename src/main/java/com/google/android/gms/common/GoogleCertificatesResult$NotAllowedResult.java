/*
 * A not-allowed certificate result whose error message comes from a Callable instead of a stored
 * string. Its other fields are fixed to a generic failure.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class GoogleCertificatesResult$NotAllowedResult extends GoogleCertificatesResult {
    private final Callable errorMessageCallable;

    GoogleCertificatesResult$NotAllowedResult(Callable callable) {
        // staticErrorMessage and cause are null, and the timestamp is -1, so getErrorMessage below
        // is the only source of the message.
        super(false, FirstPartyStatus.UNKNOWN, GoogleCertificatesStatus.GENERIC_ERROR, null, null, -1);
        this.errorMessageCallable = callable;
    }

    // The message is computed lazily, only when it is actually needed.
    @Override
    final String getErrorMessage() {
        try {
            return (String) this.errorMessageCallable.call();
        } catch (Exception e) {
            // A failing callable is rethrown unchecked, so logIfNotAllowed can throw when debug
            // logging is on.
            throw new RuntimeException(e);
        }
    }
}
