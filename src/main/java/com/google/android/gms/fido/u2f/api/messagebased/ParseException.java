/*
 * Declares a deprecated checked exception for the message-based U2F API; because it extends
 * Exception, callers must catch or declare it.
 */
package com.google.android.gms.fido.u2f.api.messagebased;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

@Deprecated
public class ParseException extends Exception {
    private static final ErrorResponseData BAD_REQUEST = new ErrorResponseData(ErrorCode.BAD_REQUEST);

    public boolean equals(Object obj) {
        throw null;
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        throw null;
    }
}
