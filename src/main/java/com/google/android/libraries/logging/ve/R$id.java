/*
 * Holds the Android view id ve_tag as a compile-time constant, so it is inlined wherever it is
 * referenced.
 */
package com.google.android.libraries.logging.ve;

public final class R$id {
    public static final int ve_tag = 2131363211;
}
