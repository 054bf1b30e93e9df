/*
 * Declares the two named service features, register and unregister, and groups both into one
 * array.
 */
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.common.Feature;

public class Features {
    public static final Feature REGISTER = new Feature("register", 1L, true);
    public static final Feature UNREGISTER = new Feature("unregister", 1L, true);
    /**
     * Holds both features, in register-then-unregister order.
     */
    public static final Feature[] ALL_FEATURES = new Feature[] {
            REGISTER, UNREGISTER
    };
}
