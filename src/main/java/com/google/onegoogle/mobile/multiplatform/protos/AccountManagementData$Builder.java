package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

  /**
   * Protobuf type {@code com.google.onegoogle.mobile.multiplatform.protos.AccountManagementData}
   */
  public final class AccountManagementData$Builder extends
      GeneratedMessageLite$Builder<
        AccountManagementData, AccountManagementData$Builder> implements
      MessageLiteOrBuilder {
    // Construct using
    // com.google.onegoogle.mobile.multiplatform.protos.AccountManagementData.newBuilder()
    AccountManagementData$Builder() {
      // Starts with every field at its default and has-bits clear; edits go to the builder's own
      // instance, not the shared default.
      super(AccountManagementData.DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The data of each available account.
     * </pre>
     *
     * <code>repeated .com.google.onegoogle.mobile.multiplatform.protos.AvailableAccountData available_accounts_data = 1;</code>
     */
    public List<AvailableAccountData> getAvailableAccountsDataList() {
      // Read-only view, so the list changes only through builder methods, which run copyOnWrite
      // first.
      return Collections.unmodifiableList(
          instance.getAvailableAccountsDataList());
    }

    /**
     * <pre>
     * The data of each available account.
     * </pre>
     *
     * <code>repeated .com.google.onegoogle.mobile.multiplatform.protos.AvailableAccountData available_accounts_data = 1;</code>
     */
    public AccountManagementData$Builder addAllAvailableAccountsData(
        Iterable<? extends AvailableAccountData> values) {
      // Copies the instance if a built message still shares it, so later edits don't reach that
      // message; keep before any mutation.
      copyOnWrite();
      // Appends after existing entries, so a second call adds more rather than replacing.
      instance.addAllAvailableAccountsData(values);
      return this;
    }


    public CardStack getAccountManagementActions() {
      return instance.getAccountManagementActions();
    }

    /**
     * <pre>
     * The actions related to account management.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack account_management_actions = 4;</code>
     */
    public AccountManagementData$Builder setAccountManagementActions(
        CardStack value) {
      copyOnWrite();
      instance.setAccountManagementActions(value);
      return this;
    }

    public boolean getIsExpanded() {
      return instance.getIsExpanded();
    }

    /**
     * <pre>
     * Whether the account list is expanded or not.
     * </pre>
     *
     * <code>bool is_expanded = 2;</code>
     * @param value The isExpanded to set.
     * @return This builder for chaining.
     */
    public AccountManagementData$Builder setIsExpanded(boolean value) {
      copyOnWrite();
      // Setting false still sets the has-bit.
      instance.setIsExpanded(value);
      return this;
    }

    public PlatformString getAccountListTitleText() {
      return instance.getAccountListTitleText();
    }

    /**
     * <pre>
     * The title of the account list section.
     * </pre>
     *
     * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString account_list_title_text = 3;</code>
     */
    public AccountManagementData$Builder setAccountListTitleText(
        PlatformString value) {
      copyOnWrite();
      instance.setAccountListTitleText(value);
      return this;
    }

  }
