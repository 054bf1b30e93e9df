/*
 * Deprecated register request type; implementing RequestMessage also makes it JsonConvertible.
 */
package com.google.android.gms.fido.u2f.api.messagebased;

@Deprecated
public class RegisterRequestMessage implements RequestMessage {
    public boolean equals(Object obj) {
        throw null;
    }

    public int hashCode() {
        throw null;
    }
}
