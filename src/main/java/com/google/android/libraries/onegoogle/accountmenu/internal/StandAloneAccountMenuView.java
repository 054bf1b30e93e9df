/*
 * Hosts the stand-alone account menu: it shows a "choose an account" title until an account is
 * selected, and then the selected-account header. After the base class inflates the layout, the
 * constructor finds the title, logo, close and Super G views and styles them from theme
 * attributes. initialize must run first, because it stores the accounts model and converter that
 * updateViewFromModel and the scroll updates read. Scroll offsets update an elevation flag, the
 * logo and Super G visibilities, and a cross-fade between the two.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.ImageViewCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.common.OneGoogleResources;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentCategory$OneGoogleMobileComponentCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory;

/**
 * A root view implementation for the stand-alone account menu.
 *
 * <p>With no selected account, a "choose an account" title is shown. Once an account is selected,
 * the selected account's header is shown instead.
 */
public class StandAloneAccountMenuView<T> extends BaseAccountMenuView<T> {
  private final TextView chooseAnAccountTitleView;
  private final ImageView googleLogoView;
  private final ImageView closeButton;
  private final ImageView superGView;
  private final OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;
  /**
   * Null until initialize runs; updateViewFromModel dereferences it without a check, so initialize
   * must come before any model-driven refresh.
   */
  private AccountsModel<T> model;
  private AccountConverter<T> accountConverter;
  private FrameLayout accountMenuHeader;

  /**
   * Whether the Super G configuration of the stand-alone account menu view is enabled. Only when
   * this is enabled do the Google logo and Super G visibilities get updated.
   */
  private boolean superGConfigurationEnabled;

  /** Whether the scroll offset has reached the minimum scroll for showing elevation. */
  private boolean elevationVisible;

