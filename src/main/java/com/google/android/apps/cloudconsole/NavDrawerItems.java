/*
 * Builds the ordered entries of the navigation drawer and renders them through an ArrayAdapter.
 * NavListAdapter fills itself in its constructor with NavItem entries of three kinds: items that
 * open a Fragment class, action items that carry a Callable, and separators. Two entries appear
 * only when a feature flag is on or the build is a dev build. Selection lives in the adapter:
 * setSelected clears the old item's flag, sets the new one and refreshes the list, and getView
 * reads each item's flag to choose the text colour and icon. Separators are drawn as a horizontal
 * line and reported as disabled.
 */
package com.google.android.apps.cloudconsole;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.billing.BillingAccountDetailFragment;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.errorreporting.ErrorGroupStatsListFragment;
import com.google.android.apps.cloudconsole.log.LogsViewerFragment;
import com.google.android.apps.cloudconsole.notificationtesting.NotificationTestingFragment;
import com.google.android.apps.cloudconsole.permission.PermissionListPagerFragment;
import com.google.android.apps.cloudconsole.settings.SettingsFragment;
import com.google.android.apps.cloudconsole.trace.TraceReportListFragment;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * The navigation drawer nav items along with all the metadata to initialize and
 * see the correct icon in the nav drawer.
 */
public class NavDrawerItems {

   /**
    * The single point of entry for instantiating the available NavItems in the
    * nav drawer.
    */
   public static class NavListAdapter extends ArrayAdapter<NavItem>{

    /**
     * Used only when Help and feedback runs, to read the currently selected Google account for the
     * help request.
     */
    private final ApiService apiService;
    /**
     * Used only to record the Help and feedback screen hit.
     */
    private final AnalyticsService analyticsService;

    private static final String FALLBACK_SUPPORT_URL = "https://support.google.com/cloud";
    private static final String TOS_URL = "https://cloud.google.com/terms/";
    /**
     * The %s is filled with Locale.getDefault().toString(), for example "en_US", so the privacy
     * page opens in the device locale.
     */
    private static final String PRIVACY_POLICY_URL_FORMAT = "http://www.google.com/intl/%s/policies/privacy/";
    // The nav drawer items in the order specified here will appear in the
    // corresponding order in nav drawer.

    // This is an invalid index in the nav list for use as an initial state.
    public static final int INVALID_INDEX = -1;

       /**
        * The one item whose selected flag is true, or null until setSelected is first called.
        */
       private NavItem selectedItem = null;
       /**
        * The backing list starts empty and is filled before the constructor returns, so callers
        * can use positions right away. The layout passed to super is not used by getView, which
        * inflates its own layouts.
        */
       public NavListAdapter(Activity activity, NavDrawer.DrawerActionHandler drawerActionHandler,
                      ApiService apiService, AnalyticsService analyticsService) {
      super(activity, R.layout.nav_drawer_item, new ArrayList<NavItem>());
      this.apiService = apiService;
      this.analyticsService = analyticsService;
      setupNavItems(activity, drawerActionHandler);
    }

