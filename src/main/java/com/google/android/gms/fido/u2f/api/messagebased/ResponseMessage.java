/*
 * Deprecated response message type that is JsonConvertible; unlike RequestMessage, it is a class
 * rather than an interface.
 */
package com.google.android.gms.fido.u2f.api.messagebased;

import com.google.android.gms.fido.common.api.JsonConvertible;

@Deprecated
public class ResponseMessage implements JsonConvertible {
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
