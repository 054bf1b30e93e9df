package com.google.android.libraries.onegoogle.owners;

import com.google.auto.value.AutoValue;

/** Bundles together data about the owner of an account. */
@AutoValue
public abstract class GoogleOwner {

  /** The age ranges an account owner can belong to. */
  @Deprecated
  public enum AgeRange {
    /** The owner's age is not known. */
    UNKNOWN,

    /** The owner's age is known to be less than 18. */
    LESS_THAN_EIGHTEEN,

    /** The owner's age is known to be between 18 and 20 inclusive. */
    EIGHTEEN_TO_TWENTY,

    /** The owner's age is known to be at least 21. */
    TWENTY_ONE_OR_OLDER
  }

  /** Represents a {@code boolean} value that can also be unknown. */
  public enum TriState {
    /**
     * UNKNOWN is the default that newBuilder() gives the dasher and unicorn flags, so any code
     * reading a TriState must handle it as well as TRUE and FALSE.
     */
    UNKNOWN,
    TRUE,
    FALSE,
  }

  /** The display name of the account owner. */
  public abstract String displayName();

  /** The given name of the account owner. */
  public abstract String givenName();

  /** The family name of the account owner. */
  public abstract String familyName();

  /** The name of the account. */
  public abstract String accountName();

  /** The avatar url of the account owner's profile picture. */
  public abstract String avatarUrl();

  /** The default avatar url of the account owner's profile picture. */
  public abstract String defaultAvatarUrl();

  /** The obfuscated gaia id of the account owner. */
  public abstract String obfuscatedGaiaId();

  /** Whether the account owner is a G1 user. */
  public abstract boolean isG1User();

  /** Whether profile metadata is available for this account owner. */
  public abstract boolean isMetadataAvailable();

  /** Whether this account is a dasher user. */
  public abstract TriState isDasherUser();

  /** Whether the account owner is a unicorn user. */
  public abstract TriState isUnicornUser();

  /** The age group the owner belongs to. */
  @Deprecated
  public abstract AgeRange ageRange();

  /** Returns a new GoogleOwner builder. */
  public static Builder newBuilder() {
    // Only the boolean, TriState and AgeRange properties get defaults here: not a G1 user,
    // metadata available, and UNKNOWN for dasher, unicorn and age range. None of the String
    // properties has a default, so AutoValue's build() throws IllegalStateException until each one
    // is set.
    return new AutoValue_GoogleOwner.Builder()
        .setIsG1User(false)
        .setIsDasherUser(TriState.UNKNOWN)
        .setIsMetadataAvailable(true)
        .setIsUnicornUser(
            TriState
                .UNKNOWN) // The callers who need isUnicornUser should be aware that the result can
        // be unknown
        .setAgeRange(AgeRange.UNKNOWN);
  }

  /**
   * Package-private so that only the generated AutoValue_GoogleOwner can subclass it.
   */
  GoogleOwner() {}

  /** Builder class for GoogleOwner. */
  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * None of the String properties is marked nullable, so AutoValue's generated setters throw
     * NullPointerException when given null.
     */
    public abstract Builder setDisplayName(String displayName);

    public abstract Builder setGivenName(String givenName);

    public abstract Builder setFamilyName(String familyName);

    public abstract Builder setAccountName(String accountName);

    public abstract Builder setAvatarUrl(String avatarUrl);

    public abstract Builder setDefaultAvatarUrl(String defaultAvatarUrl);

    public abstract Builder setObfuscatedGaiaId(String obfuscatedGaiaId);

    public abstract Builder setIsG1User(boolean isG1User);

    public abstract Builder setIsMetadataAvailable(boolean isMetadataAvailable);

    public abstract Builder setIsDasherUser(TriState isDasherUser);

    public abstract Builder setIsUnicornUser(TriState isUnicornUser);

    public abstract Builder setAgeRange(AgeRange ageRange);

    /** Constructs a new GoogleOwner object. */
    public abstract GoogleOwner build();
  }
}
