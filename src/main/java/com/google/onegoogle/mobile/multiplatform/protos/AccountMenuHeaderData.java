package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Contains selected account data.
 * </pre>
 *
 * Protobuf type {@code com.google.onegoogle.mobile.multiplatform.protos.AccountMenuHeaderData}
 */
public final class AccountMenuHeaderData extends GeneratedMessageLite<
    AccountMenuHeaderData, AccountMenuHeaderData$Builder> implements
    MessageLiteOrBuilder {
  private AccountMenuHeaderData() {
  }
  private int bitField0_;
  private AccountIdentifier selectedAccountIdentifier_;

  public AccountIdentifier getSelectedAccountIdentifier() {
    return selectedAccountIdentifier_ == null ? AccountIdentifier.DEFAULT_INSTANCE : selectedAccountIdentifier_;
  }

  /**
   * <pre>
   * The identifier of the selected account.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier selected_account_identifier = 1;</code>
   */
  final void setSelectedAccountIdentifier(AccountIdentifier value) {
    value.getClass();
  selectedAccountIdentifier_ = value;
    bitField0_ |= 0x00000001;
    }


  private AvatarData selectedAccountAvatarData_;

  public AvatarData getSelectedAccountAvatarData() {
    return selectedAccountAvatarData_ == null ? AvatarData.DEFAULT_INSTANCE : selectedAccountAvatarData_;
  }

  /**
   * <pre>
   * The avatar data of the selected account.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.AvatarData selected_account_avatar_data = 2;</code>
   */
  final void setSelectedAccountAvatarData(
      AvatarData value) {
    value.getClass();
  selectedAccountAvatarData_ = value;
    bitField0_ |= 0x00000002;
    }


  private PlatformString title_;

  public PlatformString getTitle() {
    return title_ == null ? PlatformString.DEFAULT_INSTANCE : title_;
  }

  /**
   * <pre>
   * The title to be displayed for the header.
   * </pre>
   *
   * <code>.com.google.onegoogle.mobile.multiplatform.protos.PlatformString title = 3;</code>
   */
  final void setTitle(PlatformString value) {
    value.getClass();
  title_ = value;
    bitField0_ |= 0x00000004;
    }


  private boolean isAvatarVisible_;

  public boolean getIsAvatarVisible() {
    return isAvatarVisible_;
  }

  /**
   * <pre>
   * Whether the avatar should be visible.
   * </pre>
   *
   * <code>bool is_avatar_visible = 4;</code>
   * @param value The isAvatarVisible to set.
   */
  final void setIsAvatarVisible(boolean value) {
      bitField0_ |= 0x00000008;
      isAvatarVisible_ = value;
    }


  private boolean isElevated_;

  public boolean getIsElevated() {
    return isElevated_;
  }

  /**
   * <pre>
   * True if elevated and otherwise false.
   * </pre>
   *
   * <code>bool is_elevated = 5;</code>
   * @param value The isElevated to set.
   */
  final void setIsElevated(boolean value) {
      bitField0_ |= 0x00000010;
      isElevated_ = value;
    }



  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountMenuHeaderData();
      }
      case NEW_BUILDER: {
        return new AccountMenuHeaderData$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "selectedAccountIdentifier_",
            "selectedAccountAvatarData_",
            "title_",
            "isAvatarVisible_",
            "isElevated_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000"
              + "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AccountMenuHeaderData> parser = PARSER;
        if (parser == null) {
          synchronized (AccountMenuHeaderData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<AccountMenuHeaderData>(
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


  static final AccountMenuHeaderData DEFAULT_INSTANCE;
  static {
    AccountMenuHeaderData defaultInstance = new AccountMenuHeaderData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccountMenuHeaderData.class, defaultInstance);
  }

  public static AccountMenuHeaderData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<AccountMenuHeaderData> PARSER;

}
