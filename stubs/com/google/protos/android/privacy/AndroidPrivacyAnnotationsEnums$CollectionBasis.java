// Stand-in for the Android privacy annotation enums and collection basis messages.
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The basis on which data may be collected. */
public enum AndroidPrivacyAnnotationsEnums$CollectionBasis implements Internal$EnumLite {
  CB_NONE(0),
  CB_GOOGLE_TOS_AND_PP(1),
  CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL(2),
  CB_CHECKBOX(3),
  CB_FIT_APP_USAGE_AND_DIAGNOSTICS(4),
  CB_GBOARD_USER_METRICS_SETTINGS(5),
  CB_WEB_AND_APP_ACTIVITY(6),
  CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL(7),
  CB_PLAY_TOS(8),
  CB_FIND_MY_DEVICE(9),
  CB_GLOBAL_LOCATION(10),
  CB_LOCATION_REPORTING_DEVICE_LEVEL(11),
  CB_LOCATION_ACCURACY(12),
  CB_WIFI_SCANNING(13),
  CB_GLOBAL_WIFI(14),
  CB_EARTHQUAKE_ALERTS(15),
  CB_BACKUP_TO_GOOGLE(16),
  CB_WEAR_CLOUD_SYNC(17),
  CB_BLUETOOTH_SCANNING(18),
  CB_GLOBAL_BLUETOOTH(19),
  CB_DEVICE_CONTACTS_INFO(20),
  CB_FI_TOS(21),
  CB_FI_NETWORK_DIAGNOSTICS(22),
  CB_PAY_TOS(23),
  CB_UNICORN_SUPERVISION(24),
  CB_LOCATION_SHARING(25),
  CB_GMM_UGC_PUBLIC_POST(26),
  CB_DEVICE_APPS(27),
  CB_PANELS_TOS(28),
  CB_STACK_COPY_TO_DRIVE(29),
  CB_GMM_UGC_PUBLIC_RESPONSE(30),
  CB_OPENSKY_TOS(31),
  CB_WINGDELIVERY_TOS(32),
  CB_PLAY_CONSOLE_TOS(33),
  CB_CHROME_IMAGE_DESCRIPTIONS(34),
  CB_GMM_UGC_CROWDSOURCE_DATA(35),
  CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION(36),
  CB_NAVLOGS_NOTICE(37),
  CB_CARE_EULA_AND_PP(38),
  CB_TACHYON_PHONE_NUMBER_IDENTITY(39),
  CB_NOW_PLAYING_CLOUD_SEARCH(40),
  CB_NOW_PLAYING(41),
  CB_CHROME_SYNC(42),
  CB_LOCATION_HISTORY_ACCOUNT_LEVEL(43),
  CB_CHROME_TOS(44),
  CB_PAY_PHONE_NUMBER_DISCOVERABILITY(45),
  CB_PAY_GROUPS(46),
  CB_PAY_CONTACTS_SYNC(47),
  CB_PHONE_NUMBER_ACCOUNT_SECURITY(48),
  CB_CONSTELLATION_AUTO_VERIFICATION(49),
  CB_PHONE_NUMBER_REACHABILITY_GAIA(50),
  CB_PHONE_NUMBER_GAIA_DISCOVERABILITY(51),
  CB_PHONE_NUMBER_BETTER_ADS(52),
  CB_STREET_VIEW_VENDOR_CONTRACT(53),
  CB_MESSAGES_ASSISTANT_SUGGESTIONS(54),
  CB_MESSAGES_SMART_REPLY(55),
  CB_MESSAGES_SUGGESTED_ACTIONS(56),
  CB_MESSAGES_SUGGESTED_STICKERS(57),
  CB_MESSAGES_WEB_LINK_PREVIEW(58),
  CB_MESSAGES_ALL_PREVIEW(59),
  CB_MESSAGES_VERIFIED_SMS(60),
  CB_MESSAGES_HELP_MESSAGES(61),
  CB_MESSAGES_SAMSUNG_INTEGRATION(62),
  CB_MESSAGES_DEVICE_PAIRING(63),
  CB_MESSAGES_FI_SYNC(64),
  CB_MESSAGES_RCS_CONTROL(65),
  CB_MESSAGES_RCS_TOS(66),
  CB_MESSAGES_SUPERSORT(67),
  CB_ACTIVITY_RECOGNITION_NOTICE(68),
  CB_ACTIVITY_RECOGNITION_WATCH(69),
  CB_ACTIVITY_RECOGNITION_PHONE(70),
  CB_ACTIVITY_RECOGNITION_AUDIO(71),
  CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY(72),
  CB_TOS_OR_CHECKBOX(73),
  CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING(74),
  CB_TIDEPOOL_MANAGEMENT(75);

  private final int value;

