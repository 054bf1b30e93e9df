package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code com.google.onegoogle.mobile.multiplatform.protos.AccountMenuFooterData}
 */
public final class AccountMenuFooterData extends GeneratedMessageLite<
    AccountMenuFooterData, AccountMenuFooterData$Builder> implements
    MessageLiteOrBuilder {
  private AccountMenuFooterData() {
  }
  private int bitField0_;
  private AccountIdentifier accountIdentifier_;

  public AccountIdentifier getAccountIdentifier() {
    return accountIdentifier_ == null ? AccountIdentifier.DEFAULT_INSTANCE : accountIdentifier_;
  }

  /**
   * <pre>
   * The identifier of the account.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier account_identifier = 1;</code>
   */
  final void setAccountIdentifier(AccountIdentifier value) {
    value.getClass();
  accountIdentifier_ = value;
    bitField0_ |= 0x00000001;
    }


  private PlatformString privacyPolicyTitle_;

  public PlatformString getPrivacyPolicyTitle() {
    return privacyPolicyTitle_ == null ? PlatformString.DEFAULT_INSTANCE : privacyPolicyTitle_;
  }

  /**
   * <pre>
   * The title to display for the privacy policy.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString privacy_policy_title = 2;</code>
   */
  final void setPrivacyPolicyTitle(PlatformString value) {
    value.getClass();
  privacyPolicyTitle_ = value;
    bitField0_ |= 0x00000002;
    }


  private PlatformString tosTitle_;

  public PlatformString getTosTitle() {
    return tosTitle_ == null ? PlatformString.DEFAULT_INSTANCE : tosTitle_;
  }

  /**
   * <pre>
   * The title to display for the terms of service.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString tos_title = 3;</code>
   */
  final void setTosTitle(PlatformString value) {
    value.getClass();
  tosTitle_ = value;
    bitField0_ |= 0x00000004;
    }


  private PlatformString customButtonTitle_;

  public PlatformString getCustomButtonTitle() {
    return customButtonTitle_ == null ? PlatformString.DEFAULT_INSTANCE : customButtonTitle_;
  }

  /**
   * <pre>
   * The title to display for a custom button.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString custom_button_title = 4;</code>
   */
  final void setCustomButtonTitle(PlatformString value) {
    value.getClass();
  customButtonTitle_ = value;
    bitField0_ |= 0x00000008;
    }



  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountMenuFooterData();
      }
      case NEW_BUILDER: {
        return new AccountMenuFooterData$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "accountIdentifier_",
            "privacyPolicyTitle_",
            "tosTitle_",
            "customButtonTitle_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000"
              + "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AccountMenuFooterData> parser = PARSER;
        if (parser == null) {
          synchronized (AccountMenuFooterData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<AccountMenuFooterData>(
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


  static final AccountMenuFooterData DEFAULT_INSTANCE;
  static {
    AccountMenuFooterData defaultInstance = new AccountMenuFooterData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccountMenuFooterData.class, defaultInstance);
  }

  public static AccountMenuFooterData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<AccountMenuFooterData> PARSER;

}
