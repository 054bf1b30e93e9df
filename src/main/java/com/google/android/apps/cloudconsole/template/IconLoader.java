/*
 * Maps Icon enum values to drawables for the template screens through a fixed table of IconInfo
 * entries. The table is built once, when the class is loaded, and is shared by every loader.
 * Callers pass an Icon and a Context and get back a ready Drawable, null when no icon is wanted,
 * or a fallback image when the icon has no table entry.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class IconLoader {
  private final TemplateErrorHandler templateErrorHandler;
  /**
   * Static, so the table is shared by every IconLoader instance and is not rebuilt per injection.
   */
  private static final ImmutableMap<Icon, IconInfo> ICONS = createIcons();

  @Inject
  IconLoader(TemplateErrorHandler templateErrorHandler) {
    this.templateErrorHandler = templateErrorHandler;
  }

  private static ImmutableMap<Icon, IconInfo> createIcons() {
    ImmutableMap.Builder<Icon, IconInfo> builder = ImmutableMap.builder();
    builder.put(Icon.STATUS_SUCCESS, new IconInfo(R.drawable.success));
    builder.put(Icon.STATUS_RUNNING, new IconInfo(R.drawable.status_running));
    // Only the working and paused entries carry a color resource, so only those two drawables are
    // tinted on load.
    builder.put(
        Icon.STATUS_WORKING,
        new IconInfo(R.drawable.quantum_ic_progress_activity_googblue_24, R.color.colorPrimary));
    builder.put(
        Icon.STATUS_PAUSED,
        new IconInfo(R.drawable.quantum_gm_ic_pause_circle_filled_black_24, R.color.warning));
    builder.put(Icon.STATUS_INACTIVE, new IconInfo(R.drawable.status_inactive));
    builder.put(Icon.STATUS_WARNING, new IconInfo(R.drawable.warning));
    builder.put(Icon.STATUS_ERROR, new IconInfo(R.drawable.error));
    builder.put(Icon.CANCEL, new IconInfo(R.drawable.cancel));
    builder.put(Icon.GKE_CLUSTERS, new IconInfo(R.drawable.clusters));
    builder.put(Icon.GKE_WORKLOADS, new IconInfo(R.drawable.workloads));
    builder.put(Icon.GKE_SERVICES, new IconInfo(R.drawable.services));
    builder.put(Icon.GKE_CLUSTERS_LARGE, new IconInfo(R.drawable.ic_empty_states_vespa_clusters));
    builder.put(Icon.GKE_WORKLOADS_LARGE, new IconInfo(R.drawable.ic_empty_states_vespa_workloads));
    builder.put(
        Icon.GKE_SERVICES_LARGE, new IconInfo(R.drawable.ic_empty_states_vespa_gkeservices));
    builder.put(Icon.CLOUD_LARGE, new IconInfo(R.drawable.ic_empty_states_vespa_generic));
    // buildOrThrow throws if any Icon key is put twice, so each enum value may appear at most once
    // above.
    return builder.buildOrThrow();
  }

  @Nullable
  public Drawable loadIcon(@Nullable Icon icon, Context context) {
    // A null or UNSET icon means "no icon": it returns null and does not report an error.
    if (icon == null || icon == Icon.UNSET) {
      return null;
    }
    // Any value missing from the table, such as one the server added later, is reported through
    // the error handler but still yields a grey broken-image drawable rather than null.
    if (!ICONS.containsKey(icon)) {
      templateErrorHandler.handleError("Received unrecognized icon.");
      return new IconInfo(R.drawable.quantum_gm_ic_broken_image_gm_grey_24, R.color.product_icon)
          .getDrawable(context);
    }
    return ICONS.get(icon).getDrawable(context);
  }
}
