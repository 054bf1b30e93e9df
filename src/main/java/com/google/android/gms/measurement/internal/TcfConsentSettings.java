/*
 * Holds a snapshot of TCF consent values, read either from SharedPreferences through TcfPrefParser
 * or from a semicolon-separated string, and turns them into consent bundles and compact parameter
 * strings. generateConsents maps purpose authorizations to granted or denied values for ad
 * storage, ad personalization and ad user data. When there is no Version value it falls back to
 * reading a PurposeConsents digit string. getTcfdParam packs the CMP SDK id, policy version and
 * flags into characters of a 64-character alphabet, and tcfdWithDmaRegion can later set a bit in
 * that result. Equality and hashing go through the serialized form, which fromSerializedForm reads
 * back.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TcfConsentSettings {
  /**
   * A copy of the constructor argument, so later changes to the caller's map are not seen here;
   * getValues hands out this same map.
   */
  private final Map<String, String> values;

  TcfConsentSettings(Map<String, String> values) {
    this.values = new HashMap<>();
    this.values.putAll(values);
  }

  /**
   * Parses key=value tokens separated by semicolons and keeps only keys listed in
   * TcfPrefParser.KEYS; a null or empty string gives an empty settings object.
   */
  static TcfConsentSettings fromSerializedForm(String serializedForm) {
    Map<String, String> map = new HashMap<>();
    if (TextUtils.isEmpty(serializedForm)) {
      return new TcfConsentSettings(map);
    }

    for (String token : serializedForm.split(";")) {
      String[] split = token.split("=");
      // String.split drops trailing empty parts, so a token such as "Version=" yields one part and
      // is skipped like a token with no "=".
      if (split.length < 2) {
        continue;
      }

      if (TcfPrefParser.KEYS.contains(split[0])) {
        map.put(split[0], split[1]);
      }
    }
    return new TcfConsentSettings(map);
  }

  public static TcfConsentSettings fromTcfPreferences(SharedPreferences preferences) {
    TcfPrefParser prefParser = new TcfPrefParser(preferences);
    return new TcfConsentSettings(prefParser.getTcfMapping());
  }

  /**
   * Legacy mapping that reads the PurposeConsents string by character index. Example with policy
   * version 4 and "1011111": index 0 is '1', so ad storage is granted; indexes 2 and 3 are '1', so
   * ad personalization is granted; indexes 0 and 6 are '1', so ad user data is granted.
   */
  private Bundle generatePreviousConsent() {
    // Returns the empty bundle unless GoogleConsent is exactly "1", the policy version parses to
    // zero or more, and the consent string is non-empty.
    if (!"1".equals(this.values.get("GoogleConsent"))) {
      return Bundle.EMPTY;
    }

    int policyVersion = getPolicyVersion();
    if (policyVersion < 0) {
      return Bundle.EMPTY;
    }

    String purposeConsents = this.values.get("PurposeConsents");
    if (TextUtils.isEmpty(purposeConsents)) {
      return Bundle.EMPTY;
    }

    Bundle bundle = new Bundle();
    if (purposeConsents.length() > 0) {
      char c = purposeConsents.charAt(0);
      bundle.putString(
          ScionConsentSettings.ScionConsentType.AD_STORAGE.bundleSettingName,
          c == '1' ? "granted" : "denied");
    }

    // Ad personalization needs both index 2 and index 3, so strings of four or fewer characters
    // leave it out of the bundle.
    if (purposeConsents.length() > 3) {
      char[] chs = new char[] {purposeConsents.charAt(2), purposeConsents.charAt(3)};
      boolean authorized = true;
      for (char ch : chs) {
        authorized = authorized && (ch == '1');
      }

      bundle.putString(
          ScionConsentSettings.ScionConsentType.AD_PERSONALIZATION.bundleSettingName,
          authorized ? "granted" : "denied");
    }

    // Ad user data needs at least seven characters and policy version 4 or higher.
    if (purposeConsents.length() > 6 && policyVersion >= 4) {
      boolean authorized = purposeConsents.charAt(0) == '1';
      authorized = authorized && (purposeConsents.charAt(6) == '1');
      bundle.putString(
          ScionConsentSettings.ScionConsentType.AD_USER_DATA.bundleSettingName,
          authorized ? "granted" : "denied");
    }

    return bundle;
  }

  /**
   * Missing and non-numeric values both become -1, which getTcfdParam treats as out of range.
   */
  private int getCmpSdkId() {
    try {
      String str = this.values.get("CmpSdkID");
      return TextUtils.isEmpty(str) ? -1 : Integer.parseInt(str);
    } catch (NumberFormatException ex) {
      return -1;
    }
  }

  private int getPolicyVersion() {
    try {
      String str = this.values.get("PolicyVersion");
      return TextUtils.isEmpty(str) ? -1 : Integer.parseInt(str);
    } catch (NumberFormatException ex) {
      return -1;
    }
  }

  private String getTcfConsentVersion() {
    return this.values.get("Version");
  }

  /**
   * Bit 4 is always set, bit 2 marks gdprApplies and bit 8 marks EnableAdvertiserConsentMode, so
   * the result lies between 4 and 14 and always indexes the alphabet; with both values "1" it is
   * 2|4|8 = 14.
   */
  private int getTcfFlags() {
    int result = 0;
    boolean flag = "1".equals(this.values.get("gdprApplies"));
    if (flag) {
      result = 2;
    }

    flag = "1".equals(this.values.get("EnableAdvertiserConsentMode"));
    result |= 4;
    if (!flag) {
      return result;
    }

    return result | 8;
  }

  /**
   * A size difference or a difference in any of the three consent strings counts as a change; a
   * key missing from both bundles compares equal.
   */
  static boolean hasConsentBundleChanged(Bundle previous, Bundle consents) {
    if (previous.size() != consents.size()) {
      return true;
    }

    if (!Objects.equals(
        previous.getString("ad_storage"),
        consents.getString("ad_storage"))) {
      return true;
    }

    if (!Objects.equals(
        previous.getString("ad_personalization"),
        consents.getString("ad_personalization"))) {
      return true;
    }

    return !Objects.equals(
        previous.getString("ad_user_data"),
        consents.getString("ad_user_data"));
  }

  /**
   * Both values must be exactly "1", otherwise generateConsents returns the empty bundle.
   */
  private boolean tcfApplies() {
    return "1".equals(this.values.get("gdprApplies"))
        && "1".equals(this.values.get("EnableAdvertiserConsentMode"));
  }

  /** Sets the lowest bit of the fifth character, read as a base-64 digit. */
  public static String tcfdWithDmaRegion(String tcdString, boolean regionGranted) {
    // In a getTcfdParam result the fifth character holds the flags. Unknown characters count as 0,
    // so they become '1'; otherwise 'e' (14) becomes 'f' (15) and '4' becomes '5'.
    if (!regionGranted || tcdString.length() <= 4) {
      return tcdString;
    }

    char[] chs = tcdString.toCharArray();
    int idx = -1;
    for (int i = 0; i < 64; i++) {
      if (chs[4] == "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_".charAt(i)) {
        idx = i;
        break;
      }
    }

    if (idx < 0) {
      idx = 0;
    }

    chs[4] = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_"
        .charAt(idx | 1);
    return String.valueOf(chs);
  }

  @Override
  public boolean equals(Object obj) {
    // Serialized forms are compared ignoring letter case.
    if (!(obj instanceof TcfConsentSettings)) {
      return false;
    }

    return this.toSerializedForm().equalsIgnoreCase(((TcfConsentSettings) obj).toSerializedForm());
  }

  /**
   * Uses the AuthorizePurpose values when a Version value exists and the PurposeConsents mapping
   * otherwise; a missing AuthorizePurpose value counts as denied.
   */
  public Bundle generateConsents() {
    if (!tcfApplies()) {
      return Bundle.EMPTY;
    }

    if (this.values.get("Version") == null) {
      return generatePreviousConsent();
    }

    // An absent or non-numeric policy version gives the empty bundle even when TCF applies.
    int policyVersion = getPolicyVersion();
    if (policyVersion < 0) {
      return Bundle.EMPTY;
    }

    Bundle bundle = new Bundle();
    bundle.putString(
        ScionConsentSettings.ScionConsentType.AD_STORAGE.bundleSettingName,
        Objects.equals(this.values.get("AuthorizePurpose1"), "1")
            ? "granted"
            : "denied");
    boolean authorized = Objects.equals(this.values.get("AuthorizePurpose3"), "1");
    authorized = authorized && Objects.equals(this.values.get("AuthorizePurpose4"), "1");
    bundle.putString(
        ScionConsentSettings.ScionConsentType.AD_PERSONALIZATION.bundleSettingName,
        authorized ? "granted" : "denied");
    // Ad user data is only added for policy version 4 or higher and needs purposes 1 and 7.
    if (getPolicyVersion() >= 4) {
      authorized = Objects.equals(this.values.get("AuthorizePurpose1"), "1");
      authorized = authorized && Objects.equals(this.values.get("AuthorizePurpose7"), "1");
      bundle.putString(
          ScionConsentSettings.ScionConsentType.AD_USER_DATA.bundleSettingName,
          authorized ? "granted" : "denied");
    }

    return bundle;
  }

  public String getConsentDiagnosticsParam() {
    String str = this.values.get("PurposeDiagnostics");
    return TextUtils.isEmpty(str) ? "200000" : str;
  }

  /**
   * The first character is "1" only when the argument holds values but no Version; the second is
   * "1" when the two objects produce different consent bundles. Example: an argument without
   * Version whose bundles match gives "10".
   */
  public String getMigrationParam(TcfConsentSettings consentSettings) {
    return (consentSettings.getValues().isEmpty() || consentSettings.getTcfConsentVersion() != null
                ? "0"
                : "1")
        .concat(
            hasConsentBundleChanged(this.generateConsents(), consentSettings.generateConsents())
                ? "1"
                : "0");
  }

  /**
   * Builds "1", two digits for the CMP SDK id, one for the policy version and one for the flags.
   * Example: id 300 gives 300>>6 = 4 and 300&63 = 44, that is '4' and 'I'; policy 4 gives '4';
   * flags 14 give 'e'; result "14I4e".
   */
  public String getTcfdParam() {
    StringBuilder result = new StringBuilder("1");
    int cmpId = getCmpSdkId();
    // Ids outside 0..4095 do not fit in two 6-bit digits and are written as "00".
    if (cmpId < 0 || cmpId > 0xfff) {
      result.append("00");
    } else {
      result.append(
          "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_"
              .charAt(cmpId >> 6 & 0x3F));
      result.append("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_"
                        .charAt(cmpId & 0x3F));
    }

    int policyVersion = getPolicyVersion();
    // Policy versions outside 0..63 need more than one digit and are written as "0".
    if (policyVersion < 0 || policyVersion > 63) {
      result.append("0");
    } else {
      result.append(
          "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_".charAt(policyVersion));
    }

    Preconditions.checkArgument(true);
    result.append(
        "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_"
            .charAt(this.getTcfFlags()));
    return result.toString();
  }

  /**
   * Returns the internal map itself, so writes through it change equality, hashing and every
   * generated value.
   */
  Map<String, String> getValues() {
    return this.values;
  }

  @Override
  public int hashCode() {
    return this.toSerializedForm().hashCode();
  }

  /**
   * Joins present keys with semicolons in the iteration order of TcfPrefParser.KEYS; values are
   * written as stored, with no escaping.
   */
  String toSerializedForm() {
    StringBuilder stringBuilder = new StringBuilder();
    for (String key : TcfPrefParser.KEYS) {
      if (this.values.containsKey(key)) {
        if (stringBuilder.length() > 0) {
          stringBuilder.append(";");
        }
        stringBuilder.append(key);
        stringBuilder.append("=");
        stringBuilder.append(this.values.get(key));
      }
    }
    return stringBuilder.toString();
  }

  @Override
  public String toString() {
    return this.toSerializedForm();
  }
}
