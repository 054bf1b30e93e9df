/*
 * Converts DynamiteModuleData to and from a Parcel in the SafeParcel layout. writeToParcel emits
 * eight numbered fields inside one object header. createFromParcel reads fields in whatever order
 * they appear until the header's end offset, and passes each field id to the matching constructor
 * argument. The writer and the reader must keep the same id-to-value mapping, because the ids, not
 * the positions, link each written value to its read.
 */
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DynamiteModuleDataCreator implements Parcelable.Creator<DynamiteModuleData> {

    @Override
    public DynamiteModuleData[] newArray(int size) {
        return new DynamiteModuleData[size];
    }

    /**
     * Writes field ids 1 to 8 in order; flags is forwarded unchanged to the nested RequestStats
     * write.
     */
    static void writeToParcel(DynamiteModuleData dynamiteModuleData, Parcel parcel, int flags) {
        // Opens the object header and keeps its start offset, so that finishObjectHeader can fill
        // in the total length after every field has been written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, dynamiteModuleData.getFeatureVersion());
        // With writeNull set to false, a null path is left out of the parcel entirely, and so are
        // a null stats object or byte array below; the reader then keeps its null default.
        SafeParcelWriter.writeString(parcel, 2, dynamiteModuleData.getLoaderPath(), false);
        SafeParcelWriter.writeInt(parcel, 3, dynamiteModuleData.getLoaderVersion());
        SafeParcelWriter.writeBoolean(parcel, 4, dynamiteModuleData.getDisableStandaloneDynamiteLoader());
        SafeParcelWriter.writeInt(parcel, 5, dynamiteModuleData.getModuleIndex());
        SafeParcelWriter.writeLong(parcel, 6, dynamiteModuleData.getConfigLastModifiedTime());
        SafeParcelWriter.writeParcelable(parcel, 7, dynamiteModuleData.getRequestStats(), flags, false);
        SafeParcelWriter.writeByteArray(parcel, 8, dynamiteModuleData.getDynamiteFlags(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public DynamiteModuleData createFromParcel(Parcel parcel) {
        // Each local holds the value kept when its field id never appears. For example, a parcel
        // with only ids 1 and 5 yields those two values, with path, stats and flags null, the
        // other numbers zero and the boolean false.
        long featureVersion = 0;
        int loaderVersion = 0;
        boolean disableStandaloneDynamiteLoader = false;
        int moduleIndex = 0;
        long configLastModifiedTime = 0;
        RequestStats requestStats = null;
        byte[] dynamiteFlags = null;
        // Reads the object header and returns the offset where this object's data ends; the loop
        // stops there rather than at the end of the whole parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String loaderPath = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id rather than by position, so their order does not matter and
            // a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    featureVersion = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    loaderPath = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    loaderVersion = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    disableStandaloneDynamiteLoader = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    moduleIndex = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    configLastModifiedTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 7:
                    requestStats = SafeParcelReader.createParcelable(parcel, readHeader, RequestStats.CREATOR);
                    break;
                case 8:
                    dynamiteFlags = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so parcels that
                    // carry extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end offset, which catches a field
        // whose size runs past the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order follows field ids 1 to 8, not the order in which the locals were
        // declared.
        return new DynamiteModuleData(featureVersion, loaderPath, loaderVersion, disableStandaloneDynamiteLoader, moduleIndex, configLastModifiedTime, requestStats, dynamiteFlags);
    }
}
