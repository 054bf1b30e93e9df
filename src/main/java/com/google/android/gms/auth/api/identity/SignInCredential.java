/*
 * Immutable, deprecated sign-in result describing one account. It holds a required id plus
 * optional display, given and family names, a profile picture Uri, a password, an ID token, a
 * phone number and a FIDO PublicKeyCredential. Instances come from SignInCredentialCreator, which
 * calls the package-private constructor, and writeToParcel sends them back through that creator as
 * fields 1 to 9. equals and hashCode cover all nine fields, so two credentials are equal only when
 * every value matches.
 */
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

@Deprecated
public final class SignInCredential extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInCredential> CREATOR = new SignInCredentialCreator();
    private final String id;
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final Uri profilePictureUri;
    private final String password;
    private final String googleIdToken;
    private final String phoneNumber;
    private final PublicKeyCredential publicKeyCredential;

    SignInCredential(String str, String str2, String str3, String str4, Uri uri, String str5, String str6, String str7, PublicKeyCredential publicKeyCredential) {
        // Only the id is checked. A null id, such as one absent from a parcel, throws here, while
        // every other field may be null.
        this.id = Preconditions.checkNotNull(str);
        this.displayName = str2;
        this.givenName = str3;
        this.familyName = str4;
        this.profilePictureUri = uri;
        this.password = str5;
        this.googleIdToken = str6;
        this.phoneNumber = str7;
        this.publicKeyCredential = publicKeyCredential;
    }

    public String getId() {
        return this.id;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getGivenName() {
        return this.givenName;
    }

    public String getFamilyName() {
        return this.familyName;
    }

    public Uri getProfilePictureUri() {
        return this.profilePictureUri;
    }

    public String getPassword() {
        return this.password;
    }

    public String getGoogleIdToken() {
        return this.googleIdToken;
    }

    public PublicKeyCredential getPublicKeyCredential() {
        return this.publicKeyCredential;
    }

    @Deprecated
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Counts the profile values that are present, starting from 1, with the display-name test
     * choosing a base of 1 or 2. Example: a non-empty display name, an empty given name, a
     * non-empty family name and Uri.EMPTY give 2, then 2, then 3, and the Uri adds nothing, so the
     * result is 3. When every value is empty or null the result is 1.
     */
    public int countVisibleFields() {
        // TextUtils.isEmpty treats null and "" alike as absent.
        int i = TextUtils.isEmpty(this.displayName) ? 1 : 2;
        if (!TextUtils.isEmpty(this.givenName)) {
            i++;
        }
        if (!TextUtils.isEmpty(this.familyName)) {
            i++;
        }
        // The picture counts only when its Uri is non-null and not Uri.EMPTY.
        Uri uri = this.profilePictureUri;
        return (uri == null || Uri.EMPTY.equals(uri)) ? i : i + 1;
    }

    public void writeToParcel(Parcel parcel, int i) {
        SignInCredentialCreator.writeToParcel(this, parcel, i);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SignInCredential)) {
            return false;
        }
        SignInCredential signInCredential = (SignInCredential) obj;
        return Objects.equal(this.id, signInCredential.id) && Objects.equal(this.displayName, signInCredential.displayName) && Objects.equal(this.givenName, signInCredential.givenName) && Objects.equal(this.familyName, signInCredential.familyName) && Objects.equal(this.profilePictureUri, signInCredential.profilePictureUri) && Objects.equal(this.password, signInCredential.password) && Objects.equal(this.googleIdToken, signInCredential.googleIdToken) && Objects.equal(this.phoneNumber, signInCredential.phoneNumber) && Objects.equal(this.publicKeyCredential, signInCredential.publicKeyCredential);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hashCode(this.id, this.displayName, this.givenName, this.familyName, this.profilePictureUri, this.password, this.googleIdToken, this.phoneNumber, this.publicKeyCredential);
    }
}
