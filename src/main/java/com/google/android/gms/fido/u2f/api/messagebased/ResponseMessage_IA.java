/*
 * Final class with no members; because it is final, it cannot be subclassed.
 */
package com.google.android.gms.fido.u2f.api.messagebased;

public final class ResponseMessage_IA {
}
