/*
 * Base fragment for dashboard cards, each built from a UserGraph config. newInstance picks the
 * subclass from the config's data type, and for graphs from its chart type, then stores the config
 * as JSON in the arguments; onCreate reads it back from saved state or those arguments, and
 * onSaveInstanceState writes the current config. The base view has a header and an actions button
 * that opens a popup menu; subclasses enable share and edit through canShare and canEdit and
 * implement share and switchToEdit. Remove is always offered and asks for confirmation before the
 * home fragment removes the card. The popup and dialog are kept in fields so onDestroy can dismiss
 * them.
 */
package com.google.android.apps.cloudconsole;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.home.ErrorReportingCard;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.android.apps.cloudconsole.charting.MetricType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;
import com.google.common.annotations.VisibleForTesting;

/**
 * <p>Base class for a "Card" on the dashboard.</p>
 */
public abstract class Card extends HomeChildFragment {

  /**
   * Menu item ids, distinct so onActionMenuItemSelected can dispatch on them.
   */
  private static final int SHARE_MENU_ID = 1;
  private static final int EDIT_MENU_ID = 2;
  private static final int REMOVE_MENU_ID = 3;

  @VisibleForTesting
  static final String KEY_CONFIG_JSON = "keyConfigJson";

  private TextView header;
  private UserGraph config;
  private PopupMenu actionsPopupMenu;
  private AlertDialog removeConfirmDialog;

  public static Card newInstance(UserGraph config) {
    Card card = getInstance(config);
    Bundle args = new Bundle();
    // The config travels as a JSON string in the arguments so the framework can recreate the card
    // with it.
    Utils.saveJsonStringToBundle(args, KEY_CONFIG_JSON, config);
    card.setArguments(args);
    return card;
  }

  /**
   * Instantiate appropriate Card subtype for displaying data associated with the supplied
   * UserGraph config.
   */
  private static Card getInstance(UserGraph config) {
    Card card;
    switch (CardDataType.safeValueOf(config.getDataType())) {
      case ERROR_REPORTING:
        card = new ErrorReportingCard();
        break;
      case GCP_STATUS:
        card = new GcpStatusCard();
        break;
      case BILLING:
        card = new BillingCard();
        break;
      case GRAPH:
        // Special case for charts where the metric type is unknown.
        MetricType metricType = MetricType.safeValueOf(config.getChartType());
        // A graph whose chart type maps to NONE is shown as an unknown card rather than a
        // monitoring card.
        card = (MetricType.NONE == metricType) ? new DashboardUnknownCard() : new MonitoringCard();
        break;
      default:
        // Any data type not handled above also falls back to the unknown card.
        card = new DashboardUnknownCard();
        break;
    }
    return card;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    config = Utils.getJsonState(KEY_CONFIG_JSON, UserGraph.class, savedInstanceState, getArguments(),
        true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.card, container, false /* attachToRoot */);
    header = (TextView) v.findViewById(R.id.header);
    View actionsButton = v.findViewById(R.id.card_actions_button);
    registerForContextMenu(actionsButton);
    actionsButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            showActionsPopupMenu(view);
          }
        });
    return v;
  }

  @VisibleForTesting
  PopupMenu getActionsPopupMenu() {
    return actionsPopupMenu;
  }

  @Override
  public void onDestroy() {
    // Open popups and dialogs are dismissed before the fragment goes away, so none is left tied to
    // the destroyed fragment.
    dismissRemoveConfirmDiaog();
    dismissActionsPopupMenu();
    super.onDestroy();
  }

  private void dismissRemoveConfirmDiaog() {
    // Clearing the field after dismissing makes a repeated call do nothing.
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
  public void onSaveInstanceState(Bundle outState) {
    // Saves the current config, so changes made through setConfig survive recreation.
    Utils.saveJsonStringToBundle(outState, KEY_CONFIG_JSON, config);
    super.onSaveInstanceState(outState);
  }

  protected void setHeader(String header) {
    this.header.setText(header);
  }

  protected UserGraph getConfig() {
    return config;
  }

  protected void setConfig(UserGraph config) {
    this.config = config;
  }

  protected boolean share() {
    return false;
  }

  protected boolean switchToEdit() {
    return false;
  }

  @VisibleForTesting
  boolean onActionMenuItemSelected(MenuItem item) {
    // Remove reports success as soon as the dialog is shown; share and edit report what the
    // subclass returns, false by default, and unknown ids return false.
    boolean success = true;
    if (item.getItemId() == SHARE_MENU_ID) {
      success = share();
    } else if (item.getItemId() == EDIT_MENU_ID) {
      success = switchToEdit();
    } else if (item.getItemId() == REMOVE_MENU_ID) {
      DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          // The user has confirmed - remove the card.
          getHomeFragment().removeCard(config);
        }
      };
      // The dialog is stored for onDestroy; the cancel button has no listener and only closes it.
      removeConfirmDialog = new AlertDialog.Builder(getActivity())
          .setMessage(getString(R.string.home_card_removal_confirm_message))
          .setPositiveButton(getString(R.string.action_remove), positiveListener)
          .setNegativeButton(getString(android.R.string.cancel), null /* onClickListener */)
          .show();
    } else {
      success = false;
    }
    return success;
  }

  protected void addPopupMenuItems(Menu menu) {
    if (canShare()) {
      menu.add(/* groupId */ 0, SHARE_MENU_ID, 0, R.string.action_share_graph);
    }
    if (canEdit()) {
      menu.add(/* groupId */ 0, EDIT_MENU_ID, 0, R.string.action_configure);
    }
    // Remove is added unconditionally, after the optional share and edit items.
    menu.add(/* groupId */ 0, REMOVE_MENU_ID, 0, R.string.action_remove);
  }

  private void showActionsPopupMenu(View v) {
    // Any earlier popup is closed first, so repeated taps never stack two menus.
    dismissActionsPopupMenu();
    actionsPopupMenu = new PopupMenu(getActivity(), v, Gravity.END);
    addPopupMenuItems(actionsPopupMenu.getMenu());
    actionsPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        return onActionMenuItemSelected(menuItem);
      }
    });
    actionsPopupMenu.show();
  }

  protected boolean canShare() {
    return false;
  }

  protected boolean canEdit() {
    return false;
  }

  protected boolean canNavigateToLogs() {
    return false;
  }
}
