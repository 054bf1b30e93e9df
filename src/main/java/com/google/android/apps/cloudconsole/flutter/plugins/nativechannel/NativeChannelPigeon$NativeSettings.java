package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import java.util.ArrayList;

public final class NativeChannelPigeon$NativeSettings {
  /**
   * GCP PUBLIC CLOUD SPECIFIC. ID of the currently selected GCP Project. WARNING: This value may be
   * null.
   */
  private String currentProjectId;
  public String getCurrentProjectId() {
    return currentProjectId;
  }
  public void setCurrentProjectId(String setterArg) {
    
    this.currentProjectId = setterArg;
  }

  /**
   * GCP PUBLIC CLOUD SPECIFIC. Project Number of the currently selected GCP Project. WARNING: This
   * value may be null.
   */
  private String currentProjectNumber;
  public String getCurrentProjectNumber() {
    return currentProjectNumber;
  }
  public void setCurrentProjectNumber(String setterArg) {
    
    this.currentProjectNumber = setterArg;
  }

  /**
   * GCP PUBLIC CLOUD SPECIFIC. ID of the currently selected Billing account. WARNING: This value
   * may be null.
   */
  private String billingAccountId;
  public String getBillingAccountId() {
    return billingAccountId;
  }
  public void setBillingAccountId(String setterArg) {
    
    this.billingAccountId = setterArg;
  }

  /** The currently signed in User ID. WARNING: This value may be null. */
  private String userId;
  public String getUserId() {
    return userId;
  }
  public void setUserId(String setterArg) {
    
    this.userId = setterArg;
  }

  /**
   * Reads positions 0 to 3 in the order toList writes them, so a round trip keeps every field.
   * Null elements are kept as null. A list shorter than four throws IndexOutOfBoundsException, and
   * a non-String element throws ClassCastException.
   */
  static NativeChannelPigeon$NativeSettings fromList(ArrayList<Object> list) {
    NativeChannelPigeon$NativeSettings pigeonResult = new NativeChannelPigeon$NativeSettings();
    pigeonResult.setCurrentProjectId((String) list.get(0));
    pigeonResult.setCurrentProjectNumber((String) list.get(1));
    pigeonResult.setBillingAccountId((String) list.get(2));
    pigeonResult.setUserId((String) list.get(3));
    return pigeonResult;
  }

  /**
   * Order is project ID, project number, billing account ID, user ID. Changing it here without
   * changing fromList swaps fields.
   */
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(4);
    toListResult.add(currentProjectId);
    toListResult.add(currentProjectNumber);
    toListResult.add(billingAccountId);
    toListResult.add(userId);
    return toListResult;
  }
}
