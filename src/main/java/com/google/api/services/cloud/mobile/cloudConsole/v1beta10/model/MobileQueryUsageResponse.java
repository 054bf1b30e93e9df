package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileQueryUsageResponse. This represents the result that the server sends
 * back to the client. This is a list of MobileUsageResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileQueryUsageResponse extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private java.util.List<MobileUsageResult> resultList;

  /**
   * Getters for field values.
   */
  public java.util.List<MobileUsageResult> getResultList() {
    // Null when the response carried no resultList key, so check before iterating.
    return resultList;
  }

  /**
   * Setters for field values.
   */
  public MobileQueryUsageResponse setResultList(java.util.List<MobileUsageResult> resultList) {
    // Stores the caller's list itself, so later edits to that list change this response.
    this.resultList = resultList;
    return this;
  }

  //Boilerplate
  @Override
  public MobileQueryUsageResponse set(String fieldName, Object value) {
    return (MobileQueryUsageResponse) super.set(fieldName, value);
  }

  @Override
  public MobileQueryUsageResponse clone() {
    return (MobileQueryUsageResponse) super.clone();
  }
}
