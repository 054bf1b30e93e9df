/*
 * Edits a TextViewerContent by calling copyOnWrite() before each change and forwarding to the
 * message's package-private mutator, while getters read the wrapped instance; every mutator
 * returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link TextViewerContent} messages. */
public final class TextViewerContent$Builder
    extends GeneratedMessageLite$Builder<TextViewerContent, TextViewerContent$Builder>
    implements MessageLiteOrBuilder {
  TextViewerContent$Builder() {
    super(TextViewerContent.DEFAULT_INSTANCE);
  }

  public String getTextContent() {
    return instance.getTextContent();
  }

  public TextViewerContent$Builder setTextContent(String value) {
    copyOnWrite();
    // A null string throws NullPointerException from the message's getClass() check.
    instance.setTextContent(value);
    return this;
  }

  public TextViewerContent$Builder clearTextContent() {
    copyOnWrite();
    instance.clearTextContent();
    return this;
  }

  public TextViewerContent$TextFormat getTextFormat() {
    return instance.getTextFormat();
  }

  public int getTextFormatValue() {
    return instance.getTextFormatValue();
  }

  /**
   * Keeps any int: after setTextFormatValue(7), getTextFormatValue returns 7 and getTextFormat
   * returns UNRECOGNIZED.
   */
  public TextViewerContent$Builder setTextFormatValue(int value) {
    copyOnWrite();
    instance.setTextFormatValue(value);
    return this;
  }

  /**
   * UNRECOGNIZED throws IllegalArgumentException, because the message stores value.getNumber().
   */
  public TextViewerContent$Builder setTextFormat(TextViewerContent$TextFormat value) {
    copyOnWrite();
    instance.setTextFormat(value);
    return this;
  }

  public TextViewerContent$Builder clearTextFormat() {
    copyOnWrite();
    // Resets the stored number to 0, which getTextFormat reads as TEXT_FORMAT_UNSPECIFIED.
    instance.clearTextFormat();
    return this;
  }

  public String getSubtitle() {
    return instance.getSubtitle();
  }

  public TextViewerContent$Builder setSubtitle(String value) {
    copyOnWrite();
    instance.setSubtitle(value);
    return this;
  }

  public TextViewerContent$Builder clearSubtitle() {
    copyOnWrite();
    instance.clearSubtitle();
    return this;
  }
}
