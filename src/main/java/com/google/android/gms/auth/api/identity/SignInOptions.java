/*
 * Stateless optional API options: toBundle always returns a new empty Bundle, and every
 * SignInOptions equals every other. The hash is derived from the class object, so all instances
 * share one hash code.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Bundle;

import com.google.android.gms.common.api.Api$ApiOptions$Optional;
import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api$ApiOptions$Optional {

    public final Bundle toBundle() {
        return new Bundle();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof SignInOptions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hashCode(SignInOptions.class);
    }
}
