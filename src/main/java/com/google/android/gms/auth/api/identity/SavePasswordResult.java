/*
 * Deprecated parcelable result that wraps a single PendingIntent, which must be non-null. The
 * constructor throws otherwise, including when the result is unparcelled without one. Equality and
 * the hash code rest on that intent alone, and writing is delegated to SavePasswordResultCreator,
 * the same class that CREATOR uses to rebuild the result.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public class SavePasswordResult extends AbstractSafeParcelable {

    /**
     * Android looks up this static field by name when a SavePasswordResult is read from a Parcel.
     */
    public static final Parcelable.Creator<SavePasswordResult> CREATOR = new SavePasswordResultCreator();
    private final PendingIntent pendingIntent;

    public SavePasswordResult(PendingIntent pendingIntent) {
        this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    public void writeToParcel(Parcel parcel, int i) {
        SavePasswordResultCreator.writeToParcel(this, parcel, i);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SavePasswordResult)) {
            return false;
        }
        return Objects.equal(this.pendingIntent, ((SavePasswordResult) obj).pendingIntent);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hashCode(this.pendingIntent);
    }
}
