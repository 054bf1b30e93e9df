/*
 * Collects the fields of one ClearcutData through chained setters, then hands itself to the
 * ClearcutData constructor, which copies each field's value as it stands when build runs. Only the
 * log source is checked. Every other field may stay null, and ClearcutTransmitterImpl treats a
 * null message, event code or experiment id array as absent.
 */
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.clearcut.LogVerifier;
import com.google.common.base.Preconditions;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;

/** Builder of {@link ClearcutData}; only the log source is required. */
public final class ClearcutData$Builder {
  /**
   * Required: build throws NullPointerException with the message "log source" while this is null.
   * ClearcutTransmitterImpl keeps one logger per distinct value.
   */
  String logSource;
  ComplianceProductData complianceProductData;
  MessageLite message;
  ClientVisualElements$ClientVisualElementsProto visualElements;
  /**
   * Boxed so that null can mean unset; the transmitter sets an event code only when this is
   * non-null.
   */
  Integer eventCode;
  /**
   * The array is kept by reference here and in the built ClearcutData, so changing it after the
   * setter call changes what a later transmit sends.
   */
  int[] experimentIds;
  ClientAnalytics$QosTierConfiguration$QosTier qosTier;
  LogVerifier logVerifier;
  int[] testCodes;

  /**
   * Package-private; callers start from ClearcutData.builder().
   */
  ClearcutData$Builder() {}

  public ClearcutData$Builder setLogSource(String logSource) {
    this.logSource = logSource;
    return this;
  }

  public ClearcutData$Builder setComplianceProductData(ComplianceProductData complianceProductData) {
    this.complianceProductData = complianceProductData;
    return this;
  }

  public ClearcutData$Builder setMessage(MessageLite message) {
    this.message = message;
    return this;
  }

  public ClearcutData$Builder setVisualElements(
      ClientVisualElements$ClientVisualElementsProto visualElements) {
    this.visualElements = visualElements;
    return this;
  }

  public ClearcutData$Builder setEventCode(Integer eventCode) {
    this.eventCode = eventCode;
    return this;
  }

  public ClearcutData$Builder setExperimentIds(int[] experimentIds) {
    this.experimentIds = experimentIds;
    return this;
  }

  public ClearcutData$Builder setQosTier(ClientAnalytics$QosTierConfiguration$QosTier qosTier) {
    this.qosTier = qosTier;
    return this;
  }

  public ClearcutData$Builder setLogVerifier(LogVerifier logVerifier) {
    this.logVerifier = logVerifier;
    return this;
  }

  public ClearcutData$Builder setTestCodes(int[] testCodes) {
    this.testCodes = testCodes;
    return this;
  }

  /**
   * Each call makes a new ClearcutData from the current fields, so the builder can be reused. A
   * setter called twice keeps only its last value.
   */
  public ClearcutData build() {
    Preconditions.checkNotNull(logSource, "log source");
    return new ClearcutData(this);
  }
}
