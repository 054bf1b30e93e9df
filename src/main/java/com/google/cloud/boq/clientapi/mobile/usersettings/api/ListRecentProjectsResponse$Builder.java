package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no setters, so every build starts from the default instance's empty projects list.
 */
public final class ListRecentProjectsResponse$Builder extends GeneratedMessageLite$Builder<ListRecentProjectsResponse, ListRecentProjectsResponse$Builder> implements MessageLiteOrBuilder {
   ListRecentProjectsResponse$Builder() {
      super(ListRecentProjectsResponse.DEFAULT_INSTANCE);
   }
}
