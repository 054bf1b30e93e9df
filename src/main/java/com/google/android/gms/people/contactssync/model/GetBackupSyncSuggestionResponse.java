/*
 * Immutable parcelable result holding a suggestion code, a suggestion id and contact info, each
 * set once in the constructor and read back through getters.
 * GetBackupSyncSuggestionResponseCreator handles the parcel form: it writes the getters' values as
 * fields 1 to 3 and rebuilds instances through the public constructor.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<GetBackupSyncSuggestionResponse> CREATOR =
            new GetBackupSyncSuggestionResponseCreator();

    private final int suggestionCode;

    private final String suggestionId;

    private final BackupSyncContactInfo contactInfo;

    public GetBackupSyncSuggestionResponse(
            int suggestionCode,
            String suggestionId,
            BackupSyncContactInfo contactInfo) {
        this.suggestionCode = suggestionCode;
        this.suggestionId = suggestionId;
        this.contactInfo = contactInfo;
    }

    public BackupSyncContactInfo getContactInfo() {
        return contactInfo;
    }

    public int getSuggestionCode() {
        return suggestionCode;
    }

    public String getSuggestionId() {
        return suggestionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Delegating keeps the field ids and their order in one place, next to the matching reader
        // in the creator.
        GetBackupSyncSuggestionResponseCreator.writeToParcel(this, parcel, flags);
    }
}
