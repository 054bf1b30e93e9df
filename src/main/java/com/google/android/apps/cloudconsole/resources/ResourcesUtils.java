/*
 * Binds one ResourceTypeListItem onto a GenericListItemView, setting its title, subtitle, tinted
 * icon, accessibility text and chevron, and sending clicks back to the item together with the
 * analytics service and wrapped fragment.
 */
package com.google.android.apps.cloudconsole.resources;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.GenericListItemView;
import com.google.android.apps.cloudconsole.error.ErrorUtil;

/** Main Resources utilities. */
public final class ResourcesUtils {
  private ResourcesUtils() {}

  /** Updates the item in View using the item model stored in the Resource and the Wrapped Fragment */
  public static void updateResourceListItemView(
    GenericListItemView itemView,
    ResourceTypeListItem item,
    AnalyticsService analyticsService,
    BaseWrappedFragmentImpl<?> wrappedFragment) {
    Context context = itemView.getContext();
    // ErrorUtil is not a parameter; it is looked up from the application component reachable
    // through the view's context, and getSubtitle needs it.
    ErrorUtil errorUtil = ApplicationComponent.fromContext(context).getErrorUtil();
    itemView.setTitle(item.getTitle(context));
    itemView.setSubtitle(item.getSubtitle(errorUtil, context));
    itemView.icon().setImage(item.getIconResId(context));
    itemView.icon().setColorRes(R.color.product_icon);
    // Accessibility text joins title and subtitle through a format string; both getters run a
    // second time here instead of reusing the values set above.
    itemView.setContentDescription(
      context.getString(
        R.string.cd_resource_type_item_format,
        item.getTitle(itemView.getContext()),
        item.getSubtitle(errorUtil, itemView.getContext())));
    itemView.setChevronIconVisible(true);
    // Setting a new listener replaces any previous one, so a recycled view rebound to another item
    // no longer reports clicks for the old item.
    itemView.setOnClickListener(v -> item.onItemClicked(analyticsService, wrappedFragment));
  }
}
