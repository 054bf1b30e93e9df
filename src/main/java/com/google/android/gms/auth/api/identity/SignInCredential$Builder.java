/*
 * Builder type whose only constructor is private and which declares nothing else.
 */
package com.google.android.gms.auth.api.identity;

public class SignInCredential$Builder {
    private SignInCredential$Builder() {
    }
}
