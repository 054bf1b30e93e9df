package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter$AccountSelectedListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.internal.BottomDrawerEmbeddedAccountMenu;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentCategory$OneGoogleMobileComponentCategory;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory;

/** An account menu that is embedded directly in a layout. */
@Deprecated
public class EmbeddedAccountMenu<T> extends BottomDrawerEmbeddedAccountMenu<T> {
  /**
   * Default context uses the nav-with-account-menu component, app-specific appearance and GM
   * style; only the appearance can later be replaced.
   */
  private OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext =
      OnegoogleMobileEvent$OneGoogleMobileEvent.newBuilder()
          .setComponent(OnegoogleComponentCategory$OneGoogleMobileComponentCategory.NAV_WITH_ACCOUNT_MENU_COMPONENT)
          .setComponentAppearance(
              OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory.APP_SPECIFIC_COMPONENT_APPEARANCE)
          .setComponentStyle(OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory.GM_COMPONENT_STYLE)
          .build();

  /** Creates a new {@code EmbeddedAccountMenu}. */
  public EmbeddedAccountMenu(Context context) {
    this(context, null);
  }

  /** Creates a new {@code EmbeddedAccountMenu}. */
  public EmbeddedAccountMenu(Context context, AttributeSet attrs) {
    // Uses the ogAccountMenuStyle theme attribute as the default style.
    this(context, attrs, R.attr.ogAccountMenuStyle);
  }

  /** Creates a new {@code EmbeddedAccountMenu}. */
  public EmbeddedAccountMenu(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Values come from the XML attrs, then the defStyle attribute, then the
    // OneGoogle_AccountMenu_DayNight style.
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.AccountMenu, defStyle, R.style.OneGoogle_AccountMenu_DayNight);
    try {
      // The menu is transparent when no background color resolves.
      setBackgroundColor(a.getColor(R.styleable.AccountMenu_backgroundColor, Color.TRANSPARENT));
    } finally {
      // Recycled in finally so the TypedArray is released even if reading throws.
      a.recycle();
    }
  }

  @Override
  protected OnegoogleMobileEvent$OneGoogleMobileEvent getLoggingContext() {
    return loggingContext;
  }

  @Override
  public void initialize(
      AccountMenuManager<T> manager,
      AccountListItemViewHolderSetter$AccountSelectedListener<T> extraAccountSelectedListener) {
    super.initialize(manager, extraAccountSelectedListener);
  }

  @Override
  protected void resetViewToInitialState() {
    // Overridden so AccountMenuDrawerBinder in this package can call it.
    super.resetViewToInitialState();
  }

  /** Sets the component appearance reported in the logging context. */
  void setLoggingContextComponentAppearanceCategory(
      OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory componentAppearance) {
    // The proto is immutable, so the field gets a rebuilt copy that keeps the other fields.
    loggingContext = loggingContext.toBuilder().setComponentAppearance(componentAppearance).build();
  }

  /**
   * Override "addView" method such that we forward all children by default to {@code
   * containerLayout} rather than to this view. The main views such as {@code selectedAccountHeader
   * and scrollView} are added to this view. If new views unrelated to scroll view or account header
   * are to be added, example a footer or a divider, etc., they will be added to {@code
   * containerLayout}.
   */
  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    /*
     * Forward the default views (#scroll_view, etc.) to the #addView(...) method implemented
     * by ViewGroup and all other views to containerLayout.addView(...).
     */
    if (child.getId() == R.id.scroll_view
        || child.getId() == R.id.selected_account_header
        || child.getId() == R.id.selected_account_header_shadow) {
      // The scroll view, selected-account header and its shadow stay direct children of this view.
      super.addView(child, index, params);
    } else {
      // Every other child, including children inflated from XML, goes into containerLayout; index
      // and params apply within that layout.
      containerLayout.addView(child, index, params);
    }
  }
}
