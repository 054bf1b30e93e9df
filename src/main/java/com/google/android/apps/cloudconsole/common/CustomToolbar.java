/*
 * A composite header view inflated from the custom_toolbar layout. It holds an account menu
 * toolbar, a navigation button, a selector made of a label and a value with a drop-down arrow, a
 * title, and an action menu toolbar. The host activity calls initializeAccountMenuToolbar to fill
 * the account menu and bind the account disc, and setSupportActionBarToActionMenuToolbar to send
 * its options menu into the action toolbar. The chosen navigation button type is stored and read
 * again when the button is clicked. showSelector and showTitle switch the header between a
 * selector layout and a plain title layout.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDiscFactory;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.common.flogger.GoogleLogger;

/** Custom toolbar widget. */
public class CustomToolbar extends ScrollView {

  /**
   * The logger is keyed by an explicit class-name string instead of a class literal.
   */
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/CustomToolbar");

  /**
   * All view fields are looked up once in the constructor; only selectorLabelTextView is
   * null-checked before use.
   */
  private final Toolbar accountMenuToolbar;
  private final TextView selectorLabelTextView;
  private final ImageButton navigationButton;
  private final View selectorContainer;
  private final TextView selectorValueTextView;
  private final TextView titleTextView;
  private final Toolbar actionMenuToolbar;

  /** Enum for the navigation button type. */
  public enum NavigationButtonType {
    /** Navigation button is not displayed. */
    NONE,
    /** Back arrow is displayed as the navigation button. */
    BACK,
    /** Close icon is displayed as the navigation button. */
    CLOSE;
  }

  // The navigation button type. Defaults to NONE.
  private NavigationButtonType navigationButtonType;

  public CustomToolbar(Context context) {
    this(context, /* attrs= */ null);
  }

