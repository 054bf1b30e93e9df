/*
 * Shows which OAuth scopes the first service account of a VM instance holds, grouped under seven
 * fixed headings: user info, Compute, Storage, Task Queue, BigQuery, Cloud SQL and Datastore.
 * ensureScopeInfoListInitialized builds this table once per view, and each heading carries one or
 * more (scope URL, label) pairs. setData clears the permissions container. For each heading it
 * adds a row per matching scope URL, or one disabled row if none match, and then it adds a row for
 * every granted scope left over. With no service accounts the rows are hidden and the permissions
 * text view is shown instead.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.ServiceAccount;
import com.google.common.base.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This is a custom view that is used to display the permissions of a GCE
 * instance. The permissions are derived from the service account scopes.
 */
public class GceInstancePermissionsView extends LinearLayout {
  /**
   * Built lazily on the first setData call and then reused; the order of its entries fixes the
   * order of the rows.
   */
  private List<ServiceAccountScopeInfo> serviceAccountScopeInfoList;
  /**
   * Container that receives one DetailsSubSectionView per row; it is emptied on every setData
   * call.
   */
  private ViewGroup permissions;
  private View permissionsTextView;

  public GceInstancePermissionsView(Context context) {
    this(context, null);
  }

  public GceInstancePermissionsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GceInstancePermissionsView(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
    setOrientation(LinearLayout.VERTICAL);
    // Inflating with attachToRoot set to true adds the layout's children to this view, so the
    // findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.gce_instance_permissions_view, this, true);
    permissionsTextView = findViewById(R.id.permissions_text_view);
    permissions = (ViewGroup) findViewById(R.id.permissions);
  }

