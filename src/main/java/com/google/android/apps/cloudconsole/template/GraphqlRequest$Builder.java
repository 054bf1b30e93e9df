/*
 * Base builder for GraphQL requests that adds handler info and filter selections to the project
 * request builder. B is the concrete builder type returned by the setters for chaining.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.protobuf.MessageLite;

public abstract class GraphqlRequest$Builder<
        B extends GraphqlRequest$Builder<B, Q, R>, Q extends GraphqlRequest<R>, R extends MessageLite>
    extends BaseCloudProjectRequest$Builder<B, Q, R> {

  public abstract B setHandlerInfo(HandlerInfo info);

  protected GraphqlRequest$Builder() {
    // Defaults the filter selections to the empty default instance, which GraphqlRequest leaves
    // out of the outgoing request.
    setFilterSelections(ClientFilterSelections.getDefaultInstance());
  }

  public abstract B setFilterSelections(ClientFilterSelections filterSelections);
}
