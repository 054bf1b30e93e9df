/*
 * Empty annotation type declaring no elements or meta-annotations.
 */
package com.google.android.gms.auth.aang;

public @interface ReauthResponse$ReauthStatus {
}
