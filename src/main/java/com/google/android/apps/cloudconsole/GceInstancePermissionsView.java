package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.api.services.compute.model.Instance;
import com.google.api.services.compute.model.ServiceAccount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A custom view that shows the service account permissions of a GCE instance.
 */
public class GceInstancePermissionsView extends LinearLayout {
  /**
   * Built lazily on first setData because the labels come from resources. The list order is the
   * order of the rows.
   */
  private List<ServiceAccountScopeInfo> scopeInfoList;

  private View permissionsTextView;

  private ViewGroup permissions;

  public GceInstancePermissionsView(Context context) {
    this(context, null);
  }

  public GceInstancePermissionsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GceInstancePermissionsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setOrientation(LinearLayout.VERTICAL);

    // Get references to all of the necessary UI elements to fill and show
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.gce_instance_permissions_view, this, true);
    permissionsTextView = view.findViewById(R.id.permissions_text_view);
    permissions = (ViewGroup) view.findViewById(R.id.permissions);
  }

  /**
   * Renders the service account permissions of the given GCE instance into the view
   * @param instance The GCE instance to be shown
   */
  public void setData(Instance instance) {
    ensureScopeInfoListInitialized();

    List<ServiceAccount> serviceAccounts = instance.getServiceAccounts();
    // Only use the data if there is data to be used
    if (serviceAccounts != null && serviceAccounts.size() > 0) {
      permissionsTextView.setVisibility(View.GONE);
      permissions.setVisibility(View.VISIBLE);
      permissions.removeAllViews();

      // Use the first service account to display permissions data
      ServiceAccount account = serviceAccounts.get(0);
      // Map the set of scopes to what the Cloud Console shows
      HashSet<String> scopes = new HashSet<String>();
      if (account.getScopes() != null) {
        scopes.addAll(account.getScopes());
      }

      ensureScopeInfoListInitialized();

      String scopeDisabledString = getResources().getString(R.string.scope_disabled);
      String scopeEnabledString = getResources().getString(R.string.scope_enabled);

      // Loop through our scopes that are configured
      for (ServiceAccountScopeInfo scopeInfo : scopeInfoList) {
        boolean added = false;
        for (Pair<String, String> urlAndDisplayVauePair : scopeInfo.getUrlAndDisplayValueList()) {
          // Print the scope value (none, ro, rw, etc) if the user has
          // a corresponding scope
          String scopeUrl = urlAndDisplayVauePair.first;
          String scopeValue = urlAndDisplayVauePair.second;
          if (scopes.contains(scopeUrl)) {
            addSection(scopeInfo.getDisplayName(), scopeValue, false /* isOptionalRequiringFullSize */);
            added = true;
            // Remove the scope url we used so that we can later determine what custom scopes the user has
            scopes.remove(scopeUrl);
          }
        }
        // If no value has been assigned when iterating over all of the potential value's for a scope, print disabled
        if (!added) {
          addSection(scopeInfo.getDisplayName(), scopeDisabledString, false /* isOptionalRequiringFullSize */);
        }
      }
      // Leftover scopes are titled by their raw URL and shown as enabled. Their order follows the
      // HashSet, so it is not fixed.
      for (String scope : scopes) {
        addSection(scope, scopeEnabledString, true /* isOptionalRequiringFullSize */);
      }
    } else {
      permissionsTextView.setVisibility(View.VISIBLE);
      permissions.setVisibility(View.GONE);
      permissions.removeAllViews();
    }
  }

  /**
   * Known scopes get a fixed header height. Custom scopes wrap their content and get a bottom
   * margin, because a URL title can span several lines.
   */
  private void addSection(String displayName,
      String scopeValue,
      boolean isOptionalRequiringFullSize) {
    DetailsSubSectionView section = new DetailsSubSectionView(getContext());
    // Make optional scopes full size and all other scopes the default
    int height;
    if (isOptionalRequiringFullSize) {
      height = LayoutParams.WRAP_CONTENT;
    } else {
      height = (int) getResources().getDimension(R.dimen.expandable_section_header_height);
    }
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
    // Give full size scopes a default margin on the bottom
    if (isOptionalRequiringFullSize) {
      int margin = (int) getResources().getDimension(R.dimen.default_content_padding);
      layoutParams.setMargins(0, 0, 0, margin);
    }
    section.setLayoutParams(layoutParams);
    section.setTitle(displayName);
    section.setText(scopeValue);
    permissions.addView(section);
  }

  /**
   * The first call builds the list. Later calls return at once, so calling twice per setData is
   * harmless.
   */
  private void ensureScopeInfoListInitialized() {
    if (scopeInfoList != null) {
      return;
    }

    // Set up our google api service account scope list data to simplify the logic for determing the display string
    scopeInfoList = new ArrayList<ServiceAccountScopeInfo>();
    String scopeEnabled = getResources().getString(R.string.scope_enabled);
    String scopeReadOnly = getResources().getString(R.string.scope_read_only);
    String scopeReadWrite = getResources().getString(R.string.scope_read_write);
    String scopeWriteOnly = getResources().getString(R.string.scope_write_only);
    String scopeFullControl = getResources().getString(R.string.scope_full_control);
    ServiceAccountScopeInfo userInfoScopeInfo = new ServiceAccountScopeInfo(getResources().getString(R.string.user_info_scope));
    userInfoScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/userinfo.email", scopeEnabled);
    scopeInfoList.add(userInfoScopeInfo);
    ServiceAccountScopeInfo computeScopeInfo = new ServiceAccountScopeInfo(getResources().getString(R.string.compute_scope));
    // Within one scope, the pair order is the row order when several URLs match.
    computeScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/compute.readonly", scopeReadOnly);
    computeScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/compute", scopeReadWrite);
    scopeInfoList.add(computeScopeInfo);
    ServiceAccountScopeInfo storageScopeInfo = new ServiceAccountScopeInfo(getResources().getString(R.string.storage_scope));
    storageScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.read_only", scopeReadOnly);
    storageScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.write_only", scopeWriteOnly);
    storageScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.read_write", scopeReadWrite);
    storageScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.full_control", scopeFullControl);
    scopeInfoList.add(storageScopeInfo);
    ServiceAccountScopeInfo taskQeueueScopeInfo = new ServiceAccountScopeInfo(getResources().getString(R.string.task_queue_scope));
    taskQeueueScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/taskqueue", scopeEnabled);
    scopeInfoList.add(taskQeueueScopeInfo);
    ServiceAccountScopeInfo bigQueueScopeInfo = new ServiceAccountScopeInfo(getResources().getString(R.string.big_query_scope));
    bigQueueScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/bigquery", scopeEnabled);
    scopeInfoList.add(bigQueueScopeInfo);
    ServiceAccountScopeInfo cloudSqlScopeInfo = new ServiceAccountScopeInfo(getResources().getString(R.string.cloud_sql_scope));
    cloudSqlScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/sqlservice", scopeEnabled);
    scopeInfoList.add(cloudSqlScopeInfo);
    ServiceAccountScopeInfo datastoreScopeInfo = new ServiceAccountScopeInfo(getResources().getString(R.string.cloud_datastore_scope));
    datastoreScopeInfo.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/datastore", scopeEnabled);
    scopeInfoList.add(datastoreScopeInfo);
  }

  private static class ServiceAccountScopeInfo {
    private String displayName;
    private List<Pair<String, String>> urlAndDisplayValueList;

    public ServiceAccountScopeInfo(String displayName) {
      this.displayName = displayName;
      this.urlAndDisplayValueList = new ArrayList<Pair<String, String>>();
    }

    public String getDisplayName() {
      return displayName;
    }

    public void addUrlAndDisplayVauePair(String scopeUrl, String displayValue) {
      urlAndDisplayValueList.add(new Pair<String, String>(scopeUrl, displayValue));
    }

    public List<Pair<String, String>> getUrlAndDisplayValueList() {
      return urlAndDisplayValueList;
    }
  }
}
