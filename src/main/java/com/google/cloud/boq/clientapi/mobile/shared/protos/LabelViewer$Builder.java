/*
 * Builds a label viewer message holding a name and a growing list of labels; each setter copies
 * the shared instance before its first write, delegates to the message and returns this for
 * chaining.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

/**
 * A viewer type for information identified by a name and a list of labels
 */
public final class LabelViewer$Builder
    extends com.google.protobuf.GeneratedMessageLite$Builder<LabelViewer, LabelViewer$Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    public LabelViewer$Builder addAllLabels(java.lang.Iterable<java.lang.String> value) {
      copyOnWrite();
      // Appends every element after any labels already added rather than replacing the list.
      instance.addAllLabels(value);
      return this;
    }

    public LabelViewer$Builder addLabels(java.lang.String value) {
      copyOnWrite();
      // A null value throws, because the message calls getClass on it before adding.
      instance.addLabels(value);
      return this;
    }

    public LabelViewer$Builder setName(java.lang.String value) {
      copyOnWrite();
      // A null name likewise throws inside the message.
      instance.setName(value);
      return this;
    }

  LabelViewer$Builder() {
    super(LabelViewer.DEFAULT_INSTANCE);
  }
}
