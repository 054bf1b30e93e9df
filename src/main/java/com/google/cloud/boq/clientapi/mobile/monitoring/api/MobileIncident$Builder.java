/*
 * Edits every field of a MobileIncident: five strings, two enum fields kept as raw numbers, and
 * four optional timestamps. Each getter reads the wrapped instance. Each mutator calls
 * copyOnWrite() first so that a message already returned by build() is not changed, then forwards
 * to the message's package-private setter and returns this. String and timestamp setters reject
 * null through the message's getClass() check.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link MobileIncident} messages. */
public final class MobileIncident$Builder
    extends GeneratedMessageLite$Builder<MobileIncident, MobileIncident$Builder>
    implements MessageLiteOrBuilder {
  MobileIncident$Builder() {
    super(MobileIncident.DEFAULT_INSTANCE);
  }

  public String getName() {
    return instance.getName();
  }

  public MobileIncident$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public MobileIncident$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }

  public String getPolicyName() {
    return instance.getPolicyName();
  }

  public MobileIncident$Builder setPolicyName(String value) {
    copyOnWrite();
    instance.setPolicyName(value);
    return this;
  }

  public MobileIncident$Builder clearPolicyName() {
    copyOnWrite();
    instance.clearPolicyName();
    return this;
  }

  public String getPolicyDisplayName() {
    return instance.getPolicyDisplayName();
  }

  public MobileIncident$Builder setPolicyDisplayName(String value) {
    copyOnWrite();
    instance.setPolicyDisplayName(value);
    return this;
  }

  public MobileIncident$Builder clearPolicyDisplayName() {
    copyOnWrite();
    instance.clearPolicyDisplayName();
    return this;
  }

  public String getSummary() {
    return instance.getSummary();
  }

  public MobileIncident$Builder setSummary(String value) {
    copyOnWrite();
    instance.setSummary(value);
    return this;
  }

  public MobileIncident$Builder clearSummary() {
    copyOnWrite();
    instance.clearSummary();
    return this;
  }

  /**
   * Maps the stored number through forNumber; a number outside 0 to 3, such as 7 set via
   * setIncidentStateValue, comes back as UNRECOGNIZED while getIncidentStateValue still returns 7.
   */
  public MobileIncident.MobileIncidentState getIncidentState() {
    return instance.getIncidentState();
  }

  public int getIncidentStateValue() {
    return instance.getIncidentStateValue();
  }

  /**
   * Stores the number as given with no range check, so values unknown to the enum survive and can
   * be read back.
   */
  public MobileIncident$Builder setIncidentStateValue(int value) {
    copyOnWrite();
    instance.setIncidentStateValue(value);
    return this;
  }

  /**
   * Passing UNRECOGNIZED throws IllegalArgumentException, since its getNumber refuses to give a
   * number.
   */
  public MobileIncident$Builder setIncidentState(MobileIncident.MobileIncidentState value) {
    copyOnWrite();
    instance.setIncidentState(value);
    return this;
  }

  /**
   * Resets the stored number to 0, which reads back as MOBILE_INCIDENT_STATE_UNSPECIFIED.
   */
  public MobileIncident$Builder clearIncidentState() {
    copyOnWrite();
    instance.clearIncidentState();
    return this;
  }

  /**
   * Same mapping as getIncidentState: numbers 0 to 3 give a named type, and any other number gives
   * UNRECOGNIZED.
   */
  public MobileIncident.MobileIncidentConditionType getConditionType() {
    return instance.getConditionType();
  }

  public int getConditionTypeValue() {
    return instance.getConditionTypeValue();
  }

  public MobileIncident$Builder setConditionTypeValue(int value) {
    copyOnWrite();
    instance.setConditionTypeValue(value);
    return this;
  }

  /**
   * UNRECOGNIZED here throws IllegalArgumentException; setConditionTypeValue is the way to keep an
   * unknown number.
   */
  public MobileIncident$Builder setConditionType(MobileIncident.MobileIncidentConditionType value) {
    copyOnWrite();
    instance.setConditionType(value);
    return this;
  }

  /**
   * Resets to 0, read back as MOBILE_INCIDENT_CONDITION_TYPE_UNSPECIFIED.
   */
  public MobileIncident$Builder clearConditionType() {
    copyOnWrite();
    instance.clearConditionType();
    return this;
  }

  public String getOwnerEmail() {
    return instance.getOwnerEmail();
  }

  public MobileIncident$Builder setOwnerEmail(String value) {
    copyOnWrite();
    instance.setOwnerEmail(value);
    return this;
  }

  public MobileIncident$Builder clearOwnerEmail() {
    copyOnWrite();
    instance.clearOwnerEmail();
    return this;
  }

  /**
   * The four has-methods are the only way to tell an unset timestamp from one set to the default,
   * because each getter returns Timestamp.getDefaultInstance() while its field is unset.
   */
  public boolean hasOpenTime() {
    return instance.hasOpenTime();
  }

  public com.google.protobuf.Timestamp getOpenTime() {
    return instance.getOpenTime();
  }

  public MobileIncident$Builder setOpenTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setOpenTime(value);
    return this;
  }

  /**
   * Clearing stores null, so hasOpenTime turns false; the three clear methods below do the same
   * for their own fields.
   */
  public MobileIncident$Builder clearOpenTime() {
    copyOnWrite();
    instance.clearOpenTime();
    return this;
  }

  public boolean hasCloseTime() {
    return instance.hasCloseTime();
  }

  public com.google.protobuf.Timestamp getCloseTime() {
    return instance.getCloseTime();
  }

  public MobileIncident$Builder setCloseTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setCloseTime(value);
    return this;
  }

  public MobileIncident$Builder clearCloseTime() {
    copyOnWrite();
    instance.clearCloseTime();
    return this;
  }

  public boolean hasModifyTime() {
    return instance.hasModifyTime();
  }

  public com.google.protobuf.Timestamp getModifyTime() {
    return instance.getModifyTime();
  }

  public MobileIncident$Builder setModifyTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setModifyTime(value);
    return this;
  }

  public MobileIncident$Builder clearModifyTime() {
    copyOnWrite();
    instance.clearModifyTime();
    return this;
  }

  public boolean hasAutoCloseTime() {
    return instance.hasAutoCloseTime();
  }

  public com.google.protobuf.Timestamp getAutoCloseTime() {
    return instance.getAutoCloseTime();
  }

  public MobileIncident$Builder setAutoCloseTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setAutoCloseTime(value);
    return this;
  }

  public MobileIncident$Builder clearAutoCloseTime() {
    copyOnWrite();
    instance.clearAutoCloseTime();
    return this;
  }
}
