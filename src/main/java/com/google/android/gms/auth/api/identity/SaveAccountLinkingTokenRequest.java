/*
 * Holds the inputs of a request to save an account linking token. Fields are set only by the
 * package-private constructor and read through getters. Parcel reading and writing are handed off
 * to SaveAccountLinkingTokenRequestCreator, which holds the field numbering.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

/** Parcelable value read and written by SaveAccountLinkingTokenRequestCreator. */
public final class SaveAccountLinkingTokenRequest extends AbstractSafeParcelable {
  /**
   * CREATOR and writeToParcel both use SaveAccountLinkingTokenRequestCreator, so the parcel layout
   * is defined in one place.
   */
  public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR = new SaveAccountLinkingTokenRequestCreator();

  final PendingIntent consentPendingIntent;
  final String tokenType;
  final String serviceId;
  /**
   * Raw list; its element type is not fixed here.
   */
  final ArrayList scopes;
  final String sessionId;
  final int theme;

  SaveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType, String serviceId, ArrayList scopes, String sessionId, int theme) {
    this.consentPendingIntent = consentPendingIntent;
    this.tokenType = tokenType;
    this.serviceId = serviceId;
    this.scopes = scopes;
    this.sessionId = sessionId;
    this.theme = theme;
  }

  public PendingIntent getConsentPendingIntent() {
    return consentPendingIntent;
  }

  public String getTokenType() {
    return tokenType;
  }

  public String getServiceId() {
    return serviceId;
  }

  /**
   * Returns the stored list itself, so changes the caller makes to it are seen by this request.
   */
  public ArrayList getScopes() {
    return scopes;
  }

  public String getSessionId() {
    return sessionId;
  }

  public int getTheme() {
    return theme;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Delegates so that reading and writing share one field layout.
    SaveAccountLinkingTokenRequestCreator.writeToParcel(this, parcel, flags);
  }
}
