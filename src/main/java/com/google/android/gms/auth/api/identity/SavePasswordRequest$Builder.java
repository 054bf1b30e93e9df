/*
 * Deprecated builder type with no members, so it configures nothing.
 */
package com.google.android.gms.auth.api.identity;

@Deprecated
public final class SavePasswordRequest$Builder {
}
