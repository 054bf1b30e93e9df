/*
 * Empty class with a private constructor, so no code outside it can create one.
 */
package com.google.android.gms.identity.common.allowlist;

public class AllowedOnPath {
    private AllowedOnPath() {
    }
}
