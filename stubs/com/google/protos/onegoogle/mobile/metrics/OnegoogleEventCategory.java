// Stand-in for the OneGoogle mobile metrics proto enum OneGoogleMobileEventCategory.
package com.google.protos.onegoogle.mobile.metrics;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** Holder of the OneGoogleMobileEventCategory enum. */
public final class OnegoogleEventCategory {
  private OnegoogleEventCategory() {}

  public enum OneGoogleMobileEventCategory implements Internal$EnumLite {
    UNKNOWN_EVENT(0),
    PRESENTED_COMPONENT_EVENT(1),
    DID_SELECT_CUSTOM_ITEM_EVENT(2),
    DID_TAP_DEACTIVATED_ACCOUNT_SWITCHING_INFO(3),
    SWITCHED_TO_A_DIFFERENT_ACCOUNT_EVENT(4),
    WILL_OPEN_ACCOUNT_MANAGEMENT_EVENT(5),
    WILL_OPEN_USE_ANOTHER_ACCOUNT_EVENT(6),
    WILL_QUICK_SWITCH_TO_FIRST_ACCOUNT_EVENT(7),
    WILL_QUICK_SWITCH_TO_SECOND_ACCOUNT_EVENT(8),
    WILL_SWITCH_TO_A_DIFFERENT_ACCOUNT_EVENT(9),
    WILL_SWITCH_TO_PERSONAL_PROFILE_EVENT(10),
    WILL_SWITCH_TO_WORK_PROFILE_EVENT(11),
    WILL_TURN_ON_INCOGNITO_EVENT(12),
    WILL_TURN_ON_USE_WITHOUT_ACCOUNT_EVENT(13);

    private final int value;

    OneGoogleMobileEventCategory(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      return value;
    }

    public static OneGoogleMobileEventCategory forNumber(int value) {
      for (OneGoogleMobileEventCategory v : values()) {
        if (v.value == value) {
          return v;
        }
      }
      return null;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }
}
