package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

  /**
   * <pre>
   * Contains selected account data.
   * </pre>
   *
   * Protobuf type {@code com.google.onegoogle.mobile.multiplatform.protos.AccountMenuHeaderData}
   */
  public final class AccountMenuHeaderData$Builder extends
      GeneratedMessageLite$Builder<
        AccountMenuHeaderData, AccountMenuHeaderData$Builder> implements
      MessageLiteOrBuilder {
    // Construct using
    // com.google.onegoogle.mobile.multiplatform.protos.AccountMenuHeaderData.newBuilder()
    AccountMenuHeaderData$Builder() {
      // Starts from the default instance: no fields set, both booleans false and their has-bits
      // clear.
      super(AccountMenuHeaderData.DEFAULT_INSTANCE);
    }


    public AccountIdentifier getSelectedAccountIdentifier() {
      return instance.getSelectedAccountIdentifier();
    }

    /**
     * <pre>
     * The identifier of the selected account.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier selected_account_identifier = 1;</code>
     */
    public AccountMenuHeaderData$Builder setSelectedAccountIdentifier(AccountIdentifier value) {
      // Each setter copies first, so messages built earlier from this builder keep their values.
      copyOnWrite();
      // A null value throws NullPointerException and leaves the field unchanged.
      instance.setSelectedAccountIdentifier(value);
      return this;
    }

    public AvatarData getSelectedAccountAvatarData() {
      return instance.getSelectedAccountAvatarData();
    }

    /**
     * <pre>
     * The avatar data of the selected account.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.AvatarData selected_account_avatar_data = 2;</code>
     */
    public AccountMenuHeaderData$Builder setSelectedAccountAvatarData(
        AvatarData value) {
      copyOnWrite();
      instance.setSelectedAccountAvatarData(value);
      return this;
    }

    public PlatformString getTitle() {
      return instance.getTitle();
    }

    /**
     * <pre>
     * The title to be displayed for the header.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString title = 3;</code>
     */
    public AccountMenuHeaderData$Builder setTitle(PlatformString value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }

    public boolean getIsAvatarVisible() {
      return instance.getIsAvatarVisible();
    }

    /**
     * <pre>
     * Whether the avatar should be visible.
     * </pre>
     *
     * <code>bool is_avatar_visible = 4;</code>
     * @param value The isAvatarVisible to set.
     * @return This builder for chaining.
     */
    public AccountMenuHeaderData$Builder setIsAvatarVisible(boolean value) {
      copyOnWrite();
      // Setting false still marks the field present; the has-bit is set whatever the value.
      instance.setIsAvatarVisible(value);
      return this;
    }

    public boolean getIsElevated() {
      return instance.getIsElevated();
    }

    /**
     * <pre>
     * True if elevated and otherwise false.
     * </pre>
     *
     * <code>bool is_elevated = 5;</code>
     * @param value The isElevated to set.
     * @return This builder for chaining.
     */
    public AccountMenuHeaderData$Builder setIsElevated(boolean value) {
      copyOnWrite();
      // Same rule: has-bit 0x10 is set even for false, so this differs from never calling it.
      instance.setIsElevated(value);
      return this;
    }

  }
