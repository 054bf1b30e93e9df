/*
 * Builds StoredGetPeopleResponse$PhotoUris messages from the shared default instance; it declares
 * no setters, so only the inherited protobuf lite builder methods apply.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds a StoredGetPeopleResponse$PhotoUris. */
public final class StoredGetPeopleResponse$PhotoUris$Builder
    extends GeneratedMessageLite$Builder<StoredGetPeopleResponse$PhotoUris, StoredGetPeopleResponse$PhotoUris$Builder>
    implements MessageLiteOrBuilder {
  StoredGetPeopleResponse$PhotoUris$Builder() {
    super(StoredGetPeopleResponse$PhotoUris.DEFAULT_INSTANCE);
  }
}
