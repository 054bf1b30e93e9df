/*
 * Holds an immutable owner record of twelve required properties. The nested Builder rejects null
 * in each setter, and build reports every property still unset in one IllegalStateException before
 * the private constructor copies the values. equals accepts any GoogleOwner and compares through
 * its accessors, hashCode covers the same twelve values, and toString prints only the account name
 * and display name.
 */
package com.google.android.libraries.onegoogle.owners;

import java.util.Objects;

/** The value class behind {@link GoogleOwner}. */
final class AutoValue_GoogleOwner extends GoogleOwner {

  private final String displayName;
  private final String givenName;
  private final String familyName;
  private final String accountName;
  private final String avatarUrl;
  private final String defaultAvatarUrl;
  private final String obfuscatedGaiaId;
  private final boolean isG1User;
  private final boolean isMetadataAvailable;
  private final TriState isDasherUser;
  private final TriState isUnicornUser;
  private final AgeRange ageRange;

  /**
   * Only build calls this, after checking that no property is null, so unboxing the two Boolean
   * builder fields cannot throw.
   */
  private AutoValue_GoogleOwner(Builder b) {
    this.displayName = b.displayName;
    this.givenName = b.givenName;
    this.familyName = b.familyName;
    this.accountName = b.accountName;
    this.avatarUrl = b.avatarUrl;
    this.defaultAvatarUrl = b.defaultAvatarUrl;
    this.obfuscatedGaiaId = b.obfuscatedGaiaId;
    this.isG1User = b.isG1User;
    this.isMetadataAvailable = b.isMetadataAvailable;
    this.isDasherUser = b.isDasherUser;
    this.isUnicornUser = b.isUnicornUser;
    this.ageRange = b.ageRange;
  }

  /**
   * Each accessor returns the stored field as is; all fields are final, so values never change
   * after build.
   */
  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String givenName() {
    return givenName;
  }

  @Override
  public String familyName() {
    return familyName;
  }

  @Override
  public String accountName() {
    return accountName;
  }

  @Override
  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public String defaultAvatarUrl() {
    return defaultAvatarUrl;
  }

  @Override
  public String obfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  @Override
  public boolean isG1User() {
    return isG1User;
  }

  @Override
  public boolean isMetadataAvailable() {
    return isMetadataAvailable;
  }

  @Override
  public TriState isDasherUser() {
    return isDasherUser;
  }

  @Override
  public TriState isUnicornUser() {
    return isUnicornUser;
  }

  @Override
  @Deprecated
  public AgeRange ageRange() {
    return ageRange;
  }

  @Override
  public boolean equals(Object o) {
    // Null and non-GoogleOwner objects fail here; other GoogleOwner implementations are compared
    // through their accessors.
    if (!(o instanceof GoogleOwner)) {
      return false;
    }
    GoogleOwner that = (GoogleOwner) o;
    // Strings use equals, which cannot throw here because every field is non-null; the two
    // booleans compare by value and the TriState and AgeRange fields by reference with ==.
    return displayName.equals(that.displayName())
        && givenName.equals(that.givenName())
        && familyName.equals(that.familyName())
        && accountName.equals(that.accountName())
        && avatarUrl.equals(that.avatarUrl())
        && defaultAvatarUrl.equals(that.defaultAvatarUrl())
        && obfuscatedGaiaId.equals(that.obfuscatedGaiaId())
        && isG1User == that.isG1User()
        && isMetadataAvailable == that.isMetadataAvailable()
        && isDasherUser == that.isDasherUser()
        && isUnicornUser == that.isUnicornUser()
        && ageRange == that.ageRange();
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve values equals compares, so equal owners give equal hashes.
    return Objects.hash(
        displayName,
        givenName,
        familyName,
        accountName,
        avatarUrl,
        defaultAvatarUrl,
        obfuscatedGaiaId,
        isG1User,
        isMetadataAvailable,
        isDasherUser,
        isUnicornUser,
        ageRange);
  }

  @Override
  public String toString() {
    // Leaves out the given and family names, avatar URLs, id and flags; two owners with the same
    // account and display name print alike.
    return "GoogleOwner{accountName=" + accountName + ", displayName=" + displayName + "}";
  }