  private void ensureScopeInfoListInitialized() {
    String scopeEnabledDisplayText;
    String userInfoText;
    String cloudSetupText;

    // The null check makes the table build only once; the string resources are read only on that
    // first pass.
    if (serviceAccountScopeInfoList == null) {
      serviceAccountScopeInfoList = new ArrayList<>();
      scopeEnabledDisplayText = getResources().getString(R.string.scope_enabled);
      String readOnlyText = getResources().getString(R.string.scope_read_only);
      String readWriteText = getResources().getString(R.string.scope_read_write);
      String writeOnlyText = getResources().getString(R.string.scope_write_only);
      String fullControlText = getResources().getString(R.string.scope_full_control);

      //1.Email
      userInfoText = getResources().getString(R.string.user_info_scope);
      ServiceAccountScopeInfo infoScope = new ServiceAccountScopeInfo(userInfoText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/userinfo.email",
          scopeEnabledDisplayText);
      serviceAccountScopeInfoList.add(infoScope);

      // 2. Compute
      cloudSetupText = getResources().getString(R.string.compute_scope);
      infoScope = new ServiceAccountScopeInfo(cloudSetupText);
      // Compute has two URLs, so an account granted both compute.readonly and compute gets two
      // Compute rows, one labeled read-only and one read-write.
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/compute.readonly",
          readOnlyText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/compute",
          readWriteText);
      serviceAccountScopeInfoList.add(infoScope);

      // 3. Storage
      cloudSetupText = getResources().getString(R.string.storage_scope);
      infoScope = new ServiceAccountScopeInfo(cloudSetupText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.read_only",
          readOnlyText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.write_only",
          writeOnlyText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.read_write",
          readWriteText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/devstorage.full_control",
          fullControlText);
      serviceAccountScopeInfoList.add(infoScope);

      // 4. TaskQueue
      cloudSetupText = getResources().getString(R.string.task_queue_scope);
      infoScope = new ServiceAccountScopeInfo(cloudSetupText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/taskqueue",
          scopeEnabledDisplayText);
      serviceAccountScopeInfoList.add(infoScope);

      //5. Big Query
      cloudSetupText = getResources().getString(R.string.big_query_scope);
      infoScope = new ServiceAccountScopeInfo(cloudSetupText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/bigquery",
          scopeEnabledDisplayText);
      serviceAccountScopeInfoList.add(infoScope);

      //6. Cloud SQL
      cloudSetupText = getResources().getString(R.string.cloud_sql_scope);
      infoScope = new ServiceAccountScopeInfo(cloudSetupText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/sqlservice",
          scopeEnabledDisplayText);
      serviceAccountScopeInfoList.add(infoScope);

      //7. Cloud Datastore
      cloudSetupText = getResources().getString(R.string.cloud_datastore_scope);
      infoScope = new ServiceAccountScopeInfo(cloudSetupText);
      infoScope.addUrlAndDisplayVauePair("https://www.googleapis.com/auth/datastore",
          scopeEnabledDisplayText);
      serviceAccountScopeInfoList.add(infoScope);
    }
  }

  /**
   * addSubheading selects the row style: false gives a fixed header-height row with no margin,
   * used for the known headings; true gives a wrap-content row with a bottom section margin, used
   * for scope URLs not in the table.
   */
  private void addSection(String titleText, String rightText, boolean addSubheading) {
    DetailsSubSectionView scope = new DetailsSubSectionView(getContext());
    LayoutParams scopeParams;
    if (addSubheading) {
      scopeParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    } else {
      scopeParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          (int) getResources().getDimension(R.dimen.expandable_section_header_height));
    }
    if (addSubheading) {
      scopeParams.setMargins(0, 0, 0,
          (int) getResources().getDimension(R.dimen.default_section_margin));
    }
    scope.setLayoutParams(scopeParams);
    scope.setTitle(titleText);
    scope.setText(rightText);
    permissions.addView(scope);
  }

  public void setData(Instance vmInstance) {
    // The table must exist before the loop below reads it; the second call further down then finds
    // it already built and does nothing.
    ensureScopeInfoListInitialized();

    List<ServiceAccount> serviceAccounts = vmInstance.getServiceAccounts();
    // With no service accounts the permission rows are cleared and the empty-state text is shown.
    if (serviceAccounts == null || serviceAccounts.isEmpty()) {
      permissions.removeAllViews();
      permissions.setVisibility(View.GONE);
      permissionsTextView.setVisibility(View.VISIBLE);
      return;
    }
    permissionsTextView.setVisibility(View.GONE);
    permissions.setVisibility(View.VISIBLE);

    permissions.removeAllViews();
    // Only the first service account is examined; any others in the list add no rows.
    ServiceAccount serviceAccount = serviceAccounts.get(0);

    // This is a mutable copy of the granted scopes, and each matched URL is removed from it so
    // that only unmatched ones remain for the final loop; null scopes leave it empty.
    Set<String> scopesRemaining = new HashSet<>();
    if (serviceAccount.getScopes() != null) {
      scopesRemaining.addAll(serviceAccount.getScopes());
    }

    ensureScopeInfoListInitialized();
    String disabledDisplayText = getResources().getString(R.string.scope_disabled);
    String enabledDisplayText = getResources().getString(R.string.scope_enabled);
    // For example, the scopes userinfo.email, devstorage.read_write and one custom URL give an
    // enabled user-info row and a read-write Storage row. They also give disabled rows for the
    // other five headings and finally a row titled with the custom URL marked enabled.
    for (ServiceAccountScopeInfo accountInfo: serviceAccountScopeInfoList) {
      //if some scope is present then it will be displayed.
      boolean scopeFound = false;
      for (Pair<String, String> urlAndDisplayValue : accountInfo.getUrlAndDisplayValueList()) {
        String scopeUrl = urlAndDisplayValue.first;
        String scopeUrlDisplayValue = urlAndDisplayValue.second;
        if (scopesRemaining.contains(scopeUrl)) {
          scopeFound = true;
          String scope = accountInfo.getDisplayName();
          String rightValue = scopeUrlDisplayValue;
          addSection(scope, rightValue, false);

          // The URLs are distinct across all headings, so removing the matched URL here means each
          // granted URL produces at most one row.
          scopesRemaining.remove(scopeUrl);
        }
      }

      String title = accountInfo.getDisplayName();
      if (!scopeFound) {
        addSection(title, disabledDisplayText, false);
      }
    }

    // Scopes not in the known list are shown by their URL as enabled.
    for (String scope: scopesRemaining) {
      // HashSet iteration order is unspecified, so these extra rows can appear in any order.
      addSection(scope, enabledDisplayText, true);
    }
  }

  /**
   * Class to hold information about auth scope. It will hold display name
   * to be shown to users and then value pairs of urls and the "description"
   * for such (url, description) combination.
   * It is possible that same name may be used to reflect several different urls with
   * different description as appropriate.
   */
  static class ServiceAccountScopeInfo {
    private String displayName;
    /**
     * Pairs are kept in insertion order, which sets the row order when several URLs under one
     * heading match.
     */
    private List<Pair<String, String>> urlAndDisplayValueList;

    public ServiceAccountScopeInfo(String display) {
      this.displayName = display;
      urlAndDisplayValueList = new ArrayList<>();
    }

    public void addUrlAndDisplayVauePair(String url, String displayValue) {
      // There is no uniqueness check; a URL added twice still matches only once in setData because
      // the first match removes it from the remaining set.
      urlAndDisplayValueList.add(Pair.of(url, displayValue));
    }

    public String getDisplayName() {
      return displayName;
    }

    public List<Pair<String, String>> getUrlAndDisplayValueList() {
      // Returns the live list rather than a copy, so callers can change this heading's entries.
      return urlAndDisplayValueList;
    }
  }
}
