/*
 * Converts AccountSignInRequest to and from the safe-parcel format. writeToParcel writes six
 * numbered fields inside an object header, and createFromParcel walks the field headers up to the
 * object's end, sets each value by its id, and passes them to the request constructor in a fixed
 * order. Both sides must keep the same id for each field.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountSignInRequestCreator implements Parcelable.Creator<AccountSignInRequest> {
    static void writeToParcel(AccountSignInRequest accountSignInRequest, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, accountSignInRequest.version);
        SafeParcelWriter.writeParcelable(parcel, 2, accountSignInRequest.callingAppDescription, i, false);
        // Booleans have no null case, so ids 3 and 4 are written on every call, unlike the
        // parcelables that are left out when null.
        SafeParcelWriter.writeBoolean(parcel, 3, accountSignInRequest.isCreatingAccount);
        SafeParcelWriter.writeBoolean(parcel, 4, accountSignInRequest.isSetupWizardInProgress);
        SafeParcelWriter.writeParcelable(parcel, 5, accountSignInRequest.optionalCaptchaSolution, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, accountSignInRequest.accountCredentials, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public AccountSignInRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        AccountCredentials accountCredentials = null;
        CaptchaSolution captchaSolution = null;
        AppDescription appDescription = null;
        int i = 0;
        // Both flags default to false and the version to 0 when their ids are absent.
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    appDescription = SafeParcelReader.createParcelable(parcel, readHeader, AppDescription.CREATOR);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    captchaSolution = SafeParcelReader.createParcelable(parcel, readHeader, CaptchaSolution.CREATOR);
                    break;
                case 6:
                    accountCredentials = SafeParcelReader.createParcelable(parcel, readHeader, AccountCredentials.CREATOR);
                    break;
                default:
                    // Any id outside 1 to 6 is skipped by its length so the fields after it still
                    // parse.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading stopped anywhere but the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order is version, app description, creating-account flag, setup-wizard flag,
        // captcha solution, credentials; swapping the two booleans here would silently swap their
        // meaning.
        return new AccountSignInRequest(i, appDescription, z, z2, captchaSolution, accountCredentials);
    }

    @Override // android.os.Parcelable.Creator
    public AccountSignInRequest[] newArray(int i) {
        return new AccountSignInRequest[i];
    }
}