  static final class Builder extends GoogleOwner.Builder {
    private String displayName;
    private String givenName;
    private String familyName;
    private String accountName;
    private String avatarUrl;
    private String defaultAvatarUrl;
    private String obfuscatedGaiaId;
    /**
     * Boxed so that null can mark a flag never set; build reports it as missing.
     */
    private Boolean isG1User;
    private Boolean isMetadataAvailable;
    private TriState isDasherUser;
    private TriState isUnicornUser;
    private AgeRange ageRange;

    /**
     * Package-private, so builders are created only from inside this package.
     */
    Builder() {}

    /**
     * Throws NullPointerException with the message "Null " plus the name, for example "Null
     * givenName".
     */
    private static <T> T nonNull(T value, String name) {
      if (value == null) {
        throw new NullPointerException("Null " + name);
      }
      return value;
    }

    @Override
    public GoogleOwner.Builder setDisplayName(String displayName) {
      // Setters throw at once on null, so build's missing check only catches properties never set.
      this.displayName = nonNull(displayName, "displayName");
      return this;
    }

    @Override
    public GoogleOwner.Builder setGivenName(String givenName) {
      this.givenName = nonNull(givenName, "givenName");
      return this;
    }

    @Override
    public GoogleOwner.Builder setFamilyName(String familyName) {
      this.familyName = nonNull(familyName, "familyName");
      return this;
    }

    @Override
    public GoogleOwner.Builder setAccountName(String accountName) {
      this.accountName = nonNull(accountName, "accountName");
      return this;
    }

    @Override
    public GoogleOwner.Builder setAvatarUrl(String avatarUrl) {
      this.avatarUrl = nonNull(avatarUrl, "avatarUrl");
      return this;
    }

    @Override
    public GoogleOwner.Builder setDefaultAvatarUrl(String defaultAvatarUrl) {
      this.defaultAvatarUrl = nonNull(defaultAvatarUrl, "defaultAvatarUrl");
      return this;
    }

    @Override
    public GoogleOwner.Builder setObfuscatedGaiaId(String obfuscatedGaiaId) {
      this.obfuscatedGaiaId = nonNull(obfuscatedGaiaId, "obfuscatedGaiaId");
      return this;
    }

    @Override
    public GoogleOwner.Builder setIsG1User(boolean isG1User) {
      // The boolean is autoboxed, so once set the flag is no longer null.
      this.isG1User = isG1User;
      return this;
    }

    @Override
    public GoogleOwner.Builder setIsMetadataAvailable(boolean isMetadataAvailable) {
      this.isMetadataAvailable = isMetadataAvailable;
      return this;
    }

    @Override
    public GoogleOwner.Builder setIsDasherUser(TriState isDasherUser) {
      this.isDasherUser = nonNull(isDasherUser, "isDasherUser");
      return this;
    }

    @Override
    public GoogleOwner.Builder setIsUnicornUser(TriState isUnicornUser) {
      this.isUnicornUser = nonNull(isUnicornUser, "isUnicornUser");
      return this;
    }

    @Override
    public GoogleOwner.Builder setAgeRange(AgeRange ageRange) {
      this.ageRange = nonNull(ageRange, "ageRange");
      return this;
    }

    @Override
    public GoogleOwner build() {
      StringBuilder missing = new StringBuilder();
      // names[i] labels values[i], so both arrays must keep the same order when a property is
      // added.
      String[] names = {
        "displayName", "givenName", "familyName", "accountName", "avatarUrl", "defaultAvatarUrl",
        "obfuscatedGaiaId", "isG1User", "isMetadataAvailable", "isDasherUser", "isUnicornUser",
        "ageRange"
      };
      Object[] values = {
        displayName, givenName, familyName, accountName, avatarUrl, defaultAvatarUrl,
        obfuscatedGaiaId, isG1User, isMetadataAvailable, isDasherUser, isUnicornUser, ageRange
      };
      // Collects every missing property rather than stopping at the first: with givenName and
      // ageRange unset the message reads "Missing required properties: givenName ageRange".
      for (int i = 0; i < names.length; i++) {
        if (values[i] == null) {
          missing.append(' ').append(names[i]);
        }
      }
      if (missing.length() > 0) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor copies the fields, so later setter calls on this builder do not change the
      // built owner.
      return new AutoValue_GoogleOwner(this);
    }
  }
}
