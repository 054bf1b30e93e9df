/*
 * Base for parcelable task descriptions, where only the service name, the tag and the
 * update-current and persisted flags pass through a Parcel, as two strings then two 0/1 ints.
 */
package com.google.android.gms.gcm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public abstract class Task implements Parcelable {
    private final String serviceName;
    private final String mTag;
    private final boolean updateCurrent;
    private final boolean persisted;
    private final int networkState;
    private final boolean requiresCharging;
    private final RetryStrategy retryStrategy;
    private final Bundle mExtras;

    @Deprecated
    Task(Parcel in) {
        Log.e("Task", "Constructing a Task object using a parcel.");
        this.serviceName = in.readString();
        this.mTag = in.readString();
        // Any int other than 1 reads back as false.
        this.updateCurrent = in.readInt() == 1;
        this.persisted = in.readInt() == 1;
        this.networkState = 2;
        this.requiresCharging = false;
        this.retryStrategy = RetryStrategy.PRESET_EXPONENTIAL;
        this.mExtras = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.serviceName);
        out.writeString(this.mTag);
        out.writeInt(this.updateCurrent ? 1 : 0);
        out.writeInt(this.persisted ? 1 : 0);
    }

    public static abstract class Builder {
        protected boolean isPersisted;
        protected RetryStrategy retryStrategy;

        public Builder() {
            // This default matches the retry strategy the parcel constructor assigns.
            this.retryStrategy = RetryStrategy.PRESET_EXPONENTIAL;
        }
    }
}
