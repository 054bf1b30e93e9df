/*
 * Builds a home-screen card fragment from a UserGraph config and lets the user share, edit or
 * remove it. newInstance picks the concrete subclass from the config's data type and chart type
 * and stores the config as JSON in the fragment arguments. onCreate reads the config back, and
 * onSaveInstanceState writes the current config under the same key. The actions button opens a
 * popup menu whose share and edit items depend on subclass hooks, while remove is always offered
 * behind a confirmation dialog. onDestroy dismisses any open popup or dialog.
 */
package com.google.android.apps.cloudconsole.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.BillingCard;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;
import com.google.common.flogger.GoogleLogger;

/** Base class for home Cards. */
public abstract class Card extends HomeChildFragment {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/home/Card");

  /**
   * Menu item ids that onActionMenuItemSelected matches against; they must stay distinct.
   */
  private static final int SHARE_MENU_ID = 1;
  private static final int EDIT_MENU_ID = 2;
  private static final int REMOVE_MENU_ID = 3;
  /**
   * One key serves both the arguments and the saved state, so a restored card and a new card read
   * the same entry.
   */
  static final String KEY_CONFIG_JSON = "keyConfigJson";

  private TextView header;
  private PopupMenu actionsPopupMenu; 
  private AlertDialog removeConfirmDialog; 
  private UserGraph config;

  /**
   * Picks the subclass by data type. BILLING gives BillingCard and GCP_STATUS gives GcpStatusCard.
   * GRAPH gives MonitoringCard unless its chart type resolves to MetricType.NONE. Any other type
   * gives DashboardUnknownCard.
   */
  private static Card getInstance(UserGraph data) {
    CardDataType dataType = CardDataType.safeValueOf(data.getDataType());
    switch (dataType) {
      case BILLING:
        return new BillingCard();
      case GRAPH:
        MetricType chartType = MetricType.safeValueOf(data.getChartType());
        return chartType == MetricType.NONE ? new DashboardUnknownCard() : new MonitoringCard();
      case GCP_STATUS:
        return new GcpStatusCard();
      default:
        return new DashboardUnknownCard();
    }
  }

  public static Card newInstance(UserGraph data) {
    Card card = getInstance(data);
    Bundle arguments = new Bundle();
    // The config goes into the arguments rather than a constructor, so a fragment recreated by the
    // framework still finds it in onCreate.
    BundleUtils.saveJsonStringToBundle(arguments, KEY_CONFIG_JSON, data);
    card.setArguments(arguments);
    return card;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads the config from either the saved state or the arguments, both written under
    // KEY_CONFIG_JSON.
    config =
        BundleUtils.getJsonState(KEY_CONFIG_JSON, UserGraph.class, savedInstanceState, getArguments(), true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.material_card, container, false);

    header = (TextView) rootView.findViewById(R.id.header);
    View actionsButton = rootView.findViewById(R.id.card_actions_button);
    registerForContextMenu(actionsButton);
    // Tapping the button builds a fresh popup menu anchored to the button.
    actionsButton.setOnClickListener(this::showActionsPopupMenu); 

    return rootView;
  }

  @Override
  public void onDestroy() {
    // Both dismiss helpers also null their fields, so a second call does nothing.
    dismissRemoveConfirmDiaog();
    dismissActionsPopupMenu();
    super.onDestroy();
  }

  private void dismissRemoveConfirmDiaog() {
    if (removeConfirmDialog != null) {
      removeConfirmDialog.dismiss();
      removeConfirmDialog = null;
    }
  }

  private void dismissActionsPopupMenu() {
    if (actionsPopupMenu != null) {
      actionsPopupMenu.dismiss();
      actionsPopupMenu = null;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Saves the current config rather than the original arguments, so a value set through
    // setConfig survives recreation.
    BundleUtils.saveJsonStringToBundle(savedInstanceState, KEY_CONFIG_JSON, config);
    super.onSaveInstanceState(savedInstanceState);
  }

  public PopupMenu getActionsPopupMenu() {
    return actionsPopupMenu;
  }

  protected UserGraph getConfig() {
    return config;
  }

  protected void setConfig(UserGraph config) {
    this.config = config;
  }

  /**
   * header is assigned only in onCreateView, so calling this before the view exists throws a
   * NullPointerException.
   */
  protected void setHeader(String title) {
    header.setText(title);
  }

  /**
   * These hooks return false by default and are overridden by subclasses to enable menu items and
   * their actions.
   */
  protected boolean canEdit() {
    return false;
  }

  protected boolean canShare() {
    return false;
  }

  protected boolean canNavigateToLogs() {
    return false;
  }

  /**
   * The boolean returned by share and switchToEdit becomes the result of the menu click.
   */
  protected boolean share() {
    return false;
  }

  protected boolean switchToEdit() {
    return false;
  }

  /* package */ final void showActionsPopupMenu(View anchor) { 
    // Dismissing the old popup first means only one menu is ever open and held in the field.
    dismissActionsPopupMenu(); 

    actionsPopupMenu = new PopupMenu(getActivity(), anchor, Gravity.END);
    addPopupMenuItems(actionsPopupMenu.getMenu());
    actionsPopupMenu.setOnMenuItemClickListener(this::onActionMenuItemSelected);
    actionsPopupMenu.show();
  }

  /**
   * Share and edit are added only when their hooks return true, and remove is always added last.
   * For example, if canShare is true and canEdit is false, the menu shows Share and then Remove.
   */
  protected void addPopupMenuItems(Menu menu) {
    if (canShare()) {
      menu.add(Menu.NONE, SHARE_MENU_ID, Menu.NONE, R.string.action_share_chart);
    }
    if (canEdit()) {
      menu.add(Menu.NONE, EDIT_MENU_ID, Menu.NONE, R.string.action_configure);
    }
    menu.add(Menu.NONE, REMOVE_MENU_ID, Menu.NONE, R.string.action_remove);
  }

  public boolean onActionMenuItemSelected(MenuItem item) {
    // Without a context the dialog cannot be built, so the click is logged and reported as not
    // handled.
    if (getContext() == null) {
      logger.atSevere().log("Card menu item clicked with no context.");
      return false;
    }
    if (item.getItemId() == SHARE_MENU_ID) {
      return share();
    }
    if (item.getItemId() == EDIT_MENU_ID) {
      return switchToEdit();
    }
    if (item.getItemId() == REMOVE_MENU_ID) {
      // Returns true as soon as the dialog is shown; removal waits for the positive button. Cancel
      // has no listener and only closes the dialog.
      removeConfirmDialog =
          new AlertDialog.Builder(getContext())
              .setMessage(getString(R.string.home_card_removal_confirm_message))
              .setPositiveButton(
                  getString(R.string.action_remove),
                  (dialog, which) -> {
                    String action;
                    // GRAPH and any unrecognised type both use the monitoring action string.
                    switch (CardDataType.safeValueOf(config.getDataType())) {
                      case BILLING:
                        action = "home/action/projectBillingCard/remove";
                        break;
                      case GCP_STATUS:
                        action = "home/action/cloudStatusCard/remove";
                        break;
                      default:
                        action = "home/action/monitoringCard/remove";
                        break;
                    }
                    analyticsService.trackAction(getScreenIdForGa(), action);
                    // Passes the card's current config, which may differ from the one originally
                    // given to newInstance.
                    getCardActionHandler().removeCard(config);
                  })
              .setNegativeButton(getString(android.R.string.cancel), null)
              .show();
      return true;
    }
    // Ids other than the three defined here are reported as not handled.
    return false;
  }
}
