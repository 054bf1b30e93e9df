/*
 * Accumulates a CloudSqlOperation message: name, operation type and status numbers, target id,
 * optional insert time, an error flag and a list of error messages. Each mutator calls
 * copyOnWrite() first so a message already built stays unchanged, then calls the message's
 * package-private mutator and returns this. The enum fields keep raw ints, so the typed and the
 * Value setters write the same storage.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/** Builds {@link CloudSqlOperation} messages. */
public final class CloudSqlOperation$Builder
    extends GeneratedMessageLite$Builder<CloudSqlOperation, CloudSqlOperation$Builder>
    implements MessageLiteOrBuilder {
  CloudSqlOperation$Builder() {
    super(CloudSqlOperation.DEFAULT_INSTANCE);
  }

  public String getName() {
    return instance.getName();
  }

  public CloudSqlOperation$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public CloudSqlOperation$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }

  /**
   * Maps the stored number through forNumber, returning UNRECOGNIZED for numbers without a
   * constant.
   */
  public CloudSqlOperation$OperationType getOperationType() {
    return instance.getOperationType();
  }

  public int getOperationTypeValue() {
    return instance.getOperationTypeValue();
  }

  /**
   * Stores any int unchecked: after setOperationTypeValue(42), getOperationTypeValue() returns 42
   * and getOperationType() returns UNRECOGNIZED.
   */
  public CloudSqlOperation$Builder setOperationTypeValue(int value) {
    copyOnWrite();
    instance.setOperationTypeValue(value);
    return this;
  }

  /**
   * Passing UNRECOGNIZED throws IllegalArgumentException, since its getNumber() refuses to answer.
   */
  public CloudSqlOperation$Builder setOperationType(CloudSqlOperation$OperationType value) {
    copyOnWrite();
    instance.setOperationType(value);
    return this;
  }

  public CloudSqlOperation$Builder clearOperationType() {
    copyOnWrite();
    instance.clearOperationType();
    return this;
  }

  public CloudSqlOperation$OperationStatus getStatus() {
    return instance.getStatus();
  }

  public int getStatusValue() {
    return instance.getStatusValue();
  }

  public CloudSqlOperation$Builder setStatusValue(int value) {
    copyOnWrite();
    instance.setStatusValue(value);
    return this;
  }

  /**
   * Same rule as setOperationType: UNRECOGNIZED throws, other constants store their number 0 to 3.
   */
  public CloudSqlOperation$Builder setStatus(CloudSqlOperation$OperationStatus value) {
    copyOnWrite();
    instance.setStatus(value);
    return this;
  }

  public CloudSqlOperation$Builder clearStatus() {
    copyOnWrite();
    instance.clearStatus();
    return this;
  }

  public String getTargetId() {
    return instance.getTargetId();
  }

  public CloudSqlOperation$Builder setTargetId(String value) {
    copyOnWrite();
    instance.setTargetId(value);
    return this;
  }

  public CloudSqlOperation$Builder clearTargetId() {
    copyOnWrite();
    instance.clearTargetId();
    return this;
  }

  public boolean hasInsertTime() {
    return instance.hasInsertTime();
  }

  /**
   * Returns the default Timestamp when unset; only hasInsertTime() tells unset apart from a zero
   * timestamp.
   */
  public com.google.protobuf.Timestamp getInsertTime() {
    return instance.getInsertTime();
  }

  public CloudSqlOperation$Builder setInsertTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setInsertTime(value);
    return this;
  }

  public CloudSqlOperation$Builder clearInsertTime() {
    copyOnWrite();
    instance.clearInsertTime();
    return this;
  }

  /**
   * A plain boolean field with no presence; clearHasError() resets it to the default instance's
   * value, false.
   */
  public boolean getHasError() {
    return instance.getHasError();
  }

  public CloudSqlOperation$Builder setHasError(boolean value) {
    copyOnWrite();
    instance.setHasError(value);
    return this;
  }

  public CloudSqlOperation$Builder clearHasError() {
    copyOnWrite();
    instance.clearHasError();
    return this;
  }

  public List<String> getErrorMessagesList() {
    // Wrapped so callers cannot add to the list without passing through copyOnWrite().
    return java.util.Collections.unmodifiableList(instance.getErrorMessagesList());
  }

  public int getErrorMessagesCount() {
    return instance.getErrorMessagesCount();
  }

  public String getErrorMessages(int index) {
    return instance.getErrorMessages(index);
  }

  /**
   * A null value throws NullPointerException; the message makes its list mutable before replacing
   * the element at index.
   */
  public CloudSqlOperation$Builder setErrorMessages(int index, String value) {
    copyOnWrite();
    instance.setErrorMessages(index, value);
    return this;
  }

  public CloudSqlOperation$Builder addErrorMessages(String value) {
    copyOnWrite();
    instance.addErrorMessages(value);
    return this;
  }

  /**
   * Elements are added in iteration order; a null element throws NullPointerException partway,
   * leaving the elements before it already added.
   */
  public CloudSqlOperation$Builder addAllErrorMessages(Iterable<? extends String> values) {
    copyOnWrite();
    instance.addAllErrorMessages(values);
    return this;
  }

  /**
   * Replaces the list with an empty one rather than emptying the existing list in place.
   */
  public CloudSqlOperation$Builder clearErrorMessages() {
    copyOnWrite();
    instance.clearErrorMessages();
    return this;
  }
}
