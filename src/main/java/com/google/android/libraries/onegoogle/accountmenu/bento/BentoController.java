/*
 * Exposes one final boolean accessor, getEnableBento, with no fields or constructor arguments.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

public final class BentoController {
    public final boolean getEnableBento() {
        throw null;
    }
}