  public StandAloneAccountMenuView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.ogAccountMenuStyle);
  }

  public StandAloneAccountMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(
        context,
        attrs,
        defStyleAttr,
        R.layout.popover_account_menu,
        OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory.UNKNOWN_COMPONENT_APPEARANCE);
  }

  /**
   * Both public constructors end here, passing the popover layout and an UNKNOWN appearance
   * category to describe the component in logged events.
   */
  private StandAloneAccountMenuView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int layoutId,
      OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory loggingComponentAppearance) {
    super(context, attrs, defStyleAttr, layoutId);

    // Built once and returned unchanged by getLoggingContext, so every event from this view
    // carries the same component, appearance and style.
    loggingContext =
        OnegoogleMobileEvent$OneGoogleMobileEvent.newBuilder()
            .setComponent(OnegoogleComponentCategory$OneGoogleMobileComponentCategory.ACCOUNT_MENU_COMPONENT)
            .setComponentAppearance(loggingComponentAppearance)
            .setComponentStyle(OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory.GM_COMPONENT_STYLE)
            .build();

    chooseAnAccountTitleView = findViewById(R.id.choose_an_account_stand_alone);
    googleLogoView = findViewById(R.id.google_logo);
    closeButton = findViewById(R.id.close_button);
    superGView = findViewById(R.id.super_g);

    // Apply custom attributes.
    TypedArray array =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AccountMenu,
            defStyleAttr,
            R.style.OneGoogle_AccountMenu_DayNight);
    try {
      Drawable googleLogoDrawable;
      // Falls back to the bundled colour logo when the theme does not set
      // accountMenuGoogleLogoImage.
      int resId =
          array.getResourceId(
              R.styleable.AccountMenu_accountMenuGoogleLogoImage,
              R.drawable.googlelogo_standard_color_74x24_vd);
      googleLogoDrawable = AppCompatResources.getDrawable(context, resId);
      googleLogoView.setImageDrawable(googleLogoDrawable);

      chooseAnAccountTitleView.setTextColor(
          array.getColor(R.styleable.AccountMenu_standaloneNoSelectedAccountTitleColor, 0));
      ImageViewCompat.setImageTintList(
          closeButton,
          OneGoogleResources.getColorStateList(context, array, R.styleable.AccountMenu_iconColor));
    } finally {
      // Recycling in finally returns the TypedArray even if loading the drawable or reading a
      // colour throws.
      array.recycle();
    }
  }

  @Override
  public void initialize(
      AccountMenuManager<T> accountMenuManager,
      AccountListItemViewHolderSetter.AccountSelectedListener<T> accountSelectedListener) {
    // Set before super.initialize, which ends by updating the view from the model.
    model = accountMenuManager.accountsModel();
    accountConverter = accountMenuManager.accountConverter();
    super.initialize(accountMenuManager, accountSelectedListener);
  }

  private void updateGoogleLogoVisibility() {
    if (!superGConfigurationEnabled) {
      return;
    }

    // The logo appears only when the menu has scrolled to the elevation threshold and an account
    // is selected; with no selection it stays gone at any scroll.
    boolean visible = elevationVisible && model.hasSelectedAccount();
    googleLogoView.setVisibility(visible ? VISIBLE : GONE);
  }

  private void updateSuperGVisibility() {
    if (!superGConfigurationEnabled) {
      return;
    }

    T account = model.getSelectedAccount();
    // Super G shows only for a selected account that the converter reports as a Gaia account, so a
    // null selection hides it.
    boolean visible = account != null && accountConverter.isGaiaAccount(account);
    superGView.setVisibility(visible ? VISIBLE : GONE);
  }

  private void updateViewsAlpha(int scrollOffset) {
    // Before layout the height is zero and the ratio below would divide by zero, so the alphas are
    // left unchanged.
    if (superGView.getHeight() == 0) {
      return;
    }
    // The fade starts at the elevation threshold and completes after one Super G height of extra
    // scroll. With a threshold of 10, a height of 40 and an offset of 30, the ratio is (30 - 10) /
    // 40 = 0.5, so the logo and Super G are each half opaque. Offsets below the threshold clamp to
    // 0, and those past 50 clamp to 1.
    float expandingRatio =
        Math.min(
            Math.max(scrollOffset - getMinScrollForElevation(), 0.0f) / superGView.getHeight(),
            1.0f);
    googleLogoView.setAlpha(expandingRatio);
    superGView.setAlpha(1.0f - expandingRatio);
  }

  @Override
  protected final void updateViewFromModel() {
    super.updateViewFromModel();

    boolean hasSelectedAccount = model.hasSelectedAccount();
    // The title and the selected-account header are mutually exclusive, both keyed on whether an
    // account is selected.
    chooseAnAccountTitleView.setVisibility(hasSelectedAccount ? GONE : VISIBLE);
    updateGoogleLogoVisibility();
    updateSuperGVisibility();

    // The body refreshes only after this view's own header widgets reflect the current selection.
    accountMenuBody.updateViewFromModel();

    // Make sure the correct header is shown.
    selectedAccountHeader.setVisibility(hasSelectedAccount ? VISIBLE : GONE);
  }

  @Override
  protected View getHeaderView() {
    // Looked up lazily and cached, so repeated calls reuse the first lookup.
    if (accountMenuHeader == null) {
      accountMenuHeader = findViewById(R.id.account_menu_header);
    }
    return accountMenuHeader;
  }

  @Override
  protected OnegoogleMobileEvent$OneGoogleMobileEvent getLoggingContext() {
    return loggingContext;
  }

  @Override
  void updateViewByScroll(int scrollOffset) {
    // This flag must be set before the visibility updates, since updateGoogleLogoVisibility reads
    // it.
    elevationVisible = scrollOffset >= getMinScrollForElevation();

    updateGoogleLogoVisibility();
    updateSuperGVisibility();
    // The alphas are recomputed on every scroll, even when the Super G configuration flag leaves
    // visibilities untouched.
    updateViewsAlpha(scrollOffset);
  }
}
