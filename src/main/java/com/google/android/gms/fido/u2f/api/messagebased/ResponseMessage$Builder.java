/*
 * The package-private constructor means only code in this package can create builders.
 */
package com.google.android.gms.fido.u2f.api.messagebased;

public class ResponseMessage$Builder {
    ResponseMessage$Builder() {
    }
}