       /** Setup all the nav items used in nav drawer. */
    private void setupNavItems(final Activity activity, final NavDrawer.DrawerActionHandler drawerActionHandler) {
      // The order of these add calls is the display order, and it is also the position that
      // getPosition returns.
      add(new NavItem(NavItemIdEnum.HOME, activity.getString(R.string.home), HomeFragment.class));
      add(new NavItem(
          NavItemIdEnum.RESOURCES, activity.getString(R.string.resources), ResourcesFragment.class));
      add(new NavItem(NavItemIdEnum.INCIDENTS, activity.getString(R.string.incidents),
          IncidentListPagerFragment.class));
      add(new NavItem(NavItemIdEnum.LOGS_VIEWER, activity.getString(R.string.logs_viewer),
          LogsViewerFragment.class));
      add(new NavItem(NavItemIdEnum.ERROR_REPORTING, activity.getString(R.string.error_reporting),
          ErrorGroupStatsListFragment.class));
      add(new NavItem(NavItemIdEnum.TRACES, activity.getString(R.string.traces),
                      TraceReportListFragment.class));
      // When this flag is off, every later entry moves up one place. For example, Permissions is
      // at position 7 with Activity stream shown and at position 6 without it.
      if (Feature.ACTIVITY_STREAM_LEFT_NAV.isEnabled(activity)) {
        add(new NavItem(NavItemIdEnum.ACTIVITY_STREAM, activity.getString(R.string.activity_stream),
                        ActivityStreamFragment.class));
      }
      add(new NavItem(NavItemIdEnum.PERMISSIONS, activity.getString(R.string.permissions_title),
          PermissionListPagerFragment.class));
      // Separators must use the one-argument constructor, which rejects every other id.
      add(new NavItem(NavItemIdEnum.SEPARATOR));
      add(new NavItem(NavItemIdEnum.BILLING, activity.getString(R.string.billing),
          BillingAccountDetailFragment.class));
      add(new NavItem(NavItemIdEnum.SEPARATOR));
      add(new NavItem(NavItemIdEnum.SETTINGS, activity.getString(R.string.settings),
          SettingsFragment.class));

      // An action item has no fragment class, so getPosition never matches it. Its Callable closes
      // the drawer and logs the hit right away, schedules the help screen, and returns null.
      add(new NavItem(NavItemIdEnum.HELP_AND_FEEDBACK, activity.getString(R.string.help_and_feedback),
          new Callable<Void>() {
            @Override
            public Void call() throws Exception {
              drawerActionHandler.closeDrawer();
              analyticsService.sendScreenHit("system/helpAndFeedback");

              // Wait for the nav drawer to close and post to the run queue so that the UI isn't blocked while the nav drawer closes.
              Handler handler = new Handler(activity.getMainLooper());
              // Because the Handler is bound to the main looper, the help launch runs on the UI
              // thread after 500 ms, whichever thread ran call().
              handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                  Uri fallbackSupportUri = Uri.parse(FALLBACK_SUPPORT_URL);

                  // The screenshot is taken when this runnable runs, after the delay, not when the
                  // item was clicked. The three overflow entries add licenses, terms of service
                  // and the locale-specific privacy page to the help screen's menu.
                  GoogleHelp help = new GoogleHelp("android_default")
                          .setGoogleAccount(apiService.getAccount().getSelectedAccount())
                          .setFallbackSupportUri(fallbackSupportUri)
                          .setFeedbackOptions(
                                  new FeedbackOptions.Builder()
                                          .setScreenshot(GoogleHelp.getScreenshot(activity))
                                          .build(),
                                  activity.getCacheDir())
                          .setThemeSettings(
                                  new ThemeSettings()
                                          .setTheme(1)
                                          .setPrimaryColor(
                                                  ContextCompat.getColor(activity, R.color.colorPrimary)))
                          .addAdditionalOverflowMenuItem(
                                  0, activity.getString(R.string.open_source_licenses), new Intent(activity, LicenseMenuActivity.class))
                          .addAdditionalOverflowMenuItem(
                                  0, activity.getString(R.string.terms_of_service), new Intent(Intent.ACTION_VIEW, Uri.parse(TOS_URL)))
                          .addAdditionalOverflowMenuItem(
                                  0, activity.getString(R.string.privacy_policy), new Intent(Intent.ACTION_VIEW, Uri.parse(
                                          String.format(PRIVACY_POLICY_URL_FORMAT, Locale.getDefault().toString()))));

                  new GoogleHelpLauncher(activity).launch(help.buildHelpIntent());
                }
              }, 500);
              return null;
            }
          }
      ));

        // Dev builds add this entry last, with a fixed label. Its id has no case in
        // setNavItemStyle, so it is shown without an icon.
        if (BuildType.isDev(activity)) {
            add(new NavItem(NavItemIdEnum.NOTIFICATION_TESTING, "Notification testing (DEV ONLY)",
                    NotificationTestingFragment.class));
        }
    }

       /**
        * Returns null when nothing is selected.
        */
       public NavItem getSelected() {
      return selectedItem;
    }

       /**
        * Passing null clears the selection. Passing the already selected item clears its flag and
        * then sets it again, so it stays selected. notifyDataSetChanged makes the list redraw with
        * the new colours and icons.
        */
       public void setSelected(NavItem item) {
         if (selectedItem != null) {
           selectedItem.setSelected(false);
         }
         selectedItem = item;
         if (selectedItem != null) {
           selectedItem.setSelected(true);
         }
         notifyDataSetChanged();
    }

       /**
        * The scan runs from the end and stops at the first match, so if an id appears more than
        * once, the last entry wins. If no entry matches, the current selection is left as it is.
        */
       public void setSelected(NavItemIdEnum id) {
         // Set any nav item matching the id.
         for(int i = getCount() - 1; i >= 0; i--) {
           NavItem item = getItem(i);
           if (item != null && item.getId().equals(id)) {
             setSelected(item);
             break;
         }
      }
    }

       /**
        * Returns the highest position whose item opens exactly this class. Separators and action
        * items have a null fragmentClass, so they never match. If nothing matches, the result is
        * INVALID_INDEX.
        */
       public int getPosition(Class<? extends Fragment> fragment) {
         // Get any nav item matching the fragment class.
         for(int i = getCount() - 1; i >= 0; i--) {
           NavItem item = getItem(i);
           // Sometimes the getItem(i) will be null, ignore it.
           if (item != null && fragment.equals(item.getFragmentClass())) {
             return i;
         }
      }
         return INVALID_INDEX;
    }

       /** Set the text and icon based on the nav item selected state. */
      private void setNavItemStyle(NavItem navItem, ImageView icon, TextView displayName) {
      // One flag drives both the label colour and the choice of icon.
      boolean selected = navItem.selected();

        // Selected items use the primary colour and all others use dark gray.
        int golden = getContext().getResources().getColor(R.color.colorPrimary);
        int gray = getContext().getResources().getColor(R.color.dark_gray);

      displayName.setText(navItem.getDisplayName());
      if (selected) {
        displayName.setTextColor(golden);
      } else {
        displayName.setTextColor(gray);
      }

         // Each id has a blue icon for the selected state and a grey icon otherwise. Ids without a
         // case get the default, which clears any icon on the view.
         switch (navItem.id) {
           case HOME:
             icon.setImageResource(
                 selected ? R.drawable.quantum_ic_home_googblue_24 : R.drawable.quantum_ic_home_grey600_24);
             break;
           case RESOURCES:
             icon.setImageResource(selected ? R.drawable.quantum_ic_dns_googblue_24 : R.drawable.quantum_ic_dns_grey600_24);
             break;
           case BILLING:
             icon.setImageResource(selected ? R.drawable.quantum_ic_account_balance_googblue_24 : R.drawable.quantum_ic_account_balance_grey600_24);
             break;
           case INCIDENTS:
             icon.setImageResource(
                 selected ? R.drawable.quantum_ic_warning_googblue_24 : R.drawable.quantum_ic_warning_grey600_24);
             break;
           case SETTINGS:
             icon.setImageResource(selected ? R.drawable.quantum_ic_settings_googblue_24 : R.drawable.quantum_ic_settings_grey600_24);
             break;
           case HELP_AND_FEEDBACK:
             icon.setImageResource(selected ? R.drawable.quantum_ic_help_googblue_24 : R.drawable.quantum_ic_help_grey600_24);
             break;
           case LOGS_VIEWER:
             icon.setImageResource(selected ? R.drawable.logs_googblue600_24 : R.drawable.logs_grey600_24);
             break;
           case ERROR_REPORTING:
             icon.setImageResource(selected ? R.drawable.error_reporting_googblue600_24 : R.drawable.error_reporting_grey600_24);
             break;
           case ACTIVITY_STREAM:
             icon.setImageResource(selected ? R.drawable.quantum_ic_error_googblue_24 : R.drawable.quantum_ic_error_grey600_24);
             break;
           case PERMISSIONS:
             icon.setImageResource(selected ? R.drawable.quantum_ic_perm_identity_googblue_24 : R.drawable.quantum_ic_perm_identity_grey600_24);
             break;
           case TRACES:
             icon.setImageResource(selected ? R.drawable.trace_googblue600_24 : R.drawable.trace_grey600_24);
             break;
           default:
             icon.setImageDrawable(null);
             break;
    }
      }

       @Override
       public View getView(int position, View convertView, ViewGroup parent) {
         // A new view is inflated for each call, so the layout always matches the kind of item at
         // this position even when separators and entries alternate.
         NavItem item = getItem(position);
         View view = null;

         if (item.getId() == NavItemIdEnum.SEPARATOR) {
           view = LayoutInflater.from(getContext()).inflate(R.layout.horizontal_line, parent, false);
      } else {
        view = LayoutInflater.from(getContext()).inflate(R.layout.nav_drawer_item, parent, false);
        setNavItemStyle(item,
            (ImageView) view.findViewById(R.id.nav_drawer_item_icon),
                (TextView) view.findViewById(R.id.label));
    }
         return view;
    }

       /**
        * Returning false for separators keeps them from being selected or clicked in the list.
        */
       @Override
       public boolean isEnabled(int position) {
         return getItem(position).getId() != NavItemIdEnum.SEPARATOR;
    }
   }

   /**
    * The constructor used decides the kind of item. A separator has no name, class or action. A
    * fragment item has a non-null fragmentClass and a null action. An action item has the reverse.
    */
   public static class NavItem {
    private NavItemIdEnum id;
    private String displayName;
    // Only navigational nav items like Home and Resources have a view they can be turned into,
    // fragmentClass will always be null for an action nav item like Help and feedback.
    private Class<? extends Fragment> fragmentClass;
    // The action that needs to be executed when this action nav item is clicked.
    private Callable<?> action;
    /**
     * Written through NavListAdapter.setSelected, which keeps at most one item selected.
     */
    private boolean selected;

    public NavItem(NavItemIdEnum id) {
      // Throws IllegalArgumentException for any id other than SEPARATOR.
      Preconditions.checkArgument(id == NavItemIdEnum.SEPARATOR);
      this.id = id;
    }

    public NavItem(NavItemIdEnum id, String displayName, Class<? extends Fragment> fragmentClass) {
      // Only the class is checked, so id and displayName may be null.
      Preconditions.checkNotNull(fragmentClass);
      this.id = id;
      this.displayName = displayName;
      this.fragmentClass = fragmentClass;
    }

    public NavItem(NavItemIdEnum id, String displayName, Callable<?> action) {
      // Only the action is checked. A null action throws NullPointerException.
      Preconditions.checkNotNull(action);
      this.id = id;
      this.displayName = displayName;
      this.action = action;
    }

    public NavItemIdEnum getId() {
      return id;
    }

    public String getDisplayName() {
      return displayName;
    }

    public boolean selected() {
      return selected;
    }

    /**
     * Only sets the flag and returns this for chaining. It does not clear other items or refresh
     * the list the way NavListAdapter.setSelected does.
     */
    public NavItem setSelected(boolean value) {
      selected = value;
      return this;
    }

    /**
     * Null for action items and separators.
     */
    public Class<? extends Fragment> getFragmentClass() {
      return fragmentClass;
    }

    /**
     * Null for fragment items and separators.
     */
    public Callable<?> getAction() {
      return action;
    }
   }
}
