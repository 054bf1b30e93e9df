/*
 * Immutable parcelable holding a resolution URL, an interrupt-handling requirement, an optional
 * packaged lookup token and a flow name. CREATOR and writeToParcel both delegate to
 * AccountUplevelPayloadCreator, which stores these four values under field ids 1 to 4.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class AccountUplevelPayload extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountUplevelPayload> CREATOR =
      new AccountUplevelPayloadCreator();

  private final int flowName;
  private final int interruptHandlingRequirement;
  private final String packagedLookupToken;
  private final String resolutionUrl;

  public AccountUplevelPayload(
      String resolutionUrl, int interruptHandlingRequirement, String packagedLookupToken,
      @AccountUplevelPayload$UplevelFlowName int flowName) {
    // A null resolution URL makes checkNotNull throw, so a parcel missing field 1 cannot be
    // rebuilt.
    this.resolutionUrl = Preconditions.checkNotNull(resolutionUrl);
    this.interruptHandlingRequirement = interruptHandlingRequirement;
    this.packagedLookupToken = packagedLookupToken;
    this.flowName = flowName;
  }

  @AccountUplevelPayload$UplevelFlowName
  public int getFlowName() {
    return flowName;
  }

  public int getInterruptHandlingRequirement() {
    return interruptHandlingRequirement;
  }

  /**
   * May be null; the constructor passes it through unchecked.
   */
  @Nullable
  public String getPackagedLookupToken() {
    return packagedLookupToken;
  }

  public String getResolutionUrl() {
    return resolutionUrl;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    AccountUplevelPayloadCreator.writeToParcel(this, dest, flags);
  }
}
