/*
 * Builds UpdateIncidentStateRequest messages; each setter copies the pending message, writes one
 * field and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateIncidentStateRequest$Builder extends
    GeneratedMessageLite$Builder<UpdateIncidentStateRequest, UpdateIncidentStateRequest$Builder> implements MessageLiteOrBuilder {

  UpdateIncidentStateRequest$Builder() {
    super(UpdateIncidentStateRequest.DEFAULT_INSTANCE);
  }

  public final UpdateIncidentStateRequest$Builder setIncidentName(String incidentName) {
    copyOnWrite();
    instance.setIncidentName(incidentName);
    return this;
  }

  /**
   * Only the constant's number is stored, and a null constant throws NullPointerException when
   * that number is read.
   */
  public final UpdateIncidentStateRequest$Builder setIncidentState(MobileIncident.MobileIncidentState incidentState) {
    copyOnWrite();
    instance.setIncidentState(incidentState);
    return this;
  }
}
