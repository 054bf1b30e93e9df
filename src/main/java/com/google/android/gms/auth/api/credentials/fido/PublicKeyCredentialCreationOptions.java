package com.google.android.gms.auth.api.credentials.fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Params for making a public key credential on a client device.
 */
public class PublicKeyCredentialCreationOptions extends AbstractSafeParcelable {
    /**
     * The creator.
     */
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new PublicKeyCredentialCreationOptionsCreator();

    private final PublicKeyCredentialRpEntity rp;

    private final PublicKeyCredentialUserEntity user;

    private final byte[] challenge;

    private final List parameters; // array of PublicKeyCredentialParameters

    private final double timeoutSeconds;

    private final List excludeList; // array of PublicKeyCredentialDescriptor

    private final AuthenticatorSelectionCriteria authenticatorSelection;

    private final TokenBinding tokenBinding;

    private final AttestationConveyancePreference attestationConveyancePreference;

    private final AuthenticationExtensions authenticationExtensions;

    private final Uri origin;

    private final byte[] clientDataHash;

    private final String sessionId;

    private final String delegatedCallingPackage;

    /**
     * Only the attestation preference, origin and clientDataHash are checked here; the other
     * arguments are stored as given. A check that fails throws IllegalArgumentException, including
     * when this runs from createFromParcel.
     */
    PublicKeyCredentialCreationOptions(
            PublicKeyCredentialRpEntity rp,
            PublicKeyCredentialUserEntity user,
            byte[] challenge,
            List parameters,
            double timeoutSeconds,
            List excludeList,
            AuthenticatorSelectionCriteria authenticatorSelection,
            TokenBinding tokenBinding,
            String attestationConveyancePreference,
            AuthenticationExtensions authenticationExtensions,
            Uri origin,
            byte[] clientDataHash,
            String sessionId,
            String delegatedCallingPackage) {
        this.rp = rp;
        this.user = user;
        this.challenge = challenge;
        this.parameters = parameters;
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelection;
        this.tokenBinding = tokenBinding;
        // A null preference string leaves the preference null. A string that fromString rejects
        // becomes an IllegalArgumentException, so the bad value is not quietly dropped.
        AttestationConveyancePreference preference = null;
        try {
            preference = attestationConveyancePreference == null
                    ? null
                    : AttestationConveyancePreference.fromString(attestationConveyancePreference);
        } catch (AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException e) {
            throw new IllegalArgumentException(e);
        }
        this.attestationConveyancePreference = preference;
        this.authenticationExtensions = authenticationExtensions;
        this.origin = origin == null ? null : checkOrigin(origin);
        // A null hash is kept as null. Any other hash must be exactly 32 bytes, so a 31- or
        // 33-byte array throws.
        this.clientDataHash = clientDataHash != null ? checkClientDataHash(clientDataHash) : null;
        this.sessionId = sessionId;
        this.delegatedCallingPackage = delegatedCallingPackage;
    }

    private static byte[] checkClientDataHash(byte[] clientDataHash) {
        Preconditions.checkArgument(clientDataHash == null || clientDataHash.length == 32, "clientDataHash must be 32 bytes long");
        return clientDataHash;
    }

    private static Uri checkOrigin(Uri origin) {
        Preconditions.checkArgument(origin == null || origin.getScheme() != null, "origin scheme must be non-empty");
        Preconditions.checkArgument(origin == null || origin.getAuthority() != null, "origin authority must be non-empty");
        return origin;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }

        PublicKeyCredentialCreationOptions that = (PublicKeyCredentialCreationOptions) other;

        // Both parameter lists must contain each other, so order and duplicates are ignored: [a,
        // b] equals [b, a, a]. The timeout is boxed and compared with Double.equals, so NaN equals
        // NaN but 0.0 and -0.0 differ.
        if (!Objects.equal(this.rp, that.rp) || !Objects.equal(this.user, that.user) || !Arrays.equals(this.challenge, that.challenge)
                || !Objects.equal(this.timeoutSeconds, that.timeoutSeconds) || !this.parameters.containsAll(that.parameters)
                || !that.parameters.containsAll(this.parameters)) {
            return false;
        }

