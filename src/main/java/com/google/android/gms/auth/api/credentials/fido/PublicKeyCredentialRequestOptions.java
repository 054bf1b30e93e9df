package com.google.android.gms.auth.api.credentials.fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement$UnsupportedUserVerificationRequirementException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Params for requesting a public key credential on a client device.
 */
public class PublicKeyCredentialRequestOptions extends AbstractSafeParcelable {
    /**
     * The creator.
     */
    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR  = new PublicKeyCredentialRequestOptionsCreator();

    private final byte[] challenge;

    private final double timeoutSeconds;

    private final String rpId;

    private final List allowList; // array of PublicKeyCredentialDescriptor

    private final String sessionId;

    private final TokenBinding tokenBinding;

    private final UserVerificationRequirement userVerificationRequirement;

    private final AuthenticationExtensions authenticationExtensions;

    private final String delegatedCallingPackage;

    private final Uri origin;

    private final byte[] clientDataHash;

    /**
     * The challenge must be non-null and the rpId non-empty. clientDataHash must be null or 32
     * bytes, and origin must be null or have a scheme and an authority. An invalid or unknown
     * verification string throws.
     */
    PublicKeyCredentialRequestOptions(
            byte[] challenge,
            double timeoutSeconds,
            String rpId,
            List allowList,
            String sessionId,
            TokenBinding tokenBinding,
            String userVerificationRequirement,
            AuthenticationExtensions authenticationExtensions,
            String delegatedCallingPackage,
            Uri origin,
            byte[] clientDataHash) {
        // The hash length is checked before any field is assigned, so a 16-byte hash throws before
        // the other checks run.
        Preconditions.checkArgument(clientDataHash == null || clientDataHash.length == 32, "clientDataHash must be 32 bytes long");
        this.challenge = Preconditions.checkNotNull(challenge);
        this.timeoutSeconds = timeoutSeconds;
        // checkNotEmpty rejects both null and "".
        this.rpId = Preconditions.checkNotEmpty(rpId);
        this.allowList = allowList;
        this.sessionId = sessionId;
        this.tokenBinding = tokenBinding;
        this.authenticationExtensions = authenticationExtensions;
        this.delegatedCallingPackage = delegatedCallingPackage;
        this.origin = checkOrigin(origin);
        this.clientDataHash = clientDataHash;
        // Both null and "" mean no requirement, and both leave the field null.
        if (!TextUtils.isEmpty(userVerificationRequirement)) {
            try {
                this.userVerificationRequirement = UserVerificationRequirement.fromString(userVerificationRequirement);
            } catch (UserVerificationRequirement$UnsupportedUserVerificationRequirementException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.userVerificationRequirement = null;
        }
    }

    private static Uri checkOrigin(Uri origin) {
        if (origin == null) {
            return null;
        } else {
            // The authority is checked before the scheme. "example.com" parses with no authority
            // and fails on this line.
            Preconditions.checkNotEmpty(origin.getAuthority(), "Origin authority must not be empty.");
            Preconditions.checkNotEmpty(origin.getScheme(), "Origin scheme must not be empty.");
            return origin;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PublicKeyCredentialRequestOptions)) {
            return false;
        }

        PublicKeyCredentialRequestOptions that = (PublicKeyCredentialRequestOptions) other;

        // The timeout is boxed and compared with Double.equals, so NaN equals NaN but 0.0 and -0.0
        // differ.
        if (!Arrays.equals(this.challenge, that.challenge) || !Objects.equal(this.timeoutSeconds, that.timeoutSeconds)
                || !Objects.equal(this.rpId, that.rpId)) {
            return false;
        }

        // A null allowList equals only another null one. Non-null lists must contain each other,
        // so order and duplicates are ignored.
        if (this.allowList != null || that.allowList != null) {
            if (this.allowList == null
                    || that.allowList == null
                    || !this.allowList.containsAll(that.allowList)
                    || !that.allowList.containsAll(this.allowList)) {
                return false;
            }
        }

        return Objects.equal(this.sessionId, that.sessionId)
                && Objects.equal(this.tokenBinding, that.tokenBinding)
                && Objects.equal(this.userVerificationRequirement, that.userVerificationRequirement)
                && Objects.equal(this.authenticationExtensions, that.authenticationExtensions)
                && Objects.equal(this.delegatedCallingPackage, that.delegatedCallingPackage)
                && Objects.equal(this.origin, that.origin)
                && Arrays.equals(this.clientDataHash, that.clientDataHash);
    }

    /**
     * Returns the list of {@link com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor} objects containing credentials
     * acceptable to the relying party for this public key credential request.
     */
    public List getAllowList() {
        return allowList;
    }

    /**
     * Returns the {@link AuthenticationExtensions} object containing optional extensions to the standard authentication API.
     */
    public AuthenticationExtensions getAuthenticationExtensions() {
        return authenticationExtensions;
    }

    /**
     * Returns the byte array representing the Relying Party's challenge associated with this public key credential request.
     */
    public byte[] getChallenge() {
        // This returns the stored array itself, not a copy.
        return challenge;
    }

    /**
     * Returns the 32 byte hash of the ClientDataJson to use for signing.
     */
    public byte[] getClientDataHash() {
        return clientDataHash;
    }

    /**
     * Returns the delegated calling package.
     */
    public String getDelegatedCallingPackage() {
        return delegatedCallingPackage;
    }

    /**
     * Returns the origin to use as the effective domain.
     */
    public Uri getOrigin() {
        return origin;
    }

    /**
     * Returns the Relying Party Identifier for this public key credential request object.
     */
    public String getRpId() {
        return rpId;
    }

    /**
     * Returns the session identifier associated with this request.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the time, in seconds, that the caller is willing to wait for the call to complete.
     */
    public double getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * Returns the token binding of this public key credential request object.
     */
    public TokenBinding getTokenBinding() {
        return tokenBinding;
    }

    /**
     * Returns a string representation of the user verification requirements that were desired by the credential requester or {@code null} if
     * none was specified.
     */
    public String getUserVerificationAsString() {
        // The writer puts this string into parcel field 8. The constructor parses it back,
        // treating null or "" as none.
        return userVerificationRequirement == null ? null : userVerificationRequirement.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Both arrays are hashed by content, matching the Arrays.equals checks in equals.
        return Objects.hashCode(Arrays.hashCode(challenge), timeoutSeconds, rpId, allowList == null ? null : new HashSet(allowList), sessionId, tokenBinding, userVerificationRequirement,
                authenticationExtensions, delegatedCallingPackage, origin, Arrays.hashCode(clientDataHash));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        PublicKeyCredentialRequestOptionsCreator.writeToParcel(this, out, flags);
    }
}
