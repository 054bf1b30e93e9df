/*
 * Builds GisSyncLibraryEvent messages, starting from the message's shared default instance. The
 * message has no fields, so the builder adds no setters of its own.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GisSyncLibraryEvent$Builder extends GeneratedMessageLite$Builder<GisSyncLibraryEvent, GisSyncLibraryEvent$Builder>
  implements MessageLiteOrBuilder
{
  GisSyncLibraryEvent$Builder()
  {
    super(GisSyncLibraryEvent.DEFAULT_INSTANCE);
  }
}
