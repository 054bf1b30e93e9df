/*
 * Boq request for a Screen, decoded with the Screen parser, whose verifyContent check rejects a
 * list screen whose first page has no items but still offers a next page.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ListContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.protobuf.Parser;

/** Request to get a Screen from Boq. */
public abstract class LoadScreenRequest extends GraphqlRequest<Screen> {

  public static LoadScreenRequest$Builder builder(Context context) {
    return new AutoValue_LoadScreenRequest$Builder().setContext(context);
  }

  @Override
  protected Request$RequestType getRequestType() {
    return Request$RequestType.GET_SCREEN;
  }

  @Override
  protected Parser<Screen> getResponseParser() {
    return Screen.parser();
  }

  @Override
  protected void verifyContent(Screen screen) {
    // Only list content is checked; every other content case, including an unset one, passes
    // without checks.
    switch (screen.getContentCase()) {
      case LIST_CONTENT:
        verifyListContent(screen.getListContent());
        break;
      default:
    }
  }

  private static void verifyListContent(ListContent listContent) {
    if (listContent.getFirstPage().getListItemsCount() == 0
        && listContent.getFirstPage().hasGetNextPageHandlerInfo()) {
      // A first page with zero items and next-page handler info fails here; zero items without a
      // handler, or one or more items with a handler, pass.
      throw new IllegalArgumentException("Empty list shouldn't have a next page");
    }
  }
}
