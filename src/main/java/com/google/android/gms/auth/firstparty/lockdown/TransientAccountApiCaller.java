/*
 * Declares an empty annotation type with no elements and no retention policy.
 */
package com.google.android.gms.auth.firstparty.lockdown;

public @interface TransientAccountApiCaller { }
