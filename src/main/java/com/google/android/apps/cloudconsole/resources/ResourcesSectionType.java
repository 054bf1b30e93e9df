package com.google.android.apps.cloudconsole.resources;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The types of section that appear on the resources summary page.
 *
 * <p>In order to add a new section:
 *
 * <ul>
 *   <li>Choose the entity name and handler name that correspond to the new section.
 *   <li>Choose a value from {@link R$string} for the title of the section.
 *   <li>Specify your new section below using the aforementioned information.
 * </ul>
 */
public enum ResourcesSectionType {
  /**
   * Each entry's HandlerInfo is built once when the enum loads and is shared by every request for
   * that section.
   */
  KUBERNETES_ENGINE(
      R.string.kubernetes_engine_section_title,
      HandlerInfo.newBuilder()
          .setEntityName("MOBILE_GKE_GRAPHQL")
          .setHandlerName("KUBERNETES_ENGINE")
          .build()),
  DEMO(
      R.string.demo_section_title,
      HandlerInfo.newBuilder()
          .setEntityName("MOBILE_DEMO_GRAPHQL")
          .setHandlerName("DEMO_SECTION")
          .build());

  private final int titleResId;
  private final HandlerInfo handlerInfo;

  ResourcesSectionType(int titleResId, HandlerInfo handlerInfo) {
    this.titleResId = titleResId;
    this.handlerInfo = handlerInfo;
  }

  GetResourcesSectionRequest createGetSectionRequest(Context context) {
    return GetResourcesSectionRequest.builder(context).setHandlerInfo(handlerInfo).build();
  }

  /**
   * Each call builds and starts a new request. Nothing is cached between calls.
   */
  public ListenableFuture getSection(Context context) {
    return createGetSectionRequest(context).executeAsync(context);
  }

  /**
   * This reads the local string resource and does not depend on any response.
   */
  public String getTitleIfRequestFailed(Context context) {
    return context.getString(titleResId);
  }
}
