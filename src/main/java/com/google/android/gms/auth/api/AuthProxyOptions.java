/*
 * Wraps a Bundle of authentication options as optional API options. equals compares the bundle
 * contents through Objects.checkBundlesEquality. getAuthenticationOptions hands out a new Bundle
 * copied from the stored one, so changes to the top-level entries of the returned Bundle do not
 * reach the stored Bundle.
 */
package com.google.android.gms.auth.api;

import android.os.Bundle;

import com.google.android.gms.common.api.Api$ApiOptions$Optional;
import com.google.android.gms.common.internal.Objects;

public final class AuthProxyOptions implements Api$ApiOptions$Optional {
    /**
     * Shared instance built from an empty Bundle through the builder.
     */
    public static final AuthProxyOptions EMPTY_OPTION = new AuthProxyOptions$Builder().build();
    private final Bundle authOptions;

    /**
     * Stores the given Bundle as is, without copying, so the builder's Bundle is the one held
     * here.
     */
    AuthProxyOptions(Bundle authOptions) {
        this.authOptions = authOptions;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof AuthProxyOptions)) {
            return false;
        } else {
            AuthProxyOptions other = (AuthProxyOptions)object;
            return Objects.checkBundlesEquality(this.authOptions, other.authOptions);
        }
    }

    public Bundle getAuthenticationOptions() {
        return new Bundle(this.authOptions);
    }

    /**
     * The hash comes from the single authOptions field.
     */
    public int hashCode() {
        return Objects.hashCode(new Object[]{this.authOptions});
    }
}
