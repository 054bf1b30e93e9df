/*
 * Each instance is one row of the resources list for one resource type. Each of the three
 * set...Data methods finds the item list in its own kind of response (a paged result, a bucket
 * list or a Cloud SQL list response), and all three then pass it to setLoaded. setLoaded records
 * the loaded flag, the error and the count. getSubtitle reads that state, while the title, icon
 * and click action depend only on the type. Any type outside the six handled cases makes those
 * switches throw IllegalStateException.
 */
package com.google.android.apps.cloudconsole.resources;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.error.NoGaeInProjectException;
import com.google.android.apps.cloudconsole.gae.GaeServiceListFragment;
import com.google.android.apps.cloudconsole.gce.GceDiskListFragment;
import com.google.android.apps.cloudconsole.gce.GceInstanceListFragment;
import com.google.android.apps.cloudconsole.gce.GceSnapshotListFragment;
import com.google.android.apps.cloudconsole.gcs.GcsBucketListFragment;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceListFragment;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.storage.model.Buckets;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;

import java.util.List;

/**
 * One row of the resources list: a type of resource with the number the project has, or the error
 * that kept them from loading. A click opens the list of that type.
 */
public class ResourceTypeListItem {
  private static final String SCREEN_ID = "resources";
  /**
   * The access check needs this status; an error with some other status code stays an error even
   * if it has the same reason.
   */
  private static final int HTTP_FORBIDDEN = 403;

  private final ResourceType resourceType;
  /**
   * Stays 0 whenever no list is found, for example on a failure or a null item list.
   */
  private int count;
  private Exception error;
  /**
   * Set by setLoaded from whether the result was non-null, so calling a setter with null turns the
   * subtitle back to null.
   */
  private boolean loaded;

  public ResourceTypeListItem(ResourceType resourceType) {
    this.resourceType = resourceType;
  }

  /** Takes the count from a page of items; a failure is kept to be shown instead. */
  public ResourceTypeListItem setData(DataOrException<?> data) {
    // A result whose data is not a PagedResult gives no list, so it counts as 0 with no error.
    return setLoaded(data, data == null || data.hasException() ? null : pageItems(data.getData()));
  }

  public ResourceTypeListItem setBucketsData(DataOrException<?> data) {
    List<?> items = null;
    // Checking hasException first means a failed result is never read as buckets; a null item list
    // counts as 0.
    if (data != null && !data.hasException() && data.getData() != null) {
      items = ((Buckets) data.getData()).getItems();
    }
    return setLoaded(data, items);
  }

  public ResourceTypeListItem setSqlData(DataOrException<ListCloudSqlInstancesResponse> data) {
    List<?> items = null;
    if (data != null && !data.hasException() && data.getData() != null) {
      // Each instance in the response counts once.
      items = data.getData().getInstancesList();
    }
    return setLoaded(data, items);
  }

  private static List<?> pageItems(Object page) {
    return page instanceof PagedResult ? ((PagedResult<?, ?>) page).getItems() : null;
  }

  private ResourceTypeListItem setLoaded(DataOrException<?> data, List<?> items) {
    // Each call replaces all three fields, so a new result fully overrides the previous one.
    loaded = data != null;
    error = data != null && data.hasException() ? data.getException() : null;
    count = items == null ? 0 : items.size();
    // A product that is not enabled in the project has none of its resources; that is no error.
    if (error instanceof NoGaeInProjectException || isAccessNotConfigured(error)) {
      error = null;
    }
    return this;
  }

  private static boolean isAccessNotConfigured(Exception e) {
    // All three must hold: the exception is a JSON response error, its status is 403, and
    // ErrorUtil finds the reason accessNotConfigured.
    return e instanceof GoogleJsonResponseException
        && ((GoogleJsonResponseException) e).getStatusCode() == HTTP_FORBIDDEN
        && ErrorUtil.errorHasReason((GoogleJsonResponseException) e, "accessNotConfigured");
  }

  public ResourceType getResourceType() {
    return resourceType;
  }

  public String getTitle(Context context) {
    // Each handled type maps to its own title string.
    switch (resourceType) {
      case GAE_SERVICE:
        return context.getString(R.string.services_title);
      case GCE_VM:
        return context.getString(R.string.vm_instances);
      case GCE_DISK:
        return context.getString(R.string.gce_disks);
      case GCE_SNAPSHOT:
        return context.getString(R.string.gce_snapshots);
      case GCS_BUCKET:
        return context.getString(R.string.gcs_buckets);
      case CLOUD_SQL_INSTANCE:
        return context.getString(R.string.sql_instances);
      default:
        throw new IllegalStateException("No resources row for " + resourceType);
    }
  }

  /** The error message when loading failed, otherwise the count; null while not loaded. */
  public CharSequence getSubtitle(ErrorUtil errorUtil, Context context) {
    if (!loaded) {
      return null;
    }
    if (error != null) {
      // Errors cleared in setLoaded never reach this branch.
      return errorUtil.getErrorMessage(error);
    }
    // Formatting goes through Utils.formatInteger.
    return Utils.formatInteger(count);
  }

  @DrawableRes
  public int getIconResId(Context context) {
    // The three Compute Engine types share one icon.
    switch (resourceType) {
      case GAE_SERVICE:
        return R.drawable.ic_appengine;
      case GCE_VM:
      case GCE_DISK:
      case GCE_SNAPSHOT:
        return R.drawable.ic_compute;
      case GCS_BUCKET:
        return R.drawable.ic_storage;
      case CLOUD_SQL_INSTANCE:
        return R.drawable.ic_sql;
      default:
        throw new IllegalStateException("No resources row for " + resourceType);
    }
  }

  /** Opens the list of this type of resource. */
  public void onItemClicked(
      AnalyticsService analyticsService, BaseWrappedFragmentImpl<?> wrappedFragment) {
    // Each case tracks an action under the resources screen id before navigating, so an added type
    // needs both steps.
    switch (resourceType) {
      case GAE_SERVICE:
        analyticsService.trackAction(SCREEN_ID, "resources/action/appEngine/services");
        wrappedFragment.navigateToFragment(new GaeServiceListFragment());
        break;
      case GCE_VM:
        analyticsService.trackAction(SCREEN_ID, "resources/action/computeEngine/vms");
        wrappedFragment.navigateToFragment(new GceInstanceListFragment());
        break;
      case GCE_DISK:
        analyticsService.trackAction(SCREEN_ID, "resources/action/computeEngine/disks");
        // This list is the only one obtained through a newInstance factory; the others are
        // constructed directly.
        wrappedFragment.navigateToFragment(GceDiskListFragment.newInstance());
        break;
      case GCE_SNAPSHOT:
        analyticsService.trackAction(SCREEN_ID, "resources/action/computeEngine/snapshots");
        wrappedFragment.navigateToFragment(new GceSnapshotListFragment());
        break;
      case GCS_BUCKET:
        analyticsService.trackAction(SCREEN_ID, "resources/action/cloudStorage");
        wrappedFragment.navigateToFragment(new GcsBucketListFragment());
        break;
      case CLOUD_SQL_INSTANCE:
        analyticsService.trackAction(SCREEN_ID, "resources/action/cloudSql");
        wrappedFragment.navigateToFragment(new CloudSqlInstanceListFragment());
        break;
      default:
        throw new IllegalStateException("No resources row for " + resourceType);
    }
  }
}
