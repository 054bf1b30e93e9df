/*
 * Holds the consent statuses for the DMA consent group, keyed by consent type, with an integer
 * consent source, an optional DMA-region flag and an optional display string, and converts this
 * immutable value to and from a Bundle and a colon-separated serialized form. The serialized form
 * is built once in the constructor from the source and the statuses only. Equality and hashing
 * start from that form and then add the region flag and display string. fromSerializedForm
 * rebuilds only source and statuses, so the region flag and display string are always null after
 * that round trip.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DmaConsentSettings {
    /**
     * Shared value returned by fromSerializedForm for null or empty input; it sets only
     * AD_USER_DATA, from a null setting, with source 100.
     */
    public static final DmaConsentSettings ALL_UNINITIALIZED = new DmaConsentSettings((Boolean) null, 100);
    private final String cachedSerializedForm;
    private final int consentSource;
    private final Boolean isDmaRegion;
    private final String cpsDisplayStr;
    /**
     * Holds only the types that were put, so a lookup of any other type returns null;
     * getAdUserData and toString treat that null as uninitialized.
     */
    private final EnumMap settings;

    DmaConsentSettings(Boolean bool, int i) {
        this(bool, i, (Boolean) null, (String) null);
    }

    DmaConsentSettings(Boolean bool, int i, Boolean isDmaRegion, String cpsDisplayStr) {
        this.settings = new EnumMap(ScionConsentSettings.ScionConsentType.class);
        this.settings.put(ScionConsentSettings.ScionConsentType.AD_USER_DATA, ScionConsentSettings.settingToConsentStatus(bool));
        this.consentSource = i;
        // Must stay after the settings map and consentSource are filled, because the cached form
        // reads both; the two fields assigned after it are not part of the form.
        this.cachedSerializedForm = generateSerializedForm();
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplayStr = cpsDisplayStr;
    }

    private DmaConsentSettings(EnumMap enumMap, int i, Boolean bool, String str) {
        this.settings = new EnumMap(ScionConsentSettings.ScionConsentType.class);
        // Copies the entries into a new map, so later changes to the caller's map do not reach
        // this instance.
        this.settings.putAll(enumMap);
        this.consentSource = i;
        this.cachedSerializedForm = generateSerializedForm();
        this.isDmaRegion = bool;
        this.cpsDisplayStr = str;
    }

    /**
     * A null bundle gives only AD_USER_DATA, from a null setting; otherwise each DMA member is
     * read as a string under its bundleSettingName.
     */
    public static DmaConsentSettings fromBundle(Bundle bundle, int i) {
        Boolean bool = null;
        if (bundle == null) {
            return new DmaConsentSettings((Boolean) null, i);
        }
        EnumMap enumMap = new EnumMap(ScionConsentSettings.ScionConsentType.class);
        for (ScionConsentSettings.ScionConsentType consentType : ScionConsentSettings.ScionConsentGroup.DMA.getMembers()) {
            enumMap.put(consentType, ScionConsentSettings.bundleConsentToConsentStatus(bundle.getString(consentType.bundleSettingName)));
        }
        // Boolean.valueOf yields true only for "true" in any letter case, so any other stored
        // string gives false; a missing key leaves the flag null.
        return new DmaConsentSettings(enumMap, i, bundle.containsKey("is_dma_region") ? Boolean.valueOf(bundle.getString("is_dma_region")) : bool, bundle.getString("cps_display_str"));
    }

    /**
     * Sets only AD_USER_DATA, leaving region flag and display string null.
     */
    static DmaConsentSettings fromConsentStatus(ScionConsentSettings.ConsentStatus consentStatus, int i) {
        EnumMap enumMap = new EnumMap(ScionConsentSettings.ScionConsentType.class);
        enumMap.put(ScionConsentSettings.ScionConsentType.AD_USER_DATA, consentStatus);
        return new DmaConsentSettings(enumMap, i, (Boolean) null, (String) null);
    }

    /**
     * Expects the source number, then one colon-separated segment per DMA member in getMembers
     * order, using the first character of each segment. A non-numeric first segment throws
     * NumberFormatException, too few segments throw ArrayIndexOutOfBoundsException, and an empty
     * member segment throws StringIndexOutOfBoundsException.
     */
    public static DmaConsentSettings fromSerializedForm(String str) {
        if (str == null || str.length() <= 0) {
            return ALL_UNINITIALIZED;
        }
        String[] split = str.split(":");
        int parseInt = Integer.parseInt(split[0]);
        EnumMap enumMap = new EnumMap(ScionConsentSettings.ScionConsentType.class);
        int i = 1;
        for (ScionConsentSettings.ScionConsentType consentType : ScionConsentSettings.ScionConsentGroup.DMA.getMembers()) {
            enumMap.put(consentType, ScionConsentSettings.serializedFormToConsentStatus(split[i].charAt(0)));
            i++;
        }
        return new DmaConsentSettings(enumMap, parseInt, (Boolean) null, (String) null);
    }

    /**
     * Writes members in the same getMembers order that fromSerializedForm reads, so positions line
     * up. A member missing from the map is passed on as null.
     */
    private String generateSerializedForm() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.consentSource);
        for (ScionConsentSettings.ScionConsentType consentType : ScionConsentSettings.ScionConsentGroup.DMA.getMembers()) {
            sb.append(":");
            sb.append(ScionConsentSettings.consentStatusToSerializedForm((ScionConsentSettings.ConsentStatus) this.settings.get(consentType)));
        }
        return sb.toString();
    }

    /**
     * Reads the "ad_personalization" key: DENIED gives false, GRANTED gives true, and any other
     * status or a missing bundle gives null.
     */
    public static Boolean getAdPersonalization(Bundle bundle) {
        ScionConsentSettings.ConsentStatus bundleConsentToConsentStatus;
        if (bundle == null || (bundleConsentToConsentStatus = ScionConsentSettings.bundleConsentToConsentStatus(bundle.getString("ad_personalization"))) == null) {
            return null;
        }
        switch (bundleConsentToConsentStatus) {
            case DENIED:
                return false;
            case GRANTED:
                return true;
            default:
                return null;
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DmaConsentSettings)) {
            return false;
        }
        DmaConsentSettings dmaConsentSettings = (DmaConsentSettings) obj;
        // The forms are compared ignoring letter case; region flag and display string are then
        // compared null-safely.
        if (!toSerializedForm().equalsIgnoreCase(dmaConsentSettings.toSerializedForm())) {
            return false;
        }
        if (!Objects.equals(this.isDmaRegion, dmaConsentSettings.isDmaRegion)) {
            return false;
        }
        return Objects.equals(this.cpsDisplayStr, dmaConsentSettings.cpsDisplayStr);
    }

    public ScionConsentSettings.ConsentStatus getAdUserData() {
        ScionConsentSettings.ConsentStatus consentStatus = (ScionConsentSettings.ConsentStatus) this.settings.get(ScionConsentSettings.ScionConsentType.AD_USER_DATA);
        // A type absent from the map reads as UNINITIALIZED rather than null.
        return consentStatus == null ? ScionConsentSettings.ConsentStatus.UNINITIALIZED : consentStatus;
    }

    public int getConsentSource() {
        return this.consentSource;
    }

    public String getCpsDisplayStr() {
        return this.cpsDisplayStr;
    }

    public Boolean getIsDmaRegion() {
        return this.isDmaRegion;
    }

    /**
     * Maps the region flag to 3 for null, 7 for true and 13 for false, and uses 17 for a null
     * display string. Example: form hash h, region true, no display string gives h + 17*137 + 7*29
     * = h + 2532.
     */
    public int hashCode() {
        Boolean bool = this.isDmaRegion;
        int i = 3;
        if (bool == null) {
            i = 3;
        } else if (bool.booleanValue()) {
            i = 7;
        } else {
            i = 13;
        }
        String str = this.cpsDisplayStr;
        int i3 = 17;
        if (str != null) {
            i3 = str.hashCode();
        }
        return toSerializedForm().hashCode() + (i3 * 137) + (i * 29);
    }

    /**
     * True as soon as one stored status is not UNINITIALIZED; an empty map gives false.
     */
    public boolean isInitialized() {
        for (ScionConsentSettings.ConsentStatus consentStatus : (Collection<ScionConsentSettings.ConsentStatus>) this.settings.values()) {
            if (consentStatus != ScionConsentSettings.ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) this.settings.entrySet()) {
            String consentStatusToBundleConsent = ScionConsentSettings.consentStatusToBundleConsent((ScionConsentSettings.ConsentStatus) entry.getValue());
            // Statuses that have no bundle form are left out of the bundle rather than stored as
            // null.
            if (consentStatusToBundleConsent != null) {
                bundle.putString(((ScionConsentSettings.ScionConsentType) entry.getKey()).bundleSettingName, consentStatusToBundleConsent);
            }
        }
        Boolean bool = this.isDmaRegion;
        if (bool != null) {
            // Stored as the string "true" or "false", the form fromBundle parses back with
            // Boolean.valueOf.
            bundle.putString("is_dma_region", bool.toString());
        }
        String str = this.cpsDisplayStr;
        if (str != null) {
            bundle.putString("cps_display_str", str);
        }
        return bundle;
    }

    public String toSerializedForm() {
        // Returns the string computed at construction, so it never reflects later state.
        return this.cachedSerializedForm;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("source=");
        sb.append(ScionConsentSettings.consentSourceToString(this.consentSource));
        for (ScionConsentSettings.ScionConsentType consentType : ScionConsentSettings.ScionConsentGroup.DMA.getMembers()) {
            sb.append(",");
            sb.append(consentType.bundleSettingName);
            sb.append("=");
            ScionConsentSettings.ConsentStatus consentStatus = (ScionConsentSettings.ConsentStatus) this.settings.get(consentType);
            // A missing status and UNINITIALIZED both print "uninitialized", and POLICY prints
            // "eu_consent_policy".
            if (consentStatus == null) {
                sb.append("uninitialized");
            } else {
                switch (consentStatus) {
                    case UNINITIALIZED:
                        sb.append("uninitialized");
                        break;
                    case POLICY:
                        sb.append("eu_consent_policy");
                        break;
                    case DENIED:
                        sb.append("denied");
                        break;
                    case GRANTED:
                        sb.append("granted");
                        break;
                    default:
                        break;
                }
            }
        }
        if (this.isDmaRegion != null) {
            sb.append(",isDmaRegion=");
            sb.append(this.isDmaRegion);
        }
        if (this.cpsDisplayStr != null) {
            sb.append(",cpsDisplayStr=");
            sb.append(this.cpsDisplayStr);
        }
        return sb.toString();
    }
}