  private AndroidPrivacyAnnotationsEnums$CollectionBasis(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static AndroidPrivacyAnnotationsEnums$CollectionBasis forNumber(int value) {
    switch (value) {
      case 0:
        return CB_NONE;
      case 1:
        return CB_GOOGLE_TOS_AND_PP;
      case 2:
        return CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL;
      case 3:
        return CB_CHECKBOX;
      case 4:
        return CB_FIT_APP_USAGE_AND_DIAGNOSTICS;
      case 5:
        return CB_GBOARD_USER_METRICS_SETTINGS;
      case 6:
        return CB_WEB_AND_APP_ACTIVITY;
      case 7:
        return CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL;
      case 8:
        return CB_PLAY_TOS;
      case 9:
        return CB_FIND_MY_DEVICE;
      case 10:
        return CB_GLOBAL_LOCATION;
      case 11:
        return CB_LOCATION_REPORTING_DEVICE_LEVEL;
      case 12:
        return CB_LOCATION_ACCURACY;
      case 13:
        return CB_WIFI_SCANNING;
      case 14:
        return CB_GLOBAL_WIFI;
      case 15:
        return CB_EARTHQUAKE_ALERTS;
      case 16:
        return CB_BACKUP_TO_GOOGLE;
      case 17:
        return CB_WEAR_CLOUD_SYNC;
      case 18:
        return CB_BLUETOOTH_SCANNING;
      case 19:
        return CB_GLOBAL_BLUETOOTH;
      case 20:
        return CB_DEVICE_CONTACTS_INFO;
      case 21:
        return CB_FI_TOS;
      case 22:
        return CB_FI_NETWORK_DIAGNOSTICS;
      case 23:
        return CB_PAY_TOS;
      case 24:
        return CB_UNICORN_SUPERVISION;
      case 25:
        return CB_LOCATION_SHARING;
      case 26:
        return CB_GMM_UGC_PUBLIC_POST;
      case 27:
        return CB_DEVICE_APPS;
      case 28:
        return CB_PANELS_TOS;
      case 29:
        return CB_STACK_COPY_TO_DRIVE;
      case 30:
        return CB_GMM_UGC_PUBLIC_RESPONSE;
      case 31:
        return CB_OPENSKY_TOS;
      case 32:
        return CB_WINGDELIVERY_TOS;
      case 33:
        return CB_PLAY_CONSOLE_TOS;
      case 34:
        return CB_CHROME_IMAGE_DESCRIPTIONS;
      case 35:
        return CB_GMM_UGC_CROWDSOURCE_DATA;
      case 36:
        return CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION;
      case 37:
        return CB_NAVLOGS_NOTICE;
      case 38:
        return CB_CARE_EULA_AND_PP;
      case 39:
        return CB_TACHYON_PHONE_NUMBER_IDENTITY;
      case 40:
        return CB_NOW_PLAYING_CLOUD_SEARCH;
      case 41:
        return CB_NOW_PLAYING;
      case 42:
        return CB_CHROME_SYNC;
      case 43:
        return CB_LOCATION_HISTORY_ACCOUNT_LEVEL;
      case 44:
        return CB_CHROME_TOS;
      case 45:
        return CB_PAY_PHONE_NUMBER_DISCOVERABILITY;
      case 46:
        return CB_PAY_GROUPS;
      case 47:
        return CB_PAY_CONTACTS_SYNC;
      case 48:
        return CB_PHONE_NUMBER_ACCOUNT_SECURITY;
      case 49:
        return CB_CONSTELLATION_AUTO_VERIFICATION;
      case 50:
        return CB_PHONE_NUMBER_REACHABILITY_GAIA;
      case 51:
        return CB_PHONE_NUMBER_GAIA_DISCOVERABILITY;
      case 52:
        return CB_PHONE_NUMBER_BETTER_ADS;
      case 53:
        return CB_STREET_VIEW_VENDOR_CONTRACT;
      case 54:
        return CB_MESSAGES_ASSISTANT_SUGGESTIONS;
      case 55:
        return CB_MESSAGES_SMART_REPLY;
      case 56:
        return CB_MESSAGES_SUGGESTED_ACTIONS;
      case 57:
        return CB_MESSAGES_SUGGESTED_STICKERS;
      case 58:
        return CB_MESSAGES_WEB_LINK_PREVIEW;
      case 59:
        return CB_MESSAGES_ALL_PREVIEW;
      case 60:
        return CB_MESSAGES_VERIFIED_SMS;
      case 61:
        return CB_MESSAGES_HELP_MESSAGES;
      case 62:
        return CB_MESSAGES_SAMSUNG_INTEGRATION;
      case 63:
        return CB_MESSAGES_DEVICE_PAIRING;
      case 64:
        return CB_MESSAGES_FI_SYNC;
      case 65:
        return CB_MESSAGES_RCS_CONTROL;
      case 66:
        return CB_MESSAGES_RCS_TOS;
      case 67:
        return CB_MESSAGES_SUPERSORT;
      case 68:
        return CB_ACTIVITY_RECOGNITION_NOTICE;
      case 69:
        return CB_ACTIVITY_RECOGNITION_WATCH;
      case 70:
        return CB_ACTIVITY_RECOGNITION_PHONE;
      case 71:
        return CB_ACTIVITY_RECOGNITION_AUDIO;
      case 72:
        return CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY;
      case 73:
        return CB_TOS_OR_CHECKBOX;
      case 74:
        return CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING;
      case 75:
        return CB_TIDEPOOL_MANAGEMENT;
      default:
        return null;
    }
  }

  /**
   * Generated protobuf lite enums also offer internalGetValueMap; this stub has only this
   * verifier, which accepts just the numbers that forNumber knows.
   */
  public static Internal$EnumVerifier internalGetVerifier() {
    return CollectionBasisVerifier.INSTANCE;
  }

  private static final class CollectionBasisVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new CollectionBasisVerifier();

    @Override
    public boolean isInRange(int number) {
      return AndroidPrivacyAnnotationsEnums$CollectionBasis.forNumber(number) != null;
    }
  }
}
