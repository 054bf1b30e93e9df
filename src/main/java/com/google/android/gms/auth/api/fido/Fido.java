/*
 * Cannot be instantiated, because its constructor is private; it declares no other members.
 */
package com.google.android.gms.auth.api.fido;

public final class Fido {
    private Fido() {
    }
}
