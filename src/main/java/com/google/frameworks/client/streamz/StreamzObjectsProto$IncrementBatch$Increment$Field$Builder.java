/*
 * Sets the single value a field holds, a string, an int or a boolean; all three setters write one
 * shared value slot and its case number, so the last call wins.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$IncrementBatch$Increment$Field$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  StreamzObjectsProto$IncrementBatch$Increment$Field$Builder() {
    super(StreamzObjectsProto$IncrementBatch$Increment$Field.DEFAULT_INSTANCE);
  }

  public StreamzObjectsProto$IncrementBatch$Increment$Field$Builder setBoolVal(boolean value) {
    // For example, setIntVal(5) then setBoolVal(true) leaves case 3 holding true, and the int is
    // gone.
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch$Increment$Field) instance).setBoolVal(value);
    return this;
  }

  public StreamzObjectsProto$IncrementBatch$Increment$Field$Builder setIntVal(int value) {
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch$Increment$Field) instance).setIntVal(value);
    return this;
  }

  public StreamzObjectsProto$IncrementBatch$Increment$Field$Builder setStrVal(String value) {
    // A null string throws NullPointerException before the case changes.
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch$Increment$Field) instance).setStrVal(value);
    return this;
  }
}
