/*
 * Carries no state: every instance equals every other, hashes from its class object, converts to
 * an empty Bundle, and hands parceling to FidoPersistentApiOptionsCreator. With no fields, any two
 * instances are interchangeable, including as hash keys.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Api$ApiOptions$Optional;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class FidoPersistentApiOptions extends AbstractSafeParcelable implements Api$ApiOptions$Optional {
    public static final Parcelable.Creator<FidoPersistentApiOptions> CREATOR = new FidoPersistentApiOptionsCreator();

    FidoPersistentApiOptions() {
    }

    /**
     * Only the type check decides equality; a null argument fails instanceof and returns false.
     */
    public boolean equals(Object obj) {
        return obj instanceof FidoPersistentApiOptions;
    }

    /**
     * Hashes the Class object, so all instances share one hash code, which is consistent with
     * equals.
     */
    public int hashCode() {
        return Objects.hashCode(FidoPersistentApiOptions.class);
    }

    public Bundle toBundle() {
        return new Bundle();
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public void writeToParcel(Parcel parcel, int i) {
        FidoPersistentApiOptionsCreator.writeToParcel(this, parcel, i);
    }
}
