/*
 * Vertical LinearLayout that inflates the account menu body: a MyAccountChip above a RecyclerView
 * account list drawn with an AccountListDividerDecoration. The constructor sets up the views and
 * the decoration from theme attributes. initialize must then run to attach the layout manager,
 * install the list adapter through AccountListController, set up the chip, and store the accounts
 * model. updateViewFromModel reads that stored model when the menu is not expandable, so in that
 * case it needs initialize to have run first.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter.AccountSelectedListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.styles.AccountMenuStyle;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/**
 * The view used as the body of an account menu.
 */
public class AccountMenuBodyView<T> extends LinearLayout {
  /** Whether or not we should scroll vertically in the account list. */
  boolean verticalScrollingEnabled = true;

  /** Whether or not the MyAccountChip should be visible in the menu item list. */
  private boolean enableMyAccountChip = true;

  private final MyAccountChip<T> myAccountView;
  private final RecyclerView accountListView;
  private final AccountListDividerDecoration dividerDecoration;
  /**
   * Read once from the expandable_account_menu attribute, default false; when true the first list
   * item always gets an indented divider.
   */
  private final boolean expandableAccountMenu;

  /**
   * Null until initialize runs.
   */
  private AccountsModel<T> accountsModel;

  public AccountMenuBodyView(Context context) {
    this(context, null);
  }

  public AccountMenuBodyView(Context context, AttributeSet attributeSet) {
    // The two-argument form uses the ogAccountMenuStyle theme attribute as the default style.
    this(context, attributeSet, R.attr.ogAccountMenuStyle);
  }

  public AccountMenuBodyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    setOrientation(LinearLayout.VERTICAL);
    // The layout follows the style's enlarged-discs setting; both layouts must contain the
    // my_account and accounts_list views looked up next.
    LayoutInflater.from(context)
        .inflate(
            (new AccountMenuStyle(context).isEnlargedDiscs()) ? R.layout.account_menu_body
                : R.layout.account_menu_body_small_disc,
            this,
            /* attachToRoot= */ true);
    this.myAccountView = findViewById(R.id.my_account);
    this.accountListView = findViewById(R.id.accounts_list);

    // Always disable nested scrolling in the account list.
    accountListView.setNestedScrollingEnabled(false);

    // Disable focus in touch mode.
    accountListView.setFocusableInTouchMode(false);

    TypedArray typedArray =
        context
            .getTheme()
            .obtainStyledAttributes(attributeSet, R.styleable.AccountMenuBodyView, 0, 0);
    // The finally block recycles the TypedArray even if reading the attribute throws.
    try {
      this.expandableAccountMenu =
          typedArray.getBoolean(R.styleable.AccountMenuBodyView_expandable_account_menu, false);
    } finally {
      typedArray.recycle();
    }
    Resources resources = getResources();
    // This margin becomes the left inset of indented dividers, so they line up with the indented
    // content.
    int indentedContentMarginStart =
        resources.getDimensionPixelSize(R.dimen.account_menu_indented_content_margin_start);
    Drawable dividerDrawable =
        OneGoogleDrawableCompat.tint(
            context,
            R.drawable.og_list_divider,
            OneGoogleDrawableCompat.resolveColorHairline(context));
    this.dividerDecoration =
        new AccountListDividerDecoration(dividerDrawable, indentedContentMarginStart);
    // Set here so the first draw is already right before updateViewFromModel is ever called.
    if (expandableAccountMenu) {
      dividerDecoration.setFirstItemDividerType(AccountListDividerDecoration.INDENTED_DIVIDER);
    }
    accountListView.addItemDecoration(dividerDecoration);
  }

  void initialize(
      AccountMenuManager<T> accountMenuManager,
      AccountSelectedListener<T> accountSelectedListener,
      AccountMenuEventHandler accountMenuEventHandler,
      OnegoogleMobileEvent$OneGoogleMobileEvent creatingClass) {
    // canScrollVertically reads the field on every call, so changing verticalScrollingEnabled
    // later takes effect without replacing the layout manager.
    accountListView.setLayoutManager(new LinearLayoutManager(accountListView.getContext()) {
      @Override
      public boolean canScrollVertically() {
        return verticalScrollingEnabled && super.canScrollVertically();
      }
    });
    AccountListController.forRecyclerView(
        accountListView,
        accountMenuManager,
        accountSelectedListener,
        accountMenuEventHandler,
        creatingClass);
    myAccountView.initialize(
        accountMenuManager,
        creatingClass,
        new ClickRunnables() {});
    accountsModel = accountMenuManager.accountsModel();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

    // The chip gets the offered width before super measures the children, so its text is already
    // set for that width when it is measured.
    myAccountView.setTextForParentWidth(parentWidth);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setEnableMyAccountChip(boolean enableMyAccountChip) {
    // Applied only on the next updateViewFromModel call.
    this.enableMyAccountChip = enableMyAccountChip;
  }

  public void updateViewFromModel() {
    if (enableMyAccountChip) {
      myAccountView.updateVisibility();
    } else {
      myAccountView.setVisibility(View.GONE);
    }

    // Add divider to the first item in the accounts list if the expandable flag is enabled OR there
    // is a selected account.
    int firstItemDecoration =
        expandableAccountMenu
            ? AccountListDividerDecoration.INDENTED_DIVIDER
            : accountsModel.hasSelectedAccount()
                ? AccountListDividerDecoration.FULL_WIDTH_DIVIDER
                : AccountListDividerDecoration.NO_DIVIDER;
    // The decoration reads this type in its next getItemOffsets and onDraw pass. Example: not
    // expandable with a selected account gives FULL_WIDTH_DIVIDER; with no selection, NO_DIVIDER.
    dividerDecoration.setFirstItemDividerType(firstItemDecoration);
  }
}
