/*
 * Describes one row of the incident action sheet and decides which actions and destination
 * fragments suit an incident. Exact string checks on the resource type gate the detail action,
 * which also needs the identifying fields to be non-null, and the logs action. The adapter
 * combines these checks with the incident state to fill the list. The static lookups build the
 * fragment a tapped detail or logs item opens, returning null when the incident does not qualify.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.gae.GaeVersionDetailFragment;
import com.google.android.apps.cloudconsole.gce.GceInstanceDetailFragment;
import com.google.android.apps.cloudconsole.log.LogsParameters;
import com.google.android.apps.cloudconsole.log.LogsViewerFragment;
import com.google.android.apps.cloudconsole.model.IncidentState;
import com.google.android.apps.cloudconsole.model.ListItemType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData;

import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Represents an item to be displayed in the incident actions list.
 */
public class IncidentActionItem extends NoIconBottomSheetActionItem {

  /**
   * Null marks a header row; otherwise this is the action dispatched on click.
   */
  private ActionId actionId;

  /**
   * Returns true if the given incident resourceType identifies an instance (GCE) incident.
   */
  public static boolean isResourceGceInstance(String resourceType) {
    // Exact, case-sensitive match; because the literal is the receiver, a null type returns false
    // instead of throwing.
    return "Instance".equals(resourceType);
  }

  /**
   * Returns true if the given incident resourceType identifies a app engine version (GAE) incident.
   */
  public static boolean isResourceGaeVersion(String resourceType) {
    return "GAEVersion".equals(resourceType);
  }

  /**
   * Returns true if the given incident resourceType identifies an app engine app, module, or
   * version (GAE) incident.
   */
  public static boolean isResourceGae(String resourceType) {
    // GAEVersion passes both this check and isResourceGaeVersion, while GAEApp and GAEModule pass
    // only this one, so they get logs but no details action.
    return "GAEApp".equals(resourceType) || "GAEModule".equals(resourceType)
        || "GAEVersion".equals(resourceType);
  }

  /**
   * Creates a new action item with an optional header.
   * @param actionId The id of the action to be performed (or null for a header item)
   * @param title The title of the action item that will be shown in the UI, this may be a header
   */
  public IncidentActionItem(@Nullable ActionId actionId, @NonNull String title) {
    // Row type comes from the action id: null gives the HEADER ordinal, anything else the ITEM
    // ordinal.
    super(actionId, title, actionId == null ? ListItemType.HEADER.ordinal()
        : ListItemType.ITEM.ordinal());
    this.actionId = actionId;
  }

  public ActionId getActionId() {
    return actionId;
  }

  /**
   * True only for an Instance with resource name and zone URL, or a GAEVersion with module and
   * version; every other type, GAEApp and GAEModule included, gives false.
   */
  private static boolean shouldShowDetailsAction(@NonNull IncidentData incidentData) {
    if (isResourceGceInstance(incidentData.getResourceType())) {
      return incidentData.getResourceName() != null && incidentData.getGceInstanceZoneUrl() != null;
    } else if (isResourceGaeVersion(incidentData.getResourceType())) {
      return incidentData.getGaeModule() != null && incidentData.getGaeVersion() != null;
    }
    return false;
  }

  private static boolean shouldShowLogsAction(@NonNull IncidentData incidentData) {
    return (isResourceGceInstance(incidentData.getResourceType())
        || isResourceGae(incidentData.getResourceType()));
  }

  @Nullable
  public static Fragment getResourceFragmentToNavigateTo(Context context,
      @NonNull IncidentData incidentData) {
    // Checks the same rule the adapter used, so a caller gets null rather than a fragment built
    // from missing fields.
    Fragment fragment = null;
    if (IncidentActionItem.shouldShowDetailsAction(incidentData)) {
      if (isResourceGceInstance(incidentData.getResourceType())) {
        fragment = GceInstanceDetailFragment
            .newInstance(incidentData.getResourceName(),
                Utils.getGceNameFromPath(incidentData.getGceInstanceZoneUrl()));
      } else if (isResourceGaeVersion(incidentData.getResourceType())) {
        fragment = GaeVersionDetailFragment
            .newInstance(incidentData.getGaeModule(), incidentData.getGaeVersion());
      }
    }
    return fragment;
  }

