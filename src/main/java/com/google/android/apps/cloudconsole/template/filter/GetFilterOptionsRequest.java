/*
 * AutoValue request type for a GraphQL call that returns a FilterOptionsPage, the list of options
 * a multi-select can offer. The base GraphqlRequest uses the request type and the parser supplied
 * here to send the call and decode the reply.
 */
package com.google.android.apps.cloudconsole.template.filter;

import android.content.Context;

import com.google.android.apps.cloudconsole.template.GraphqlRequest;
import com.google.android.apps.cloudconsole.template.GraphqlRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.protobuf.Parser;

/**
 * Used to return the options avaliable for a Filter via a MultiSelect
 * from a GraphQL query.
 */
@AutoValue
public abstract class GetFilterOptionsRequest extends
    GraphqlRequest<FilterOptionsPage> {

  @AutoValue.Builder
  public abstract static class Builder extends
      GraphqlRequest$Builder<Builder, GetFilterOptionsRequest, FilterOptionsPage> {

  }

  /**
   * Every builder starts with the context already set, so callers only add the rest of the request
   * fields before building.
   */
  public static Builder builder(Context context) {
    return new AutoValue_GetFilterOptionsRequest.Builder().setContext(context);
  }

  @Override
  protected Request$RequestType getRequestType() {
    // Tells the shared request machinery which server operation to run.
    return Request$RequestType.GET_FILTER_OPTIONS;
  }

  @Override
  protected Parser<FilterOptionsPage> getResponseParser() {
    // Reply bytes are decoded straight into a FilterOptionsPage.
    return FilterOptionsPage.parser();
  }
}
