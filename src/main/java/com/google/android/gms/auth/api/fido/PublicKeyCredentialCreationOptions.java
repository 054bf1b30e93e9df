/*
 * Holds the immutable option set for creating a public-key credential: relying party, user,
 * challenge bytes and algorithm parameters, plus an optional timeout, exclusion list, selection
 * criteria, token binding, attestation preference, extensions and attestation formats. The creator
 * decodes a parcel and passes raw values to the byte-array constructor. That constructor turns the
 * challenge into a ByteString and the conveyance string into an enum value, then delegates to the
 * main constructor, which null-checks the required fields and copies the lists. Writing to a
 * parcel goes back through the getters. equals and hashCode treat every list as an unordered set.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.EC2Algorithm;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Locale;

public class PublicKeyCredentialCreationOptions extends AbstractSafeParcelable {
    /**
     * Decodes parcels field by field and builds instances through the package-private byte-array
     * constructor.
     */
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new PublicKeyCredentialCreationOptionsCreator();
    private final ImmutableList attestationFormats;
    private final AttestationConveyancePreference attestationConveyancePreference;
    private final AuthenticationExtensions authenticationExtensions;
    private final AuthenticatorSelectionCriteria authenticatorSelection;
    private final ByteString challenge;
    /**
     * Null when no exclusion list was given; equals treats null as different from an empty list.
     */
    private final ImmutableList excludeList;
    private final ImmutableList parameters;
    private final PublicKeyCredentialRpEntity rp;
    private final Double timeoutSeconds;
    private final TokenBinding tokenBinding;
    private final PublicKeyCredentialUserEntity user;

    /**
     * Main constructor: rp, user, challenge and parameters are required, and a null value throws
     * with the given message. The remaining arguments may be null and are stored as given. Lists
     * are copied into Guava immutable lists, so later changes to the caller's lists do not show
     * through, and a null element inside any list makes the copy throw.
     */
    PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity rp, PublicKeyCredentialUserEntity user, ByteString challenge, List<PublicKeyCredentialParameters> parameters, Double timeoutSeconds, List<PublicKeyCredentialDescriptor> excludeList, AuthenticatorSelectionCriteria authenticatorSelection, TokenBinding tokenBinding, AttestationConveyancePreference attestationConveyancePreference, AuthenticationExtensions authenticationExtensions, List<String> attestationFormats) {
        this.rp = Preconditions.checkNotNull(rp, "relying party entity shouldn't be null");
        this.user = Preconditions.checkNotNull(user, "user entity shouldn't be null");
        this.challenge = Preconditions.checkNotNull(challenge, "challenge entity shouldn't be null");
        this.parameters = ImmutableList.copyOf(Preconditions.checkNotNull(parameters, "parameters shouldn't be null"));
        this.timeoutSeconds = timeoutSeconds;
        // A null exclusion list stays null rather than becoming empty, so the creator writes no
        // field 7 for it.
        ImmutableList immutableList = null;
        if (excludeList == null) {
            immutableList = null;
        } else {
            immutableList = ImmutableList.copyOf(excludeList);
        }
        this.excludeList = immutableList;
        this.authenticatorSelection = authenticatorSelection;
        this.tokenBinding = tokenBinding;
        this.attestationConveyancePreference = attestationConveyancePreference;
        this.authenticationExtensions = authenticationExtensions;
        // Same null-preserving copy as the exclusion list.
        this.attestationFormats = attestationFormats == null ? null : ImmutableList.copyOf(attestationFormats);
    }

    /**
     * True when the parameter's algorithm COSE value equals the ES256 value from EC2Algorithm.
     */
    private static boolean isEs256Parameter(PublicKeyCredentialParameters parameter) {
        return parameter.getAlgorithm().toCoseValue() == EC2Algorithm.ES256.getAlgoValue();
    }

    /**
     * Maps a parcelled conveyance string back to the enum. Null gives null, and a string that
     * fromString rejects is rethrown as an unchecked IllegalArgumentException, so building from
     * such a parcel fails.
     */
    private static AttestationConveyancePreference parseAttestationConveyancePreferenceUnchecked(String conveyance) {
        AttestationConveyancePreference attestationConveyancePreference = null;
        if (conveyance != null) {
            try {
                return AttestationConveyancePreference.fromString(conveyance);
            } catch (AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return attestationConveyancePreference;
    }

    public boolean equals(Object o) {
        boolean equal = true;
        if (!(o instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }
        PublicKeyCredentialCreationOptions that = (PublicKeyCredentialCreationOptions) o;
        // Parameters are compared by mutual containsAll, so order and duplicate counts are
        // ignored: [A, A, B] equals [B, A]. The timeout compares as Double objects, so null only
        // equals null.
        if (!(Objects.equal(this.rp, that.rp) && Objects.equal(this.user, that.user) && Objects.equal(this.challenge, that.challenge) && Objects.equal(this.timeoutSeconds, that.timeoutSeconds) && this.parameters.containsAll(that.parameters) && that.parameters.containsAll(this.parameters))) {
            return false;
        }
        // Exclusion lists match when both are null, or when both are non-null and hold the same
        // elements; null against an empty list is unequal.
        if (this.excludeList != null || that.excludeList != null) {
            if (this.excludeList == null) {
                return false;
            }
            if (that.excludeList == null) {
                return false;
            }
            if (!(this.excludeList.containsAll(that.excludeList) && that.excludeList.containsAll(this.excludeList))) {
                return false;
            }
        }
        if (!(Objects.equal(this.authenticatorSelection, that.authenticatorSelection) && Objects.equal(this.tokenBinding, that.tokenBinding) && Objects.equal(this.attestationConveyancePreference, that.attestationConveyancePreference) && Objects.equal(this.authenticationExtensions, that.authenticationExtensions))) {
            return false;
        }
        // Attestation formats follow the same null and set rule as exclusion lists.
        if (!(this.attestationFormats == null && that.attestationFormats == null)) {
            if (this.attestationFormats == null) {
                return false;
            }
            if (that.attestationFormats == null) {
                return false;
            }
            if (!(this.attestationFormats.containsAll(that.attestationFormats) && that.attestationFormats.containsAll(this.attestationFormats))) {
                equal = false;
            }
            return equal;
        }
        return true;
    }

    /**
     * Returns the enum's string form, the same text the byte-array constructor parses back when
     * reading a parcel.
     */
    public String getAttestationConveyancePreferenceAsString() {
        return this.attestationConveyancePreference == null ? null : this.attestationConveyancePreference.toString();
    }

    public ImmutableList getAttestationFormats() {
        return this.attestationFormats;
    }

    public AuthenticationExtensions getAuthenticationExtensions() {
        return this.authenticationExtensions;
    }

    public AuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return this.authenticatorSelection;
    }

    /**
     * Copies the challenge out as bytes; the creator writes field 4 from this.
     */
    byte[] getChallengeAsByteArray() {
        return this.challenge.toByteArray();
    }

    public ImmutableList getExcludeList() {
        return this.excludeList;
    }

    public ImmutableList getParameters() {
        return this.parameters;
    }

    public PublicKeyCredentialRpEntity getRp() {
        return this.rp;
    }

    public Double getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public TokenBinding getTokenBinding() {
        return this.tokenBinding;
    }

    public PublicKeyCredentialUserEntity getUser() {
        return this.user;
    }

    public int hashCode() {
        // Lists are hashed as sets, so instances that are equal under the order-insensitive equals
        // also hash alike; null lists stay null.
        return Objects.hashCode(this.rp, this.user, this.challenge, asSet(this.parameters), this.timeoutSeconds, asSet(this.excludeList), this.authenticatorSelection, this.tokenBinding, this.attestationConveyancePreference, this.authenticationExtensions, asSet(this.attestationFormats));
    }

    private static ImmutableSet asSet(ImmutableList list) {
        return list == null ? null : ImmutableSet.copyOf(list);
    }

    public String toString() {
        // The challenge is shown as URL-safe Base64 without padding, and Locale.US keeps the
        // output the same under any default locale.
        return String.format(Locale.US, "PublicKeyCredentialCreationOptions: {\nrp: %s\nuser: %s\nchallenge: %s\ntimeoutSeconds: %s\nparameters: %s\nexcludeList: %s\nauthenticatorSelection: %s\ntokenBinding: %s\nattestationConveyancePreference: %s\nauthenticationExtensions :%s\nattestationFormats: %s}", new Object[]{this.rp, this.user, Base64Utils.encodeUrlSafeNoPadding(this.challenge.toByteArray()), this.timeoutSeconds, this.parameters, this.excludeList, this.authenticatorSelection, this.tokenBinding, getAttestationConveyancePreferenceAsString(), this.authenticationExtensions, this.attestationFormats});
    }

    public void writeToParcel(Parcel out, int flags) {
        // Delegates to the creator, whose field ids 2 to 12 match those read back in
        // createFromParcel.
        PublicKeyCredentialCreationOptionsCreator.writeToParcel(this, out, flags);
    }

    /**
     * Parcel-facing constructor: copies the challenge array into a ByteString and parses the
     * conveyance string before delegating, so an unknown conveyance string throws
     * IllegalArgumentException here.
     */
    PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity rp, PublicKeyCredentialUserEntity user, byte[] challenge, List<PublicKeyCredentialParameters> parameters, Double timeoutSeconds, List<PublicKeyCredentialDescriptor> excludeList, AuthenticatorSelectionCriteria authenticatorSelection, TokenBinding tokenBinding, String attestationConveyancePreference, AuthenticationExtensions authenticationExtensions, List<String> attestationFormats) {
        this(rp, user, ByteString.copyFrom(challenge), parameters, timeoutSeconds, excludeList, authenticatorSelection, tokenBinding, parseAttestationConveyancePreferenceUnchecked(attestationConveyancePreference), authenticationExtensions, attestationFormats);
    }
}
