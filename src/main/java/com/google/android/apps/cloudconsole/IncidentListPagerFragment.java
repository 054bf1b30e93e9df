package com.google.android.apps.cloudconsole;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.SlidingTabLayout;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$StateChangedListener;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.apps.cloudconsole.stackdriver.StackdriverHelper;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserRole;
import com.google.common.base.Pair;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Fragment for status page incident list, individual lists are shards by IncidentState.
 */
public class IncidentListPagerFragment extends BaseWrappedFragmentImpl<Pair<Boolean, Boolean>>
    implements WrappedFragment$StateChangedListener {

  @Inject
  StackdriverHelper stackdriverHelper;

  private IncidentListPagerAdapter incidentListPagerAdapter;
  private SlidingTabLayout slidingTabLayout;
  private ViewPager viewPager;
  private TextView noCloudMonitoringMessage;
  private View noCloudMonitoringMessageContainer;
  private TextView noCloudMonitoringTitle;
  private boolean canWrite = false;
  private MenuItem registerOptionMenuItem;
  private Pair<Boolean, Boolean> stackdriverAccess;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    // Built once per fragment with the child fragment manager, so the list pages are children of
    // this fragment and survive view recreation.
    incidentListPagerAdapter = new IncidentListPagerAdapter(getActivity(), this,
        getChildFragmentManager());
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.incident_list_pager_fragment, container, false);

    noCloudMonitoringMessageContainer = rootView.findViewById(
        R.id.no_cloud_monitoring_message_container);
    noCloudMonitoringTitle = (TextView) rootView.findViewById(R.id.no_cloud_monitoring_message_title);
    noCloudMonitoringMessage = (TextView) rootView.findViewById(
        R.id.no_cloud_monitoring_message);
    // Setup our incident list pager
    viewPager = (ViewPager) rootView.findViewById(R.id.pager);

    // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had it's
    // PagerAdapter set.
    viewPager.setAdapter(incidentListPagerAdapter);
    // cache the 2 adjacent pages
    viewPager.setOffscreenPageLimit(2);

    // Inflate tabs (title strips) for the ViewPager
    slidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tabs);
    slidingTabLayout.setViewPager(viewPager);
    slidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Uses the pager's current item, not the position argument, to name the page being
        // announced.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
            IncidentListFragment.createPageSelectedIntent(incidentListPagerAdapter.getIncidentState(
                viewPager.getCurrentItem())));
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // Dragging disables refresh at once. Any other scroll state rebroadcasts the current page,
        // so that page recomputes whether refresh may be enabled.
        if (ViewPager.SCROLL_STATE_DRAGGING == state) {
          // When the user is scrolling between pages we need to block refresh otherwise their actions
          // could result in a refresh being triggered, potentially confusing them.
          setEnableSwipeRefresh(false);
        } else {
          // When the user has scrolled to the new page then we unblock refresh again so that it is
          // possible for them to force a refresh
          LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
              IncidentListFragment.createPageSelectedIntent(
                  incidentListPagerAdapter.getIncidentState(viewPager.getCurrentItem())
              ));
        }
      }
    });
    return rootView;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.INCIDENTS;
  }

  @Override
  public String getScreenIdForGa() {
    return "incident/list/pager";
  }

  @Override
  protected Pair<Boolean, Boolean> loadMainContentDataInBackground() throws Exception {
    String projectId = getProjectId();
    // Fails before any API call when no project is selected.
    if (projectId == null) {
      throw new NoSelectedProjectException();
    }

    UserRole userRole = getApiService().getUserRole(projectId);
    // canWrite must be set before updateRegistrationIfNecessary, which reads it. A null role
    // counts as read-only.
    canWrite = (userRole != null && userRole.getCanWrite());

    // false registers only when necessary, unlike the forced menu action.
    return updateRegistrationIfNecessary(false);
  }

  /**
   * Blocks on the registration future with get(), so callers must run off the main thread. Unless
   * force is set, an ExecutionException is reported by toast and the access pair is still returned.
   * Any other exception, or an ExecutionException when force is set, propagates to the caller.
   */
  private Pair<Boolean, Boolean> updateRegistrationIfNecessary(boolean force) throws Exception {
    String projectId = getProjectId();
    // Get the status of whether stackdriver is enabled and setup for this project
    stackdriverAccess = getApiService().getStackdriverAccess(projectId);

    Boolean hasStackdriverAccess = stackdriverAccess.getFirst();
    if (hasStackdriverAccess != null && hasStackdriverAccess && canWrite) {
      // update the registration if the user has permission to write and the pantheon project has
      // access to cloud monitoring
      // NOTE: There is a chance that this call will fail. In this case we will just show a toast
      // informing the user that registration was not successful.
      try {
        stackdriverHelper.updateRegistrationIfNecessary(projectId, getProjectNumericId(), force)
            .get();
      } catch (ExecutionException e) {
        if (force) {
          throw e;
        }
        getUtils().showToast(R.string.register_device_with_stackdriver_failed_format,
            preferencesService.getSelectedAccount(), getErrorUtil().getErrorMessage(e));
      }
    }

    return stackdriverAccess;
  }

  @Override
  protected void renderMainContent(Pair<Boolean, Boolean> result) {
    // The first element is Stackdriver access and the second is access of the new product type.
    // Null counts as false, and the first takes precedence.
    Boolean hasStackdriverAccess = result.getFirst() != null ? result.getFirst() : Boolean.FALSE;
    Boolean hasNewProductTypeStackdriverAccess =
        result.getSecond() != null ? result.getSecond() : Boolean.FALSE;

    // we show an enabling message instead of the pager if stackdriver is not enabled or not setup
    // for this project
    if (hasStackdriverAccess) {
      showIncidentListPager();
    } else if (hasNewProductTypeStackdriverAccess){
      showNewProductTypeStackdriverMessage();
    } else {
      showEnableStackdriverMessage();
    }
  }

  private void showIncidentListPager() {
    noCloudMonitoringMessageContainer.setVisibility(View.GONE);
    viewPager.setVisibility(View.VISIBLE);
    slidingTabLayout.setVisibility(View.VISIBLE);
  }

  private void showNewProductTypeStackdriverMessage() {
    int titleResId = R.string.multi_project_monitoring_not_supported;
    int messageResId = R.string.stackdriver_link_for_multi_project_monitoring_project;

    String projectId = getProjectId();
    String stackdriverUrl = tagManagerHelper.getPantheonStackdriverMonitoringUrl(projectId);
    showStackdriverMessage(getString(titleResId), getString(messageResId, stackdriverUrl));
  }

  private void showEnableStackdriverMessage() {
    int titleResId = R.string.stackdriver_signup_link_dialog_title;
    int messageResId = R.string.stackdriver_sign_up_message;
    String projectId = getProjectId();
    // Domain-scoped projects get their own title and message but the same signup link.
    if (Utils.hasDomainScope(projectId)) {
      titleResId = R.string.domain_scoped_project_not_supported;
      messageResId = R.string.stackdriver_sign_up_message_for_domain_scoped_project;
    } 

    String stackdriverUrl = tagManagerHelper.getPantheonStackdriverSignupUrl(projectId);
    showStackdriverMessage(getString(titleResId), getString(messageResId, stackdriverUrl));
  }

  private void showStackdriverMessage(String title, String message) {
    noCloudMonitoringMessageContainer.setVisibility(View.VISIBLE);
    viewPager.setVisibility(View.GONE);
    slidingTabLayout.setVisibility(View.GONE);
    noCloudMonitoringTitle.setText(title);
    noCloudMonitoringMessage.setText(message);
  }

  @Override
  protected void onRefresh() {
    // The refresh intent carries no id or states, so every list page reloads.
    super.onRefresh();
    // Refresh the list data for all pages
    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
        IncidentListFragment.createRefreshIntent()
    );
  }

  /**
   * Return the title for the Incident List
   *
   * @param resources the {@link Resources} to be used to get the String for the title.
   */
  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.incidents);
  }

  @Override
  public boolean showToolbarElevation() {
    return false;
  }

  @Override
  public void onLoadStart(Object who) {
  }

  @Override
  public void onLoadFinish(Object who, Exception error) {
  }

  @Override
  public void onToolbarInfoChanged(Object who) {
  }

  @Override
  public void onUserRefresh(Object who) {
    notifyUserRefresh();
  }

  @Override
  public void onEnableSwipeRefreshChanged(Object who, boolean enableSwipeRefresh) {
    // Every child list reports swipe-refresh changes. Only the visible page's report is applied,
    // so an offscreen page cannot override it.
    if (who instanceof IncidentListFragment) {
      IncidentListFragment instance = (IncidentListFragment) who;
      if (incidentListPagerAdapter.getIncidentState(viewPager.getCurrentItem())
          .equals(instance.getSelectedState())) {
        // Enabling/disabling swipe refresh only works if it comes from the selected page
        setEnableSwipeRefresh(enableSwipeRefresh);
      }
    }
  }

  @Override
  public void onSnackbarRequested(Object who, CharSequence message,
      CharSequence actionName, View.OnClickListener listener,
      int duration) {
    // pass snackbar request to base class
    showSnackbar(message, actionName, listener, duration);
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The register item is added only while attached, so registerOptionMenuItem can remain null.
    if (isAdded()) {
      registerOptionMenuItem = menu.add(getString(R.string.register_device_for_incidents));
      registerOptionMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    if (registerOptionMenuItem != null) {
      // Before the first load finishes, stackdriverAccess is null, and a null first element also
      // counts as false. Either way the item stays hidden.
      Boolean hasAccess = stackdriverAccess == null ? Boolean.FALSE : stackdriverAccess.getFirst();
      // Only show the registration option if we support stackdriver and we can write
      registerOptionMenuItem.setVisible(canWrite && Boolean.TRUE.equals(hasAccess));
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = true;
    if (item.getItemId() == registerOptionMenuItem.getItemId()) {
      showRegisterDeviceDialog();
    } else {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  private void showRegisterDeviceDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(getString(R.string.register_device_for_incidents))
        .setMessage(getString(R.string.register_device_with_stackdriver_format,
            preferencesService.getSelectedAccount()))
        .setPositiveButton(R.string.register, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            forceRegisterSelectedAccount();
          }
        })
        .setNegativeButton(R.string.cancel, null);

    builder.show();
  }

  /**
   * The account is captured on the main thread before the task starts, so both toasts name the
   * account the user confirmed.
   */
  private void forceRegisterSelectedAccount() {
    final String account = preferencesService.getSelectedAccount();
    new AsyncTask<Void, Void, Void>() {
      private Exception updateError;

      @Override
      protected Void doInBackground(Void... voids) {
        updateError = null;
        try {
          // true forces re-registration even when it would not otherwise be needed. Failures are
          // kept and reported on the main thread in onPostExecute.
          updateRegistrationIfNecessary(true);
        } catch (Exception e) {
          updateError = e;
        }

        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        if (!isAdded()) {
          return;
        }
        if (updateError == null) {
          getUtils().showToast(
              getString(R.string.register_device_with_stackdriver_success_format, account));
        } else {
          getUtils()
              .showToast(R.string.register_device_with_stackdriver_failed_format, account,
                  getErrorUtil().getErrorMessage(updateError));
        }
      }
    }.execute();
  }
}