  public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, /* defStyleAttr= */ 0);
  }

  public CustomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // attachToRoot is true, so the layout's views become children of this ScrollView and the
    // findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.custom_toolbar, this, /* attachToRoot= */ true);

    accountMenuToolbar = findViewById(R.id.account_menu_toolbar);
    selectorLabelTextView = findViewById(R.id.selector_label);
    navigationButton = findViewById(R.id.navigation_button);
    selectorContainer = findViewById(R.id.selector_container);
    selectorValueTextView = findViewById(R.id.selector);
    titleTextView = findViewById(R.id.title);
    actionMenuToolbar = findViewById(R.id.action_menu_toolbar);

    // Places a tinted drop-down arrow after the selector value text, with no drawables at start,
    // top or bottom.
    selectorValueTextView.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        Utils.getDrawableWithTint(
            getContext(),
            R.drawable.quantum_gm_ic_arrow_drop_down_gm_grey_24,
            R.color.navigation_icon),
        null);

    // Sets the starting state: navigationButtonType would otherwise be null, and this hides the
    // button and pads the selector.
    setNavigationButtonType(NavigationButtonType.NONE);
  }

  /**
   * Looks up the selected_account_disc item in the account menu, so the menu must already be
   * inflated, as initializeAccountMenuToolbar does first. The disc's own click handler only writes
   * an info log line; the account menu manager's behaviour comes from the binder.
   */
  public <T> void configureOneGoogleDisc(
      MainContainerActivity activity,
      AccountMenuManager<T> accountMenuManager,
      DiscBinder discBinder) {
    SelectedAccountDisc selectedAccountDisc =
        SelectedAccountDiscFactory.forToolbarMenuItem(
            accountMenuToolbar.getMenu().findItem(R.id.selected_account_disc));
    selectedAccountDisc.setCustomClickListener(
        unused -> logger.atInfo().log("Account menu disc has been clicked!"));
    discBinder.bind(activity, accountMenuManager, selectedAccountDisc);
  }

  /**
   * Does nothing when the gemini_cloud_assist item or its action view is missing, for example
   * before the account menu is inflated.
   */
  public void hideGeminiIndicator() {
    MenuItem geminiItem = accountMenuToolbar.getMenu().findItem(R.id.gemini_cloud_assist);
    if (geminiItem == null || geminiItem.getActionView() == null) {
      return;
    }
    View indicator = geminiItem.getActionView().findViewById(R.id.indicator);
    indicator.setVisibility(GONE);
  }

  public <T> void initializeAccountMenuToolbar(
      MainContainerActivity activity,
      AccountMenuManager<T> accountMenuManager,
      DiscBinder discBinder) {
    // The menu must be inflated before the disc is configured and before the findItem lookups
    // below.
    accountMenuToolbar.inflateMenu(R.menu.account_disc_menu);
    configureOneGoogleDisc(activity, accountMenuManager, discBinder);
    // Both items send their clicks to the activity's onOptionsItemSelected, so the activity
    // handles them like options menu items.
    accountMenuToolbar
        .getMenu()
        .findItem(R.id.cloud_shell)
        .setOnMenuItemClickListener(activity::onOptionsItemSelected);
    accountMenuToolbar
        .getMenu()
        .findItem(R.id.gemini_cloud_assist)
        .setOnMenuItemClickListener(activity::onOptionsItemSelected);
  }

  public void setNavigationButtonClickedListener(
      @Nullable SimpleListener<NavigationButtonType> listener) {
    // A null listener clears any click handler left on the button.
    if (listener == null) {
      navigationButton.setOnClickListener(null);
      return;
    }
    // The lambda reads navigationButtonType at click time, so a later setNavigationButtonType
    // changes what the listener receives.
    navigationButton.setOnClickListener(view -> listener.onEvent(navigationButtonType));
  }

  public void setNavigationButtonType(NavigationButtonType type) {
    navigationButtonType = type;
    // NONE hides the button and gives the selector small_margin of left padding. BACK and CLOSE
    // show an icon with a content description for accessibility, and set the padding to zero
    // because the button takes the left space.
    switch (type) {
      case NONE:
        navigationButton.setImageDrawable(null);
        navigationButton.setContentDescription(null);
        navigationButton.setVisibility(GONE);
        Utils.setViewPaddingLeft(
            selectorContainer, getResources().getDimensionPixelSize(R.dimen.small_margin));
        break;
      case BACK:
        navigationButton.setImageResource(R.drawable.quantum_ic_arrow_back_black_24);
        navigationButton.setContentDescription(getContext().getString(R.string.navigate_back));
        navigationButton.setVisibility(VISIBLE);
        Utils.setViewPaddingLeft(selectorContainer, 0);
        break;
      case CLOSE:
        navigationButton.setImageResource(R.drawable.quantum_ic_close_black_24);
        navigationButton.setContentDescription(
            getContext().getString(R.string.close_button_content_description));
        navigationButton.setVisibility(VISIBLE);
        Utils.setViewPaddingLeft(selectorContainer, 0);
        break;
    }
  }

  /**
   * Replaces any previous delegate. Each time node info is built, an accessibility action carrying
   * the given label is added to the selector.
   */
  public void setSelectorAccessibilityDelegate(String actionStringSelectorAnnouncement) {
    selectorContainer.setAccessibilityDelegate(
        new AccessibilityDelegate() {
          @Override
          public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo node) {
            super.onInitializeAccessibilityNodeInfo(view, node);
            node.addAction(
                new AccessibilityNodeInfo.AccessibilityAction(
                    16, /* label= */ actionStringSelectorAnnouncement));
          }
        });
  }

  public void setSelectorClickedListener(@Nullable SimpleListener<Void> listener) {
    if (listener == null) {
      selectorContainer.setOnClickListener(null);
      return;
    }
    // The listener is typed on Void, so it always gets null.
    selectorContainer.setOnClickListener(view -> listener.onEvent(null));
  }

  public void setSelectorContentDescription(String description) {
    selectorContainer.setContentDescription(description);
  }

  public void setSelectorLabelText(String text) {
    // This lookup may find no view in the inflated layout, so the label is set only when it
    // exists.
    if (selectorLabelTextView != null) {
      selectorLabelTextView.setText(text);
    }
  }

  public void setSelectorValueText(String text) {
    selectorValueTextView.setText(text);
  }

  /**
   * The activity's options menu goes into actionMenuToolbar. The built-in title is turned off
   * because titleTextView shows the title.
   */
  public void setSupportActionBarToActionMenuToolbar(AppCompatActivity activity) {
    activity.setSupportActionBar(actionMenuToolbar);
    activity.getSupportActionBar().setDisplayShowTitleEnabled(/* showTitle= */ false);
  }

  public void setTitle(String title) {
    titleTextView.setText(title);
  }

  public void showGeminiIndicator() {
    MenuItem geminiItem = accountMenuToolbar.getMenu().findItem(R.id.gemini_cloud_assist);
    if (geminiItem == null || geminiItem.getActionView() == null) {
      return;
    }
    View indicator = geminiItem.getActionView().findViewById(R.id.indicator);
    indicator.setVisibility(VISIBLE);
  }

  public void showSelector(boolean show) {
    // The title's layout params are changed in place.
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
    int visibility = show ? VISIBLE : GONE;
    // With the selector shown, the title aligns to the parent's left edge with
    // default_content_padding and the larger Headline4 style. With it hidden, the title sits right
    // of the navigation button with no margin and the Headline6 style. Each branch removes the
    // other branch's rule so the two placements never combine.
    if (show) {
      selectorContainer.setVisibility(visibility);
      lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.default_content_padding);
      lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      lp.removeRule(RelativeLayout.RIGHT_OF);
      TextViewCompat.setTextAppearance(titleTextView, R.style.TextAppearance_GoogleMaterial_Headline4);
    } else {
      selectorContainer.setVisibility(visibility);
      lp.leftMargin = 0;
      lp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
      lp.addRule(RelativeLayout.RIGHT_OF, R.id.navigation_button);
      TextViewCompat.setTextAppearance(titleTextView, R.style.TextAppearance_GoogleMaterial_Headline6);
    }
    // Applied after setTextAppearance so both text styles end up with the same primary_text color.
    titleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_text));
    // The account menu is shown or hidden together with the selector.
    accountMenuToolbar.setVisibility(visibility);
  }

  public void showTitle(boolean show) {
    // The title and the action menu toolbar always share the same visibility.
    int visibility = show ? VISIBLE : GONE;
    titleTextView.setVisibility(visibility);
    actionMenuToolbar.setVisibility(visibility);
  }
}
