package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class AccountManagementData extends GeneratedMessageLite<
    AccountManagementData, AccountManagementData$Builder>
    implements MessageLiteOrBuilder {
  private AccountManagementData() {
    availableAccountsData_ = emptyProtobufList();
  }

  private int bitField0_;
  private Internal$ProtobufList<AvailableAccountData> availableAccountsData_;
  /**
   * <pre>
   * The data of each available account.
   * </pre>
   *
   * <code>repeated .com.google.onegoogle.mobile.multiplatform.protos.AvailableAccountData available_accounts_data = 1;</code>
   */
  @SuppressWarnings("deprecation")
  public List<AvailableAccountData> getAvailableAccountsDataList() {
    return availableAccountsData_;
  }

  // Replaces the list with a mutable copy if it can't be changed in place.
  private void ensureAvailableAccountsDataIsMutable() {
    Internal$ProtobufList<AvailableAccountData> tmpList = availableAccountsData_;
    if (!tmpList.isModifiable()) {
      availableAccountsData_ = GeneratedMessageLite.mutableCopy(tmpList);
    }
  }

  final void addAllAvailableAccountsData(
      Iterable<? extends AvailableAccountData> values) {
    ensureAvailableAccountsDataIsMutable();
    AbstractMessageLite.addAll(values, availableAccountsData_);
  }

  private CardStack accountManagementActions_;

  public CardStack getAccountManagementActions() {
    return accountManagementActions_ == null ? GeneratedMessageLite.getDefaultInstance(CardStack.class) : accountManagementActions_;
  }

  /**
   * <pre>
   * The actions related to account management.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack account_management_actions = 4;</code>
   */
  final void setAccountManagementActions(
      CardStack value) {
    value.getClass();
  accountManagementActions_ = value;
      bitField0_ |= 0x00000004;
    }


  private boolean isExpanded_;

  public boolean getIsExpanded() {
    return isExpanded_;
  }

  /**
   * <pre>
   * Whether the account list is expanded or not.
   * </pre>
   *
   * <code>bool is_expanded = 2;</code>
   * @param value The isExpanded to set.
   */
  final void setIsExpanded(boolean value) {
      bitField0_ |= 0x00000001;
      isExpanded_ = value;
    }


  private PlatformString accountListTitleText_;

  public PlatformString getAccountListTitleText() {
    return accountListTitleText_ == null ? PlatformString.DEFAULT_INSTANCE : accountListTitleText_;
  }

  /**
   * <pre>
   * The title of the account list section.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString account_list_title_text = 3;</code>
   */
  final void setAccountListTitleText(
      PlatformString value) {
    value.getClass();
  accountListTitleText_ = value;
      bitField0_ |= 0x00000002;
    }



  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountManagementData();
      }
      case NEW_BUILDER: {
        return new AccountManagementData$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "availableAccountsData_",
            AvailableAccountData.class,
            "isExpanded_",
            "accountListTitleText_",
            "accountManagementActions_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\u1007\u0000\u0003\u1009\u0001\u0004\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AccountManagementData> parser = PARSER;
        if (parser == null) {
          synchronized (AccountManagementData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<AccountManagementData>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  static final AccountManagementData DEFAULT_INSTANCE;
  static {
    AccountManagementData defaultInstance = new AccountManagementData();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AccountManagementData.class, defaultInstance);
  }

  public static AccountManagementData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<AccountManagementData> PARSER;

}