  @Nullable
  public static Fragment getLogsFragmentToNavigateTo(Context context,
      @NonNull IncidentData incidentData) {
    Fragment fragment = null;
    if (IncidentActionItem.shouldShowLogsAction(incidentData)) {
      LogsParameters.Mutable mutableParams = new LogsParameters.Mutable();
      // The multiplication by 1000 treats getTimeInEpoch as seconds: 1000 s becomes 1,000,000 ms,
      // and minus five minutes starts the window at 700,000 ms.
      final DateTime startTime =
          new DateTime(incidentData.getTimeInEpoch() * 1000).minusMinutes(5);
      mutableParams.setStartTimeRounded(startTime);
      // The end is computed from getStartTime after the rounding setter, so the window is one hour
      // from whatever start value was stored.
      mutableParams.setEndTimeRounded(
          mutableParams.getStartTime().plusHours(1));

      if (isResourceGceInstance(incidentData.getResourceType())) {
        mutableParams.setResourceType("gce_instance");
        fragment = LogsViewerFragment.newInstanceWithGceInstanceName(mutableParams.toImmutable(),
            incidentData.getResourceName());
      } else if (isResourceGae(incidentData.getResourceType())) {
        mutableParams.setResourceType("gae_app");
        final String moduleVersion = incidentData.getGaeVersion();
        // Without a version, only the module is passed and useCurrentVersion is true; with one,
        // module and version are both passed and it is false. For module "m" and a null version
        // this gives ["m"] and true.
        if (moduleVersion == null) {
          mutableParams
              .setResourceValues(Arrays.asList(incidentData.getGaeModule()), null);
        } else {
          mutableParams
              .setResourceValues(Arrays.asList(incidentData.getGaeModule(), moduleVersion), null);
        }
        boolean useCurrentVersion = moduleVersion == null;
        fragment = LogsViewerFragment.newInstanceWithGaeDefaultVersion(mutableParams.toImmutable(),
            useCurrentVersion);
      }
    }
    return fragment;
  }

  /**
   * ListAdapter for the actions list.
   */
  public static class IncidentActionListAdapter extends
      NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<IncidentActionItem> {

    public IncidentActionListAdapter(Context context, @NonNull IncidentData incidentData,
        IncidentState incidentState) {
      super(context);
      // Only OPEN adds acknowledge; ACKNOWLEDGED and RESOLVED add no state-change action, and any
      // other state throws IllegalArgumentException, so a new enum value must be handled here.
      switch (incidentState) {
        case OPEN:
          addAckAction(context);
          break;
        case ACKNOWLEDGED:
        case RESOLVED:
          break;
        default:
          throw new IllegalArgumentException();
      }

      // The add order is the display order: acknowledge (OPEN only), comment, view resource, view
      // logs, share; comment and share are always present.
      addAction(context, ActionId.COMMENT, R.string.action_incident_comment);
      if (shouldShowDetailsAction(incidentData)) {
        addAction(context, ActionId.VIEW_RESOURCE, R.string.action_view_resource);
      }
      if (shouldShowLogsAction(incidentData)) {
        addAction(context, ActionId.VIEW_LOGS, R.string.action_view_logs);
      }

      addAction(context, ActionId.SHARE, R.string.share_incident);

    }

    private void addAckAction(Context context) {
      addAction(context, ActionId.ACKNOWLEDGE, R.string.acknowledge);
    }

    private void addAction(Context context, ActionId actionId, int idOfString) {
      // The title is resolved from resources when the item is built; the context is used only for
      // that.
      add(new IncidentActionItem(actionId, context.getResources().getString(idOfString)));
    }
  }
}
