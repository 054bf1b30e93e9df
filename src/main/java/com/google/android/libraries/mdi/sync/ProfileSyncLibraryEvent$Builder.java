/*
 * Builds ProfileSyncLibraryEvent messages through two boolean setters. Each setter returns the
 * builder itself, so calls can be chained before the message is built.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ProfileSyncLibraryEvent$Builder extends GeneratedMessageLite$Builder<ProfileSyncLibraryEvent, ProfileSyncLibraryEvent$Builder>
  implements MessageLiteOrBuilder
{
  ProfileSyncLibraryEvent$Builder()
  {
    super(ProfileSyncLibraryEvent.DEFAULT_INSTANCE);
  }

  public ProfileSyncLibraryEvent$Builder setDataAvailable(boolean value)
  {
    // Copies the wrapped instance before the first change, so the default instance or an
    // already-built message is never changed in place.
    copyOnWrite();
    instance.setDataAvailable(value);
    return this;
  }

  public ProfileSyncLibraryEvent$Builder setSuccess(boolean value) {
    copyOnWrite();
    instance.setSuccess(value);
    return this;
  }
}
