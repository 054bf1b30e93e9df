/*
 * Empty final class with no members or behaviour of its own.
 */
package com.google.android.gms.auth.api.identity;

public final class SignInCredential_IA {
}