        // A null excludeList equals only another null one. Null and an empty list are unequal;
        // otherwise the lists are compared like the parameters.
        if (this.excludeList != null || that.excludeList != null) {
            if (this.excludeList == null
                    || that.excludeList == null
                    || !this.excludeList.containsAll(that.excludeList)
                    || !that.excludeList.containsAll(this.excludeList)) {
                return false;
            }
        }

        // clientDataHash is compared by content through Arrays.equals, not by reference.
        return Objects.equal(this.authenticatorSelection, that.authenticatorSelection)
                && Objects.equal(this.tokenBinding, that.tokenBinding)
                && Objects.equal(this.attestationConveyancePreference, that.attestationConveyancePreference)
                && Objects.equal(this.authenticationExtensions, that.authenticationExtensions)
                && Objects.equal(this.origin, that.origin)
                && Arrays.equals(this.clientDataHash, that.clientDataHash)
                && Objects.equal(this.sessionId, that.sessionId)
                && Objects.equal(this.delegatedCallingPackage, that.delegatedCallingPackage);
    }

    /**
     * Returns a string representation of the attestation conveyance preference that was desired for the attestation statement by the credential
     * requester or {@code null} if none was specified.
     */
    public String getAttestationConveyancePreferenceAsString() {
        // The writer puts this string into parcel field 10. On read it goes back through
        // fromString in the constructor.
        return attestationConveyancePreference == null ? null : attestationConveyancePreference.toString();
    }

    /**
     * Returns the {@link AuthenticationExtensions} object containing the authentication extensions requested by this public key credential
     * creation request object.
     */
    public AuthenticationExtensions getAuthenticationExtensions() {
        return authenticationExtensions;
    }

    /**
     * Returns the {@link AuthenticatorSelectionCriteria} object containing the selection criteria for authenticators used in this public key
     * credential creation request object.
     */
    public AuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return authenticatorSelection;
    }

    /**
     * Returns the byte array representing the Relying Party's challenge.
     */
    public byte[] getChallenge() {
        // This returns the stored array itself, so a caller that changes it changes this object
        // and its hash code.
        return challenge;
    }

    /**
     * Returns the 32 byte hash of the Client Data JSON to use in registration.
     */
    public byte[] getClientDataHash() {
        // This is null or exactly 32 bytes, as the constructor enforces.
        return clientDataHash;
    }

    /**
     * Returns the delegated calling package.
     */
    public String getDelegatedCallingPackage() {
        return delegatedCallingPackage;
    }

    /**
     * Returns the list of {@link com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor} objects containing credentials to
     * exclude in this public key credential creation request object.
     */
    public List getExcludeList() {
        return excludeList;
    }

    /**
     * Returns the origin to use as the effective domain.
     */
    public Uri getOrigin() {
        return origin;
    }

    /**
     * Returns the list of {@link com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters} objects containing desired key
     * parameters for the credential being created in this public key credential creation request object.
     */
    public List getParameters() {
        return parameters;
    }

    /**
     * Returns the {@link PublicKeyCredentialRpEntity} containing the generic attributes associated with the relying party from this public key
     * credential creation option object.
     */
    public PublicKeyCredentialRpEntity getRp() {
        return rp;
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
     * Returns the token binding of this public key credential creation request object.
     */
    public TokenBinding getTokenBinding() {
        return tokenBinding;
    }

    /**
     * Returns the {@link PublicKeyCredentialUserEntity} containing the generic attributes associated with the user account from this public key
     * credential creation option object.
     */
    public PublicKeyCredentialUserEntity getUser() {
        return user;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Both arrays are hashed by content so that equal contents give equal hashes, matching the
        // Arrays.equals checks in equals.
        return Objects.hashCode(rp, user, Arrays.hashCode(challenge), unorderedHash(parameters), timeoutSeconds, unorderedHash(excludeList),
                authenticatorSelection, tokenBinding, attestationConveyancePreference, authenticationExtensions, origin,
                Arrays.hashCode(clientDataHash), sessionId, delegatedCallingPackage);
    }

    private static int unorderedHash(List list) {
        // Order and duplicates are ignored, matching the containsAll checks in equals.
        return list == null ? 0 : new HashSet<Object>(list).hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field ids and layout live only in the creator, so writing and reading stay in one place.
        PublicKeyCredentialCreationOptionsCreator.writeToParcel(this, out, flags);
    }
}
