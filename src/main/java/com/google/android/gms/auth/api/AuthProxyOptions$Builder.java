/*
 * Builds AuthProxyOptions by handing its own Bundle, which starts empty, to the options
 * constructor.
 */
package com.google.android.gms.auth.api;

import android.os.Bundle;

public class AuthProxyOptions$Builder {
    private final Bundle authOptions = new Bundle();

    public AuthProxyOptions$Builder() {
    }

    public AuthProxyOptions build() {
        return new AuthProxyOptions(this.authOptions);
    }
}
