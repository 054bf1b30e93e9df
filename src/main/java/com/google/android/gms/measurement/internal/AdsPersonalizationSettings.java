/*
 * Wraps a single consent status and converts it to and from a one-character string, using the
 * ScionConsentSettings mapping in both directions.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

class AdsPersonalizationSettings {
    private final ScionConsentSettings$ConsentStatus consentStatus;

    AdsPersonalizationSettings(ScionConsentSettings$ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    static AdsPersonalizationSettings fromSerializedForm(String serialized) {
        // Null, empty, or any string longer than one character falls back to UNINITIALIZED; only a
        // one-character string is mapped, so "ab" yields UNINITIALIZED while a single known
        // character is decoded.
        ScionConsentSettings$ConsentStatus status = TextUtils.isEmpty(serialized) || serialized.length() > 1 ? ScionConsentSettings$ConsentStatus.UNINITIALIZED : ScionConsentSettings.serializedFormToConsentStatus(serialized.charAt(0));
        return new AdsPersonalizationSettings(status);
    }

    ScionConsentSettings$ConsentStatus getConsentStatus() {
        return this.consentStatus;
    }

    String toSerializedForm() {
        // Produces the one-character form that fromSerializedForm reads back, so a round trip
        // keeps the status.
        return String.valueOf(ScionConsentSettings.consentStatusToSerializedForm(this.consentStatus));
    }
}
