package com.google.android.libraries.logging.logger.transmitters.clearcut;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.clearcut.LogVerifier;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;

/** One event for {@link ClearcutTransmitter}: where it goes and what it carries. */
public final class ClearcutData {
  final String logSource;
  final ComplianceProductData complianceProductData;
  final MessageLite message;
  final ClientVisualElements$ClientVisualElementsProto visualElements;
  final Integer eventCode;
  final int[] experimentIds;
  final ClientAnalytics$QosTierConfiguration$QosTier qosTier;
  final LogVerifier logVerifier;
  final int[] testCodes;

  ClearcutData(ClearcutData$Builder builder) {
    this.logSource = builder.logSource;
    this.complianceProductData = builder.complianceProductData;
    this.message = builder.message;
    this.visualElements = builder.visualElements;
    this.eventCode = builder.eventCode;
    this.experimentIds = builder.experimentIds;
    this.qosTier = builder.qosTier;
    this.logVerifier = builder.logVerifier;
    this.testCodes = builder.testCodes;
  }

  public static ClearcutData$Builder builder() {
    return new ClearcutData$Builder();
  }

  public String getLogSource() {
    return logSource;
  }

  /** The payload; null when the event carries only its visual elements. */
  public MessageLite getMessage() {
    return message;
  }

  public ClientVisualElements$ClientVisualElementsProto getVisualElements() {
    return visualElements;
  }

  /** Null when no event code was set. */
  public Integer getEventCode() {
    return eventCode;
  }

  /** Null when no experiment ids were set. */
  public int[] getExperimentIds() {
    return experimentIds;
  }

  /** Null when no test codes were set. */
  public int[] getTestCodes() {
    return testCodes;
  }
}
