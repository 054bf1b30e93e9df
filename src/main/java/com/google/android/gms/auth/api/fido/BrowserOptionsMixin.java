/*
 * Holds one private static helper that parses a BrowserOptions origin string into a Uri.
 */
package com.google.android.gms.auth.api.fido;

import android.net.Uri;

public interface BrowserOptionsMixin {
    private static Uri parseOriginUri(BrowserOptions browserOptions) {
        return Uri.parse(browserOptions.getOrigin());
    }
}
