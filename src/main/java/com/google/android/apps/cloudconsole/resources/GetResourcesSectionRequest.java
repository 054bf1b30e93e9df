package com.google.android.apps.cloudconsole.resources;

import android.content.Context;

import com.google.android.apps.cloudconsole.template.GraphqlRequest;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourcesSection;
import com.google.protobuf.Parser;

/** Request for one section of the resources summary page, answered by its template handler. */
public abstract class GetResourcesSectionRequest extends GraphqlRequest<ResourcesSection> {

  public static GetResourcesSectionRequest$Builder builder(Context context) {
    return new AutoValue_GetResourcesSectionRequest$Builder().setContext(context);
  }

  @Override
  protected Request$RequestType getRequestType() {
    return Request$RequestType.GET_RESOURCES_SECTION;
  }

  @Override
  protected Parser<ResourcesSection> getResponseParser() {
    return ResourcesSection.parser();
  }
}
