// Stand-in for the people.v2 GetPeopleResponse proto's builder.
package com.google.internal.people.v2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds a GetPeopleResponse. */
public final class GetPeopleResponse$Builder
    extends GeneratedMessageLite$Builder<GetPeopleResponse, GetPeopleResponse$Builder>
    implements MessageLiteOrBuilder {
  GetPeopleResponse$Builder() {
    super(GetPeopleResponse.DEFAULT_INSTANCE);
  }
}
