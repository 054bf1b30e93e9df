/*
 * Builds the list of Pantheon path patterns that open native pages. getPantheonPathMappingItems
 * fetches the server's mapping, and getMergedMappingItems keeps only entries whose page name
 * appears in a local table of page factories, pairing each server regex with that factory. The
 * local table is built once and shared by all instances through a static field. The merged list is
 * cached per instance and returned again when a later fetch fails.
 */
package com.google.android.apps.cloudconsole.webview.pagemapping;

import android.content.Context;

import com.google.android.apps.cloudconsole.billing.BillingAccountBudgetFragment;
import com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingResponse;
import com.google.cloud.boq.clientapi.mobile.hybridframework.api.PantheonPathMappingItem;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PantheonPageMappingService {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context context;
  // Page factories known to the app, keyed by the native UI page name.
  private static volatile Map<String, NativeUIPageFactory> mappingItemsLocalPart;
  /**
   * Set only by a successful fetch, and null until the first fetch succeeds.
   */
  private ImmutableList<PantheonPageMappingItem> cachedItems;

  public PantheonPageMappingService(Context context) {
    this.context = context;
  }

  /**
   * Double-checked lazy init: the volatile read skips locking once the map is published, and the
   * map is filled before it is assigned, so no thread sees it half built.
   */
  private static Map<String, NativeUIPageFactory> getMappingItemsLocalPart() {
    if (mappingItemsLocalPart == null) {
      synchronized (PantheonPageMappingService.class) {
        if (mappingItemsLocalPart == null) {
          Map<String, NativeUIPageFactory> localPart = new HashMap<>();
          localPart.put(
              "BillingBudgetList", new DefaultNativeUIPageFactory<>(BillingAccountBudgetFragment.class));
          mappingItemsLocalPart = localPart;
        }
      }
    }
    return mappingItemsLocalPart;
  }

  private static ImmutableList<PantheonPageMappingItem> getMergedMappingItems(
      List<PantheonPathMappingItem> responseItems) {
    ImmutableList.Builder<PantheonPageMappingItem> builder = ImmutableList.builder();
    Map<String, NativeUIPageFactory> mappingPart = getMappingItemsLocalPart();
    // Skip items without a page name or path regex, and items whose page is not known locally.
    if (responseItems != null) {
      for (PantheonPathMappingItem mappingItem : responseItems) {
        String pageName = mappingItem.getVespaNativeUiPageName();
        String pathRegex = mappingItem.getPantheonPathRegex();
        if (pageName.isEmpty() || pathRegex.isEmpty()) {
          continue;
        }
        // For example, a server item named BillingBudgetList with a non-empty regex gets the
        // budget page factory, while any other name finds no factory and is dropped.
        NativeUIPageFactory factory = mappingPart.get(pageName);
        if (factory == null) {
          continue;
        }
        PantheonPageMappingItem pantheonPageMappingItem =
            new PantheonPageMappingItem(pathRegex, factory);
        builder.add(pantheonPageMappingItem);
      }
    }
    return builder.build();
  }

  public ImmutableList<PantheonPageMappingItem> getPantheonPathMappingItems() {
    try {
      GetPantheonPathMappingResponse pantheonPathMappingResponse =
          GetPantheonPathMappingRequest.builder(context).buildAndExecute();
      this.cachedItems =
          getMergedMappingItems(pantheonPathMappingResponse.getPantheonPathMappingItemsList());
    } catch (Exception exception) {
      // Fall back to the last known items when there are any.
      if (cachedItems == null) {
        throw exception;
      }

      logger.atSevere().withCause(exception)
          .log("Exception happened to get pantheon path mapping items.");
    }
    return cachedItems;
  }
}
