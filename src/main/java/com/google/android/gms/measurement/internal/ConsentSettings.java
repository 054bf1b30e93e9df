package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.EnumMap;

/** Settings object for consent status. */
public class ConsentSettings {
  /**
   * Both settings are mapped to null. fromBundle returns this shared instance for a null bundle,
   * so a new object is not guaranteed.
   */
  public static final ConsentSettings ALL_UNINITIALIZED = new ConsentSettings(null, null);

  private final EnumMap<ConsentSetting, Boolean> settings =
      new EnumMap<ConsentSetting, Boolean>(ConsentSetting.class);

  public ConsentSettings(Boolean adStorageSetting, Boolean analyticsStorage) {
    settings.put(ConsentSetting.AD_STORAGE, adStorageSetting);
    settings.put(ConsentSetting.ANALYTICS_STORAGE, analyticsStorage);
  }

  /**
   * Copies entries. Any setting missing from the argument stays absent and reads as null, the same
   * as uninitialized.
   */
  public ConsentSettings(EnumMap<ConsentSetting, Boolean> settings) {
    this.settings.putAll(settings);
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface ConsentSource {}

  /**
   * Matching is exact and case-sensitive: "Granted" or "" gives null, like a missing value.
   */
  private static Boolean bundleConsentToSetting(String consent) {
    if (consent == null) {
      return null;
    }
    if (consent.equals("granted")) {
      return true;
    }
    if (consent.equals("denied")) {
      return false;
    }
    return null;
  }

  /** Construct a ConsentSettings object from a Bundle of Consent information. */
  public static ConsentSettings fromBundle(Bundle bundle) {
    if (bundle == null) {
      return ALL_UNINITIALIZED;
    }
    EnumMap<ConsentSetting, Boolean> consentSettings =
        new EnumMap<>(ConsentSetting.class);
    for (ConsentSetting setting : ConsentSetting.values()) {
      consentSettings.put(setting, bundleConsentToSetting(bundle.getString(setting.bundleSettingName)));
    }
    return new ConsentSettings(consentSettings);
  }

  /**
   * Any character other than '0' or '1' reads as uninitialized.
   */
  private static Boolean gcsEntryToSetting(char gcsEntry) {
    switch (gcsEntry) {
      case '0':
        return false;
      case '1':
        return true;
      case '-':
        return null;
      default:
        return null;
    }
  }

  /** Construct a ConsentSettings object from a granted consent string in GCS. */
  public static ConsentSettings fromGcsParam(String grantedConsentString) {
    EnumMap<ConsentSetting, Boolean> consentSettings =
        new EnumMap<ConsentSetting, Boolean>(ConsentSetting.class);
    // A null string yields an empty map, read as all uninitialized.
    if (grantedConsentString != null) {
      for (int positionIndex = 0;
          positionIndex < ConsentSetting.GCS_FLAG_POSITIONS.length;
          positionIndex++) {
        ConsentSetting setting = ConsentSetting.GCS_FLAG_POSITIONS[positionIndex];
        // Flags start after the two-character "G1" prefix, which is not checked. "G101" gives
        // AD_STORAGE false and ANALYTICS_STORAGE true; "G1" alone leaves both absent.
        int gcsStringPosition = "G1".length() + positionIndex;
        if (gcsStringPosition < grantedConsentString.length()) {
          consentSettings.put(
              setting, gcsEntryToSetting(grantedConsentString.charAt(gcsStringPosition)));
        }
      }
    }
    return new ConsentSettings(consentSettings);
  }

  /**
   * Returns the first invalid consent setting from the consent settings in the bundle, or null if
   * all consent settings were valid.
   *
   * <p>A consent setting is invalid if it is present in the bundle and is not exactly "granted" or
   * "denied".
   */
  public static String getFirstInvalidSetting(Bundle settings) {
    // Checks run in enum declaration order. A missing key or null value is not reported; only a
    // non-null string other than "granted" or "denied" is.
    for (ConsentSetting setting : ConsentSetting.values()) {
      if (settings.containsKey(setting.bundleSettingName)) {
        String consent = settings.getString(setting.bundleSettingName);
        if (consent != null && bundleConsentToSetting(consent) == null) {
          return consent;
        }
      }
    }
    return null;
  }

  /** True if the first argument should take precedence over the second. */
  public static boolean isConsentSourceHigherPrecedence(
      @ConsentSource int lowerPrecedence, @ConsentSource int higherPrecedence) {
    // Smaller source values outrank larger ones, and equal values also count as taking precedence.
    return lowerPrecedence <= higherPrecedence;
  }

  /** Returns whatever is least permissive between two nullable Boolean objects. */
  static Boolean leastPermissive(Boolean set, Boolean other) {
    // Null defers to the other side; with two values, false wins. (true, null) gives true and
    // (true, false) gives false.
    if (set == null) {
      return other;
    } else if (other == null) {
      return set;
    } else {
      return set && other;
    }
  }

  private char settingToGcsEntry(Boolean value) {
    return value == null ? '-' : value ? '1' : '0';
  }

  /** Returns true if any setting of this object is denied while it is not denied in other. */
  public boolean withdrawsConsentFrom(ConsentSettings other) {
    // Checks only keys present in this map; a key mapped to null is present but never counts as
    // denied.
    return withdrawsConsentFrom(other, settings.keySet().toArray(new ConsentSetting[] {}));
  }

  /**
   * Returns true if any of the given settings is denied in this object while it is not denied in
   * other.
   *
   * @param toCheck consent settings that should be checked.
   */
  public boolean withdrawsConsentFrom(ConsentSettings other, ConsentSetting... toCheck) {
    for (ConsentSetting setting : toCheck) {
      Boolean set = settings.get(setting);
      Boolean otherSet = other.settings.get(setting);
      // Only an explicit false here counts. Null or true in other both count as not denied.
      if (set == Boolean.FALSE && otherSet != Boolean.FALSE) {
        return true;
      }
    }
    return false;
  }

  public boolean grantsConsentToAnyOf(ConsentSettings other, ConsentSetting... toCheck) {
    for (ConsentSetting setting : toCheck) {
      // True when a setting is denied in other but allowed here, where uninitialized counts as
      // allowed.
      if (!other.isAllowed(setting) && isAllowed(setting)) {
        return true;
      }
    }
    return false;
  }

  /** Returns true unless the given setting is explicitly denied; uninitialized counts as allowed. */
  public boolean isAllowed(ConsentSetting consentSetting) {
    Boolean set = settings.get(consentSetting);
    return set == null || set;
  }

  // Returns a settings object with the values of this, taking the value from other wherever this
  // one is uninitialized.
  public ConsentSettings mergeFrom(ConsentSettings other) {
    // This object's value wins wherever it is non-null.
    EnumMap<ConsentSetting, Boolean> newValues = new EnumMap<ConsentSetting, Boolean>(ConsentSetting.class);
    for (ConsentSetting setting : ConsentSetting.values()) {
      Boolean newSetting = settings.get(setting);
      if (newSetting == null) {
        newSetting = other.settings.get(setting);
      }
      newValues.put(setting, newSetting);
    }
    return new ConsentSettings(newValues);
  }

  // Returns an object holding the least permissive value of each setting; where one side is
  // uninitialized, the other side's value is used.
  public ConsentSettings intersectionWith(ConsentSettings other) {
    EnumMap<ConsentSetting, Boolean> newValues = new EnumMap<ConsentSetting, Boolean>(ConsentSetting.class);
    for (ConsentSetting setting : ConsentSetting.values()) {
      newValues.put(
          setting, leastPermissive(settings.get(setting), other.settings.get(setting)));
    }
    return new ConsentSettings(newValues);
  }

  public String toGcsParam() {
    // Emits one character per flag in GCS_FLAG_POSITIONS order: ad denied and analytics unset
    // gives "G10-". fromGcsParam reads this format back.
    StringBuilder sb = new StringBuilder("G1");
    for (ConsentSetting setting : ConsentSetting.GCS_FLAG_POSITIONS) {
      sb.append(settingToGcsEntry(settings.get(setting)));
    }
    return sb.toString();
  }

  public Boolean getAdStorageSetting() {
    return settings.get(ConsentSetting.AD_STORAGE);
  }

  public boolean isAdStorageAllowed() {
    return isAllowed(ConsentSetting.AD_STORAGE);
  }

  public Boolean getAnalyticsStorageSetting() {
    return settings.get(ConsentSetting.ANALYTICS_STORAGE);
  }

  public boolean isAnalyticsStorageAllowed() {
    return isAllowed(ConsentSetting.ANALYTICS_STORAGE);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("settings: ");
    boolean first = true;
    for (ConsentSetting setting : ConsentSetting.values()) {
      if (!first) {
        sb.append(", ");
      }
      first = false;
      sb.append(setting.name())
          .append("=")
          .append(settings.get(setting) == null ? "uninitialized" : (boolean) settings.get(setting) ? "granted" : "denied");
    }
    return sb.toString();
  }

  int getBooleanHash(Boolean set) {
    // Three distinct codes keep null, true and false apart in equals and hashCode.
    return set == null ? 0 : set ? 1 : 2;
  }

  @Override
  public boolean equals(Object other) {
    // Compares every enum setting, so an absent key equals one mapped to null.
    if (!(other instanceof ConsentSettings)) {
      return false;
    }
    ConsentSettings otherSettings = (ConsentSettings) other;
    for (ConsentSetting setting : ConsentSetting.values()) {
      if (getBooleanHash(settings.get(setting))
          != getBooleanHash(otherSettings.settings.get(setting))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 17;
    for (ConsentSetting setting : ConsentSetting.values()) {
      result = 31 * result + getBooleanHash(settings.get(setting));
    }
    return result;
  }

  /** Consent settings. */
  public enum ConsentSetting {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    /**
     * Array order fixes each setting's character position in the GCS string, for both parsing and
     * building.
     */
    public static ConsentSetting[] GCS_FLAG_POSITIONS = {AD_STORAGE, ANALYTICS_STORAGE};

    public final String bundleSettingName;

    ConsentSetting(String bundleSettingName) {
      this.bundleSettingName = bundleSettingName;
    }
  }
}
