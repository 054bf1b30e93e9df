/*
 * Builder with no members whose private constructor blocks creation from other classes.
 */
package com.google.android.gms.auth.api.identity;

public class SignInOptions$Builder {

    private SignInOptions$Builder() {
    }
}
