package com.google.android.apps.cloudconsole.resources;

import android.content.Context;

import com.google.android.apps.cloudconsole.template.GraphqlRequest;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourcesSection;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.protobuf.Parser;

/** Request to get a {@link ResourcesSection} from Boq. */
public abstract class GetResourcesSectionRequest extends GraphqlRequest<ResourcesSection> {

  /**
   * Starts a builder with the context already set.
   */
  public static GetResourcesSectionRequest$Builder builder(Context context) {
    return new AutoValue_GetResourcesSectionRequest$Builder().setContext(context);
  }

  /**
   * The request type and parser must agree: a GET_RESOURCES_SECTION response is parsed as a
   * ResourcesSection.
   */
  @Override
  protected Request$RequestType getRequestType() {
    return Request$RequestType.GET_RESOURCES_SECTION;
  }

  @Override
  protected Parser<ResourcesSection> getResponseParser() {
    return ResourcesSection.parser();
  }
}
