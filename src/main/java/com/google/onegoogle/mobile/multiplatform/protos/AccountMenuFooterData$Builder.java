package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

  /**
   * Protobuf type {@code com.google.onegoogle.mobile.multiplatform.protos.AccountMenuFooterData}
   */
  public final class AccountMenuFooterData$Builder extends
      GeneratedMessageLite$Builder<
        AccountMenuFooterData, AccountMenuFooterData$Builder> implements
      MessageLiteOrBuilder {
    // Construct using
    // com.google.onegoogle.mobile.multiplatform.protos.AccountMenuFooterData.newBuilder()
    AccountMenuFooterData$Builder() {
      // Starts with all four fields unset; their has-bits become set only through the setters
      // below.
      super(AccountMenuFooterData.DEFAULT_INSTANCE);
    }


    public AccountIdentifier getAccountIdentifier() {
      return instance.getAccountIdentifier();
    }

    /**
     * <pre>
     * The identifier of the account.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier account_identifier = 1;</code>
     */
    public AccountMenuFooterData$Builder setAccountIdentifier(AccountIdentifier value) {
      // Detaches from any message already built from this builder, so that message stays unchanged
      // by these setters.
      copyOnWrite();
      // A null value throws NullPointerException; the field and its has-bit stay as they were.
      instance.setAccountIdentifier(value);
      return this;
    }

    public PlatformString getPrivacyPolicyTitle() {
      return instance.getPrivacyPolicyTitle();
    }

    /**
     * <pre>
     * The title to display for the privacy policy.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString privacy_policy_title = 2;</code>
     */
    public AccountMenuFooterData$Builder setPrivacyPolicyTitle(PlatformString value) {
      copyOnWrite();
      // Each setter replaces the whole title message rather than merging into it.
      instance.setPrivacyPolicyTitle(value);
      return this;
    }

    public PlatformString getTosTitle() {
      return instance.getTosTitle();
    }

    /**
     * <pre>
     * The title to display for the terms of service.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString tos_title = 3;</code>
     */
    public AccountMenuFooterData$Builder setTosTitle(PlatformString value) {
      copyOnWrite();
      instance.setTosTitle(value);
      return this;
    }

    public PlatformString getCustomButtonTitle() {
      return instance.getCustomButtonTitle();
    }

    /**
     * <pre>
     * The title to display for a custom button.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString custom_button_title = 4;</code>
     */
    public AccountMenuFooterData$Builder setCustomButtonTitle(PlatformString value) {
      copyOnWrite();
      instance.setCustomButtonTitle(value);
      return this;
    }

  }
