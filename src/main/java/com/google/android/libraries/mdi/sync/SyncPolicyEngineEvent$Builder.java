/*
 * Builds SyncPolicyEngineEvent messages from the shared default instance. The message has no
 * fields, so the builder adds no setters.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SyncPolicyEngineEvent$Builder extends GeneratedMessageLite$Builder<SyncPolicyEngineEvent, SyncPolicyEngineEvent$Builder>
  implements MessageLiteOrBuilder
{
  SyncPolicyEngineEvent$Builder()
  {
    super(SyncPolicyEngineEvent.DEFAULT_INSTANCE);
  }
}
