/*
 * Encodes and decodes ImportSimContactsSuggestion in SafeParcel form using eight numbered fields.
 * In order they are the destination account, SIM subscription id, EF type, matching raw contact
 * count, total SIM record count, suggestion code, deletion-supported flag and a byte mask of
 * existing SIM records. writeToParcel takes each value from the suggestion's getters, and
 * createFromParcel passes the values to the eight-argument constructor in the same order. A new
 * field therefore needs a new id on both sides and a matching constructor argument.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator for {@link ImportSimContactsSuggestion}. */
public final class ImportSimContactsSuggestionCreator implements
        Parcelable.Creator<ImportSimContactsSuggestion> {

    @Override
    public ImportSimContactsSuggestion createFromParcel(Parcel in) {
        // These defaults are kept for fields missing from the parcel: a null account and mask,
        // zero for each int, and false for the flag.
        AccountWithDataSet destinationAccount = null;
        int simSubscriptionId = 0;
        int efType = 0;
        int matchingRawContactCount = 0;
        int totalSimRecordCount = 0;
        int suggestionCode = 0;
        boolean isDeletionSupported = false;
        byte[] existingSimRecordsMaskBytes = null;

        // pos is the object's end position, and the loop reads headers until it reaches it.
        int pos = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < pos) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    destinationAccount = SafeParcelReader.createParcelable(in,
                            fieldHeader, AccountWithDataSet.CREATOR);
                    break;
                case 2:
                    simSubscriptionId = SafeParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    efType = SafeParcelReader.readInt(in, fieldHeader);
                    break;
                case 4:
                    matchingRawContactCount = SafeParcelReader.readInt(in, fieldHeader);
                    break;
                case 5:
                    totalSimRecordCount = SafeParcelReader.readInt(in, fieldHeader);
                    break;
                case 6:
                    suggestionCode = SafeParcelReader.readInt(in, fieldHeader);
                    break;
                case 7:
                    isDeletionSupported = SafeParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 8:
                    existingSimRecordsMaskBytes = SafeParcelReader.createByteArray(in, fieldHeader);
                    break;
                // Unknown ids are skipped. This case has no break, but it is the last one in the
                // switch, so nothing falls through.
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
            }
        }

        // Fails when reading does not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, pos);

        // Arguments must follow the constructor's parameter order. The five ints share a type, so
        // swapping two of them would still compile.
        return new ImportSimContactsSuggestion(
                destinationAccount,
                simSubscriptionId,
                efType,
                matchingRawContactCount,
                totalSimRecordCount,
                suggestionCode,
                isDeletionSupported,
                existingSimRecordsMaskBytes);
    }

    @Override
    public ImportSimContactsSuggestion[] newArray(int size) {
        return new ImportSimContactsSuggestion[size];
    }

    static void writeToParcel(
            ImportSimContactsSuggestion suggestion,
            Parcel dest,
            int flags) {

        int pos = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null account is omitted and decodes back to null.
        SafeParcelWriter.writeParcelable(dest, 1, suggestion.getDestinationAccount(), flags, false);
        SafeParcelWriter.writeInt(dest, 2, suggestion.getSimSubscriptionId());
        SafeParcelWriter.writeInt(dest, 3, suggestion.getEfType());
        SafeParcelWriter.writeInt(dest, 4, suggestion.getMatchingRawContactCount());
        SafeParcelWriter.writeInt(dest, 5, suggestion.getTotalSimRecordCount());
        SafeParcelWriter.writeInt(dest, 6, suggestion.getSuggestionCode());
        SafeParcelWriter.writeBoolean(dest, 7, suggestion.isDeletionSupported());
        // A null mask is omitted rather than written as null, and it decodes back to null.
        SafeParcelWriter.writeByteArray(dest, 8, suggestion.getExistingSimRecordsMaskBytes(), false);
        SafeParcelWriter.finishObjectHeader(dest, pos);

    }
}
