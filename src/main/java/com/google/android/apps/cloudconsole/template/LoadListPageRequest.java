/*
 * Boq request that fetches one ListPage: it tags the call as a get-list-page request and decodes
 * the reply with the ListPage protobuf parser, adding only these two pieces to its GraphqlRequest
 * base.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.protobuf.Parser;

/** Request to get a {@link ListPage} from Boq. */
public abstract class LoadListPageRequest extends GraphqlRequest<ListPage> {

  public static LoadListPageRequest$Builder builder(Context context) {
    return new AutoValue_LoadListPageRequest$Builder().setContext(context);
  }

  @Override
  protected Request$RequestType getRequestType() {
    return Request$RequestType.GET_LIST_PAGE;
  }

  @Override
  protected Parser<ListPage> getResponseParser() {
    return ListPage.parser();
  }
}
