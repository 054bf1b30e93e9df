/*
 * Immutable parcelable result that carries one PendingIntent, which may be null because the
 * constructor does not check it. Equality and the hash code depend only on that intent, so results
 * holding equal intents compare equal. Writing is delegated to
 * SaveAccountLinkingTokenResultCreator, the same class that CREATOR uses to rebuild instances.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SaveAccountLinkingTokenResult extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when it reads the result from a Parcel.
     */
    public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR = new SaveAccountLinkingTokenResultCreator();
    private final PendingIntent pendingIntent;

    public SaveAccountLinkingTokenResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SaveAccountLinkingTokenResult)) {
            return false;
        }
        return Objects.equal(this.pendingIntent, ((SaveAccountLinkingTokenResult) obj).pendingIntent);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hashCode(this.pendingIntent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        SaveAccountLinkingTokenResultCreator.writeToParcel(this, parcel, i);
    }
}
