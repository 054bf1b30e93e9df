/*
 * Converts ScopeData to and from the safe-parcel format: a header that records the object's
 * length, followed by fields tagged with numeric ids. writeToParcel emits ids 1 to 16 in order.
 * createFromParcel walks the tagged fields in whatever order they appear, keeping each value in a
 * local that starts at a default. It then builds the object once all fields are read. The ids used
 * here are the wire contract, so an id must never be reused for a different type.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ScopeDataCreator implements Parcelable.Creator<ScopeData> {
    /**
     * Each id written here must match the case with the same number in createFromParcel. For
     * example, id 15 is written with writeStringList and read with createStringList. A type
     * mismatch on an id would corrupt the read.
     */
    static void writeToParcel(ScopeData obj, Parcel out, int flags) {
        // The returned start position is passed to finishObjectHeader, which fills in the object's
        // total size. Reading depends on that size, so every write must happen between these two
        // calls.
        int i1 = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, obj.versionCode);
        SafeParcelWriter.writeString(out, 2, obj.getDescription(), false);
        SafeParcelWriter.writeString(out, 3, obj.getDetail(), false);
        SafeParcelWriter.writeString(out, 4, obj.getIcon(), false);
        SafeParcelWriter.writeString(out, 5, obj.getPaclPickerData(), false);
        SafeParcelWriter.writeBoolean(out, 6, obj.hasFriendPickerData());
        SafeParcelWriter.writeString(out, 7, obj.getVisibleEdges(), false);
        SafeParcelWriter.writeString(out, 8, obj.getActivityText(), false);
        SafeParcelWriter.writeBoolean(out, 9, obj.isShowSpeedbump());
        SafeParcelWriter.writeBoolean(out, 10, obj.hasShowCircles());
        SafeParcelWriter.writeBoolean(out, 11, obj.getShowCircles());
        SafeParcelWriter.writeBoolean(out, 12, obj.getShowContacts());
        SafeParcelWriter.writeBoolean(out, 13, obj.isAllCirclesVisible());
        SafeParcelWriter.writeBoolean(out, 14, obj.isAllContactsVisible());
        SafeParcelWriter.writeStringList(out, 15, obj.getWarnings(), false);
        SafeParcelWriter.writeString(out, 16, obj.getService(), false);
        SafeParcelWriter.finishObjectHeader(out, i1);
    }

    public final ScopeData createFromParcel(Parcel in) {
        // Returns the end position of this object's data. The loop below stops there, so data that
        // follows in the same parcel is left for the caller.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        // These defaults are used for any id that never appears in the parcel. For example, a
        // parcel holding only ids 1 and 2 yields a ScopeData with a null icon, all flags false and
        // a null warnings list.
        int version = 0;
        String description = null;
        String detail = null;
        String icon = null;
        String paclPickerData = null;
        boolean hasFriendPickerData = false;
        String visibleEdges = null;
        String activityText = null;
        boolean showSpeedbump = false;
        boolean hasShowCircles = false;
        boolean showCircles = false;
        boolean showContacts = false;
        boolean allCirclesVisible = false;
        boolean allContactsVisible = false;
        ArrayList arrayList = null;
        String service = null;
        // Fields are matched by id rather than by position, so the order of fields inside the
        // parcel does not affect the result. If an id repeats, the last value read wins.
        while (in.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    description = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    detail = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    icon = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    paclPickerData = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    hasFriendPickerData = SafeParcelReader.readBoolean(in, header);
                    break;
                case 7:
                    visibleEdges = SafeParcelReader.createString(in, header);
                    break;
                case 8:
                    activityText = SafeParcelReader.createString(in, header);
                    break;
                case 9:
                    showSpeedbump = SafeParcelReader.readBoolean(in, header);
                    break;
                case 10:
                    hasShowCircles = SafeParcelReader.readBoolean(in, header);
                    break;
                case 11:
                    showCircles = SafeParcelReader.readBoolean(in, header);
                    break;
                case 12:
                    showContacts = SafeParcelReader.readBoolean(in, header);
                    break;
                case 13:
                    allCirclesVisible = SafeParcelReader.readBoolean(in, header);
                    break;
                case 14:
                    allContactsVisible = SafeParcelReader.readBoolean(in, header);
                    break;
                case 15:
                    arrayList = SafeParcelReader.createStringList(in, header);
                    break;
                case 16:
                    service = SafeParcelReader.createString(in, header);
                    break;
                // Ids this code does not know, such as those added by a newer writer, are skipped
                // by their recorded size rather than treated as an error.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Verifies that reading ended exactly at the end position recorded in the header. A field
        // that ran past that end makes this call fail instead of returning a partly read object.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Argument order must follow the ScopeData constructor exactly. Several neighbouring
        // parameters share the same type (seven booleans, for example), so a swap here would still
        // compile but silently mix up the flags.
        return new ScopeData(version, description, detail, icon, paclPickerData, hasFriendPickerData, visibleEdges, activityText, showSpeedbump, hasShowCircles, showCircles, showContacts, allCirclesVisible, allContactsVisible, arrayList, service);
    }

    /**
     * This is required by Parcelable.Creator. Array elements start as null.
     */
    public final ScopeData[] newArray(int size) {
        return new ScopeData[size];
    }
}
