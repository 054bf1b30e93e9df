/*
 * Builder for ImageUrl messages, constructed from ImageUrl.DEFAULT_INSTANCE so each new builder
 * starts from the default field values.
 */
package com.google.onegoogle.boq.widget.proto.gnppromos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageUrl$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  ImageUrl$Builder() {
    super(ImageUrl.DEFAULT_INSTANCE);
  }
}
