/*
 * Immutable wrapper for an optional SDK version that parcels through DeviceVersionCreator.
 * Equality and hashing depend only on that version and go through the DeviceVersion interface.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class DeviceVersionEntity extends AbstractSafeParcelable
    implements DeviceVersion
{

    /**
     * BackedUpContactsPerDeviceCreator reads its field 8 through this creator.
     */
    public static final Parcelable.Creator<DeviceVersionEntity> CREATOR = new DeviceVersionCreator();
    private final Integer mSdkVersion;

    public DeviceVersionEntity(Integer sdkVersion)
    {
        mSdkVersion = sdkVersion;
    }

    public boolean equals(Object obj)
    {
        // Null and other types return false here before any getter runs.
        if(!(obj instanceof DeviceVersion))
            return false;
        if(this == obj)
            return true;
        return equals(this, (DeviceVersion)obj);
    }

    public Integer getSdkVersion()
    {
        return mSdkVersion;
    }

    public int hashCode()
    {
        return hashCode(this);
    }

    public boolean isDataValid()
    {
        throw null;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        DeviceVersionCreator.writeToParcel(this, parcel, i);
    }

    /**
     * Hashes only the SDK version, matching what equals compares.
     */
    public static int hashCode(DeviceVersion deviceversion)
    {
        return Objects.hashCode(new Object[] {
            deviceversion.getSdkVersion()
        });
    }

    /**
     * Two null versions count as equal; a null and a non-null version do not.
     */
    public static boolean equals(DeviceVersion deviceversion, DeviceVersion deviceversion1)
    {
        return Objects.equal(deviceversion.getSdkVersion(), deviceversion1.getSdkVersion());
    }
}
