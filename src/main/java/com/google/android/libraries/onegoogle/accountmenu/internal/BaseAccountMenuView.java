/*
 * A vertical LinearLayout that inflates a subclass-chosen layout holding a selected-account
 * header, a body, a nested scroll view and a policy footer, then wires them to an
 * AccountMenuManager. initialize hands the header and body the manager, the account-selected
 * listener and a dismiss callback, builds the footer from client customizations or default
 * handlers, and then refreshes the header and body from the model. Subclasses supply the header
 * view and logging context, and call setupHeaderElevationOnScroll so that scrolling drives both
 * their own updateViewByScroll and the header's color and elevation.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterDefaultClickHandlers;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterSpec;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.features.PolicyFooterCustomizer;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/**
 * Base class for the account menu view.
 *
 * <p>{@code T} is the type of an account in the app.
 */
public abstract class BaseAccountMenuView<T> extends LinearLayout {

  protected OneGoogleEventLogger<T> oneGoogleEventLogger;
  private AccountMenuEventHandler accountMenuEventHandler;
  /**
   * Read once in the constructor from the AccountMenu styleable, with 0 as the fallback when no
   * value resolves.
   */
  private final int elevatedHeaderColor;

  protected final SelectedAccountHeaderView<T> selectedAccountHeader;
  protected final AccountMenuBodyView<T> accountMenuBody;
  protected final NestedScrollView scrollView;
  private final PolicyFooterView<T> policyFooter;

  protected BaseAccountMenuView(
      Context context, AttributeSet attrs, int defStyleAttr, int accountMenuLayoutId) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    // Inflating with this as root attaches the layout's children directly, so the findViewById
    // lookups below only succeed if the layout defines every one of these ids.
    LayoutInflater.from(context).inflate(accountMenuLayoutId, this);
    selectedAccountHeader = findViewById(R.id.selected_account_header);
    accountMenuBody = findViewById(R.id.account_menu_body);
    scrollView = findViewById(R.id.scroll_view);
    policyFooter = findViewById(R.id.og_footer);
    // OneGoogle_AccountMenu_DayNight is the default style used when neither the XML attributes nor
    // defStyleAttr supply elevatedHeaderColor.
    TypedArray a =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AccountMenu,
            defStyleAttr,
            R.style.OneGoogle_AccountMenu_DayNight);
    try {
      elevatedHeaderColor = a.getColor(R.styleable.AccountMenu_elevatedHeaderColor, 0);
    } finally {
      // Recycling in finally returns the TypedArray even if reading the color throws.
      a.recycle();
    }
  }

  /**
   * Resetting only re-reads the model into the header and body; the footer and the scroll-driven
   * header state are left as they are.
   */
  protected void resetViewToInitialState() {
    updateViewFromModel();
  }

  /** Header view whose background color and elevation change with the scroll position. */
  protected abstract View getHeaderView();

  public void initialize(
      AccountMenuManager<T> accountMenuManager,
      AccountListItemViewHolderSetter.AccountSelectedListener<T> accountSelectedListener) {
    this.oneGoogleEventLogger = accountMenuManager.oneGoogleEventLogger();

    // The method reference is resolved per call, so setAccountMenuEventHandler may run before or
    // after initialize, and a dismiss request made while no handler is set is ignored.
    selectedAccountHeader.initialize(
        accountMenuManager,
        accountSelectedListener,
        this::delegatingAccountMenuEventHandler,
        getLoggingContext());
    accountMenuBody.initialize(
        accountMenuManager,
        accountSelectedListener,
        this::delegatingAccountMenuEventHandler,
        getLoggingContext());

    // Get default action click handlers
    PolicyFooterDefaultClickHandlers<T> policyFooterDefaultClickHandlers =
        new PolicyFooterDefaultClickHandlers<>(accountMenuManager.accountConverter());

    // Get client customizations
    PolicyFooterCustomizer<T> policyFooterCustomizer =
        accountMenuManager.features().policyFooterCustomizer();

    // Create and setup policy footer
    policyFooter.initialize(
        PolicyFooterSpec.newBuilder()
            .setAccountSupplier(accountMenuManager.accountsModel()::getSelectedAccount)
            .setupLogger(accountMenuManager.oneGoogleEventLogger(), getLoggingContext())
            .setVisualElements(accountMenuManager.visualElements())
            .setPrivacyPolicyClickListener(
                policyFooterCustomizer.getPrivacyPolicyClickListener()
                    .or(policyFooterDefaultClickHandlers::privacyPolicyClicked))
            .setTermsOfServiceClickListener(
                policyFooterCustomizer.getTermsOfServiceClickListener()
                    .or(policyFooterDefaultClickHandlers::termsOfServiceClicked))
            .setupCustomItem(
                policyFooterCustomizer.getCustomItemLabelStringId(),
                policyFooterCustomizer.getCustomItemClickListener())
            .build());

    // Runs last so the first render happens only after the header, body and footer are all wired.
    updateViewFromModel();
  }

  /**
   * Adds an OnScrollChangeListener to the scrollView that controls the elevation of {@link
   * #getHeaderView()}.
   */
  protected final void setupHeaderElevationOnScroll() {
    // The cast picks NestedScrollView's listener type for the lambda instead of View's own scroll
    // listener; the lambda parameter shadows the scrollView field.
    scrollView.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener)
        (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
          // The subclass hook runs before the shared header update on every scroll change.
          updateViewByScroll(scrollY);
          updateHeaderView(scrollY);
        });
  }

  /** Sets the handler that dismisses the menu when the header or body requests it. */
  public void setAccountMenuEventHandler(AccountMenuEventHandler accountMenuEventHandler) {
    this.accountMenuEventHandler = accountMenuEventHandler;
  }

  private void delegatingAccountMenuEventHandler() {
    if (accountMenuEventHandler != null) {
      accountMenuEventHandler.dismiss();
    }
  }

  /**
   * Package-private, so only subclasses in this package can implement it.
   */
  abstract void updateViewByScroll(int scrollY);

  private void updateHeaderView(int scrollY) {
    // The elevation dimension, in pixels, is both the threshold and the elevation applied: if it
    // resolves to 8, scrollY 7 leaves the header flat and transparent, while scrollY 8 gives it
    // elevatedHeaderColor and elevation 8.
    boolean scrolled = scrollY >= getMinScrollForElevation();
    // Lollipop and later draw a real elevation shadow; older releases toggle a separate shadow
    // view instead and do nothing if the layout lacks one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      View headerView = getHeaderView();
      headerView.setBackgroundColor(
          scrolled ? elevatedHeaderColor : getResources().getColor(R.color.google_transparent));
      ViewCompat.setElevation(headerView, scrolled ? getMinScrollForElevation() : 0);
    } else {
      View shadowView = findViewById(R.id.selected_account_header_shadow);
      if (shadowView == null) {
        return;
      }
      shadowView.setVisibility(scrolled ? View.VISIBLE : View.GONE);
    }
  }

  protected abstract OnegoogleMobileEvent$OneGoogleMobileEvent getLoggingContext();

  protected void updateViewFromModel() {
    selectedAccountHeader.updateViewFromModel();
    accountMenuBody.updateViewFromModel();
  }

  /** Amount of scroll needed to elevate header programmatically */
  float getMinScrollForElevation() {
    // getDimension converts the resource to pixels for the current display and returns a float,
    // which is why scrollY is compared against a float.
    return getResources().getDimension(R.dimen.app_menu_header_elevation);
  }
}
