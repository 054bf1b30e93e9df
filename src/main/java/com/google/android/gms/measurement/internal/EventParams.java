/*
 * Wraps a Bundle of event parameters with typed getters, a read-only iterator over its keys and
 * parceling that is delegated to EventParamsCreator.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Iterator;

public class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    /**
     * Holds the caller's Bundle itself, not a copy; copyBundle is the way to hand out a separate
     * one.
     */
    final Bundle bundle;

    EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    Object get(String str) {
        return this.bundle.get(str);
    }

    Double getDouble(String str) {
        // Bundle.getDouble returns 0.0 for a missing key, so a missing parameter and a stored 0.0
        // read the same.
        return Double.valueOf(this.bundle.getDouble(str));
    }

    Long getLong(String str) {
        // A missing key reads as 0L, the Bundle default.
        return Long.valueOf(this.bundle.getLong(str));
    }

    String getString(String str) {
        return this.bundle.getString(str);
    }

    @Override // java.lang.Iterable
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            final Iterator<String> bundleIterator;

            {
                this.bundleIterator = EventParams.this.bundle.keySet().iterator();
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.bundleIterator.hasNext();
            }

            public void remove() {
                throw new UnsupportedOperationException("Remove not supported");
            }

            @Override // java.util.Iterator
            public String next() {
                return this.bundleIterator.next();
            }
        };
    }

    public int size() {
        return this.bundle.size();
    }

    public String toString() {
        return this.bundle.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        EventParamsCreator.writeToParcel(this, parcel, i);
    }

    public Bundle copyBundle() {
        // Bundle's copy constructor gives a new top-level map; values inside are shared, not
        // deep-copied.
        return new Bundle(this.bundle);
    }
}
