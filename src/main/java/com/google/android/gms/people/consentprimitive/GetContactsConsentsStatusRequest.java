/*
 * Carries a request for contacts consent status, made of a list of accounts and two int ids, as an
 * immutable parcelable encoded by GetContactsConsentsStatusRequestCreator.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class GetContactsConsentsStatusRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<GetContactsConsentsStatusRequest> CREATOR =
      new GetContactsConsentsStatusRequestCreator();
  /**
   * Stored as passed and returned as is by the getter, so later changes to the caller's list show
   * through here.
   */
  private final List googleAccounts;
  private final int appId;
  private final int scenarioId;

  public GetContactsConsentsStatusRequest(
      List googleAccounts, int appId, int scenarioId) {
    this.googleAccounts = googleAccounts;
    this.appId = appId;
    this.scenarioId = scenarioId;
  }

  public List getGoogleAccounts() {
    return googleAccounts;
  }

  public int getAppId() {
    return appId;
  }

  public int getScenarioId() {
    return scenarioId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    GetContactsConsentsStatusRequestCreator.writeToParcel(this, dest, flags);
  }
}
