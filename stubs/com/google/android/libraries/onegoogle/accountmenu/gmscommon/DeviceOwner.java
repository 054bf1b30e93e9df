// Stand-in for OneGoogle's DeviceOwner: a Google account on the device, with its profile data.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

import java.util.Objects;

/** A Google account on the device. Only the account name is required. */
public final class DeviceOwner {

  private final String accountName;
  private final String displayName;
  private final String givenName;
  private final String familyName;
  private final String avatarUrl;
  private final String obfuscatedGaiaId;
  private final boolean isG1User;

  private DeviceOwner(Builder builder) {
    this.accountName = builder.accountName;
    this.displayName = builder.displayName;
    this.givenName = builder.givenName;
    this.familyName = builder.familyName;
    this.avatarUrl = builder.avatarUrl;
    this.obfuscatedGaiaId = builder.obfuscatedGaiaId;
    this.isG1User = builder.isG1User;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String accountName() {
    return accountName;
  }

  public String displayName() {
    return displayName;
  }

  public String givenName() {
    return givenName;
  }

  public String familyName() {
    return familyName;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  public String obfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  public boolean isG1User() {
    return isG1User;
  }

  public Builder toBuilder() {
    return newBuilder()
        .setAccountName(accountName)
        .setDisplayName(displayName)
        .setGivenName(givenName)
        .setFamilyName(familyName)
        .setAvatarUrl(avatarUrl)
        .setObfuscatedGaiaId(obfuscatedGaiaId)
        .setIsG1User(isG1User);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DeviceOwner)) {
      return false;
    }
    DeviceOwner that = (DeviceOwner) o;
    return accountName.equals(that.accountName)
        && Objects.equals(displayName, that.displayName)
        && Objects.equals(givenName, that.givenName)
        && Objects.equals(familyName, that.familyName)
        && Objects.equals(avatarUrl, that.avatarUrl)
        && Objects.equals(obfuscatedGaiaId, that.obfuscatedGaiaId)
        && isG1User == that.isG1User;
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        accountName, displayName, givenName, familyName, avatarUrl, obfuscatedGaiaId, isG1User);
  }

  @Override
  public String toString() {
    return "DeviceOwner{accountName=" + accountName + ", displayName=" + displayName + "}";
  }

  /** Builds a {@link DeviceOwner}. */
  public static final class Builder {
    private String accountName;
    private String displayName;
    private String givenName;
    private String familyName;
    private String avatarUrl;
    private String obfuscatedGaiaId;
    private boolean isG1User;

    private Builder() {}

    public Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    public Builder setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder setGivenName(String givenName) {
      this.givenName = givenName;
      return this;
    }

    public Builder setFamilyName(String familyName) {
      this.familyName = familyName;
      return this;
    }

    public Builder setAvatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    public Builder setObfuscatedGaiaId(String obfuscatedGaiaId) {
      this.obfuscatedGaiaId = obfuscatedGaiaId;
      return this;
    }

    public Builder setIsG1User(boolean isG1User) {
      this.isG1User = isG1User;
      return this;
    }

    public DeviceOwner build() {
      if (accountName == null) {
        throw new IllegalStateException("Missing required property: accountName");
      }
      return new DeviceOwner(this);
    }
  }
}
