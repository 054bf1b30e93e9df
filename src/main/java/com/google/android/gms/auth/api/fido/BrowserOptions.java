/*
 * Carries a browser origin, a client data hash and ChromeOptions in final fields, with parceling
 * handed to BrowserOptionsCreator.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by BrowserOptionsCreator. */
public final class BrowserOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BrowserOptions> CREATOR = new BrowserOptionsCreator();

  final String origin;
  final byte[] clientDataHash;
  final ChromeOptions chromeOptions;

  BrowserOptions(String origin, byte[] clientDataHash, ChromeOptions chromeOptions) {
    this.origin = origin;
    this.clientDataHash = clientDataHash;
    this.chromeOptions = chromeOptions;
  }

  public String getOrigin() {
    return origin;
  }

  /**
   * Returns the stored array itself, not a copy, so a change a caller makes to it shows in this
   * object and in any later parceling.
   */
  public byte[] getClientDataHashAsByteArray() {
    return clientDataHash;
  }

  public ChromeOptions getChromeOptions() {
    return chromeOptions;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    BrowserOptionsCreator.writeToParcel(this, parcel, flags);
  }
}
