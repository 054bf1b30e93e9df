/*
 * Deprecated sign request type; like RegisterRequestMessage, it becomes JsonConvertible through
 * RequestMessage.
 */
package com.google.android.gms.fido.u2f.api.messagebased;

@Deprecated
public class SignRequestMessage implements RequestMessage {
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
