/*
 * Shows the account menu header: either a prompt for when no account is selected, or the selected
 * account's names and avatar, plus up to two quick-switch avatars and an expander arrow when the
 * view is expandable. The constructor inflates one of two layouts and reads three sets of styled
 * attributes. initialize must supply the manager and logging context before updateViewFromModel,
 * setExpanded or the click handlers run, since they read the manager's accounts model. Both
 * updateViewFromModel and setExpanded end in the same three refreshes (recents, expander icon,
 * header content description), which all read the shared expanded flag. The three discs' content
 * descriptions are also refreshed by data-changed listeners that are registered only while the
 * view is attached to a window.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory.SWITCHED_TO_A_DIFFERENT_ACCOUNT_EVENT;
import static com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_QUICK_SWITCH_TO_FIRST_ACCOUNT_EVENT;
import static com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_QUICK_SWITCH_TO_SECOND_ACCOUNT_EVENT;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ImageViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.common.A11yHelper;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc.OnDataChangedListener;
import com.google.android.libraries.onegoogle.account.particle.AccountParticleSetter;
import com.google.android.libraries.onegoogle.account.particle.AccountParticleViewsRetriever;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountListItemViewHolderSetter.AccountSelectedListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.styles.AccountMenuStyle;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.common.OneGoogleResources;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Holds the header UI for the currently selected account, with the active avatar, the recent #1
 * avatar and the recent #2 avatar, each a {@link AccountParticleDisc}. As the accounts section is
 * expanded and collapsed the contents of the recent avatars are updated and an expander icon is
 * updated to illustrate the accounts section is expandable.
 *
 * @param <T> The type that encapsulates account data Ex.: android.accounts.Account
 */
public class SelectedAccountHeaderView<T> extends FrameLayout
    implements AccountParticleViewsRetriever<T> {

  /**
   * Read once from the styled attributes and false unless set in XML. It gates the close/recents
   * row, the expander arrow, the recent avatars, setExpanded and non-null click listeners.
   */
  private final boolean expandable;
  private final View noSelectedAccountLayout;
  private final View hasSelectedAccountLayout;
  private final TextView noSelectedAccountText;
  private final AccountParticleDisc<T> selectedAccountAvatar;
  private final AccountParticleDisc<T> recentAvatar1;
  private final AccountParticleDisc<T> recentAvatar2;
  private final ImageView closeButton;
  private final TextView displayName;
  private final TextView accountName;

  /**
   * Null until initialize; the content-description updaters and updateExpanderIcon return early
   * while it is null.
   */
  private AccountMenuManager<T> accountMenuManager;
  private AccountParticleSetter<T> accountParticleSetter;
  /**
   * Read by updateRecentAccounts: when true, both recent avatars are hidden.
   */
  private boolean inFullScreenMode;
  /**
   * Starts false. setExpanded changes it, and updateViewFromModel forces it to false when no
   * accounts are available.
   */
  private boolean expanded;
  /**
   * Template event; each recent avatar copies it with toBuilder and sets its own event category.
   */
  private OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;
  private AccountSelectedListener<T> accountSelectedListener;

  // Note that these listeners are added/removed based on whether the view is attached to the window.
  private final OnDataChangedListener<T> onDataChangedListenerSelectedAccount =
      this::updateSelectedAccountContentDescription;
  /**
   * Held in fields so the very same listener instance is passed to both add and remove. A new
   * method-reference expression could yield a different object, and then it would not be removed.
   */
  private final OnDataChangedListener<T> onDataChangedListenerRecent1 =
      this::updateRecentAvatar1ContentDescription;
  private final OnDataChangedListener<T> onDataChangedListenerRecent2 =
      this::updateRecentAvatar2ContentDescription;
  /**
   * Field initializers run after the super constructor, so getContext() is already valid here and
   * the style is ready for the layout choice in the constructor body.
   */
  private final AccountMenuStyle accountMenuStyle = new AccountMenuStyle(getContext());

  public SelectedAccountHeaderView(Context context) {
    this(context, /* attrs= */ null);
  }

  public SelectedAccountHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Both layouts must define every id looked up below, since the fields are final and are read
    // without null checks.
    int headerLayoutId =
        accountMenuStyle.isEnlargedDiscs()
            ? R.layout.selected_account_header
            : R.layout.selected_account_header_small_disc;
    // Inflating with this as root attaches the children to this FrameLayout, which is what lets
    // the findViewById calls below find them.
    LayoutInflater.from(context).inflate(headerLayoutId, /* root= */ this);

    noSelectedAccountLayout = findViewById(R.id.no_selected_account);
    hasSelectedAccountLayout = findViewById(R.id.has_selected_account);

    noSelectedAccountText = findViewById(R.id.no_selected_account_text);
    selectedAccountAvatar = findViewById(R.id.account_avatar);
    recentAvatar1 = findViewById(R.id.avatar_recents_one);
    recentAvatar2 = findViewById(R.id.avatar_recents_two);
    closeButton = findViewById(R.id.close_button);
    displayName = findViewById(R.id.account_display_name);
    accountName = findViewById(R.id.account_name);

    // No default style is given here, so expandable comes only from attributes set on the view
    // itself.
    TypedArray attrsArray =
        context
            .getTheme()
            .obtainStyledAttributes(
                attrs, R.styleable.SelectedAccountHeaderView, /* defStyleAttr= */ 0, 0);
    try {
      expandable =
          attrsArray.getBoolean(R.styleable.SelectedAccountHeaderView_expandable, false);
    } finally {
      // Recycling in finally returns the TypedArray to the pool even if a read throws.
      attrsArray.recycle();
    }
    // The close button and recent avatars share this container, so a non-expandable header shows
    // neither.
    findViewById(R.id.close_and_recents).setVisibility(expandable ? VISIBLE : GONE);
    // Falls back to the particle style attribute and then to the DayNight particle style. A
    // missing text appearance yields -1.
    attrsArray =
        context
            .getTheme()
            .obtainStyledAttributes(
                attrs,
                R.styleable.AccountParticle,
                R.attr.ogAccountParticleStyle,
                R.style.OneGoogle_AccountParticle_DayNight);
    try {
      TextViewCompat.setTextAppearance(
          displayName,
          attrsArray.getResourceId(
              R.styleable.AccountParticle_displayNameTextAppearance, -1));
      TextViewCompat.setTextAppearance(
          accountName,
          attrsArray.getResourceId(
              R.styleable.AccountParticle_accountNameTextAppearance, -1));
    } finally {
      attrsArray.recycle();
    }

    attrsArray =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AccountMenu,
            R.attr.ogAccountMenuStyle,
            R.style.OneGoogle_AccountMenu_DayNight);
    try {
      // Set embedded no-selected-account title color
      noSelectedAccountText.setTextColor(
          attrsArray.getColor(R.styleable.AccountMenu_embeddedNoSelectedAccountTitleColor, 0));
      // Set up 'close' icon
      ImageViewCompat.setImageTintList(
          closeButton,
          OneGoogleResources.getColorStateList(
              context, attrsArray, R.styleable.AccountMenu_iconColor));
      // Set up 'close' icon circle ripple
      int closeIconCircleRippleAttrResId =
          attrsArray.getResourceId(R.styleable.AccountMenu_accountMenuCircleRipple, 0);
      // Zero means the attribute is unset, and then the close button keeps the background from the
      // layout.
      if (closeIconCircleRippleAttrResId != 0) {
        ViewCompat.setBackground(
            closeButton,
            AppCompatResources.getDrawable(context, closeIconCircleRippleAttrResId));
      }
    } finally {
      attrsArray.recycle();
    }
  }

  /**
   * Describes the action a click would perform. When expanded it returns the collapse text;
   * otherwise the expand text. The leading space lets callers append it straight onto an existing
   * sentence.
   */
  private String addCollapseExpandContentDescription(Context context) {
    int stringId =
        expanded
            ? R.string.og_collapse_account_menu_a11y
            : R.string.og_expand_account_menu_a11y;
    String contentDescription = context.getString(stringId);
    return " " + contentDescription;
  }

  /**
   * Builds the quick-switch order: first recent, second recent, then all available accounts. The
   * set drops repeats and keeps their first position, and the selected account is removed last.
   * Example: recents B and C, available [A, B, C, D], selected A gives B, C, D. Without a selected
   * account the result is empty.
   */
  private LinkedHashSet<T> getQuickSwitchingAccounts() {
    AccountsModel<T> accountsModel = accountMenuManager.accountsModel();
    LinkedHashSet<T> result = new LinkedHashSet<>();
    if (accountsModel.hasSelectedAccount()) {
      if (accountsModel.hasFirstRecent()) {
        result.add(accountsModel.getFirstRecent());
      }
      if (accountsModel.hasSecondRecent()) {
        result.add(accountsModel.getSecondRecent());
      }
      result.addAll(accountsModel.getAvailableAccounts());
      result.remove(accountsModel.getSelectedAccount());
    }
    return result;
  }

  private void initializeDisc(AccountParticleDisc<T> accountParticleDisc) {
    // The ring setting is applied before initialize so it is in place when the disc is set up.
    accountParticleDisc.setAllowRings(accountMenuManager.configuration().allowRings());
    accountParticleDisc.initialize(
        accountMenuManager.avatarImageLoader(),
        accountMenuManager.accountConverter(),
        accountMenuManager.accountClass());
  }

  /**
   * Configures one of the "recents" avatars. If the account is {@code null} then the avatar view is
   * made "GONE". If not, then it is made "VISIBLE" and an OnClickListener is added to perform the
   * switch account action.
   *
   * @param accountParticleDisc the view (one of the avatars)
   * @param account the account to configure in the view (can be null)
   */
  private void setRecentAccountImageView(AccountParticleDisc<T> accountParticleDisc, T account) {
    // Both events are built once per call and captured by the click lambda, so later changes to
    // loggingContext do not affect a listener that is already set.
    final OnegoogleMobileEvent$OneGoogleMobileEvent willQuickSwitchToAccountEvent;
    final OnegoogleMobileEvent$OneGoogleMobileEvent justQuickSwitchToAccountEvent;

    // A null account only hides the disc; no events or click listener are built for it.
    if (account == null) {
      accountParticleDisc.setVisibility(GONE);
      return;
    } else {
      accountParticleDisc.setVisibility(VISIBLE);
      accountParticleDisc.setAccount(account);
    }
    // Only the disc with the first-recent id logs the first-account event; any other disc logs the
    // second-account event.
    willQuickSwitchToAccountEvent =
        loggingContext
            .toBuilder()
            .setEvent(
                accountParticleDisc.getId() == R.id.avatar_recents_one
                    ? WILL_QUICK_SWITCH_TO_FIRST_ACCOUNT_EVENT
                    : WILL_QUICK_SWITCH_TO_SECOND_ACCOUNT_EVENT)
            .build();

    justQuickSwitchToAccountEvent =
        loggingContext
            .toBuilder()
            .setEvent(SWITCHED_TO_A_DIFFERENT_ACCOUNT_EVENT)
            .build();
    // On click, the pending switch is logged against the currently selected account, the model
    // switches, and then the completed switch is logged against whatever the model reports as
    // selected after chooseAccount.
    accountParticleDisc.setOnClickListener(
        v -> {
          AccountsModel<T> accountsModel = accountMenuManager.accountsModel();
          final OneGoogleEventLogger oneGoogleEventLogger =
              accountMenuManager.oneGoogleEventLogger();
          // Log about quick switch
          oneGoogleEventLogger.recordEvent(
              accountsModel.getSelectedAccount(), willQuickSwitchToAccountEvent);
          accountsModel.chooseAccount(account);
          // Log event for switch to a different account
          oneGoogleEventLogger.recordEvent(
              accountsModel.getSelectedAccount(), justQuickSwitchToAccountEvent);
          // The selection callback waits for the platform short animation time. The listener is
          // read when the delayed task runs, and a null listener is skipped.
          postDelayed(
              () -> {
                if (accountSelectedListener != null) {
                  accountSelectedListener.onAccountSelected(account);
                }
              },
              getResources().getInteger(android.R.integer.config_shortAnimTime));
        });
  }

  /**
   * Draws the tinted icon into a bitmap of its intrinsic size, inset by 2 px on every side, so the
   * glyph shrinks while the drawable's bounds stay the same. Example: a 48x48 icon is drawn into
   * (2,2)-(46,46), a 44x44 area. Bitmap.createBitmap throws if either intrinsic dimension is not
   * positive.
   */
  private Drawable tintAndAddPadding(int id, int tintColor) {
    Drawable drawable = OneGoogleDrawableCompat.tint(getContext(), id, tintColor);
    Bitmap bitmap =
        Bitmap.createBitmap(
            drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(2, 2, canvas.getWidth() - 2, canvas.getHeight() - 2);
    drawable.draw(canvas);
    return new BitmapDrawable(getResources(), bitmap);
  }

  private void updateExpanderIcon() {
    // Does nothing before initialize or on a non-expandable header.
    if (!expandable || accountMenuManager == null) {
      return;
    }
    AccountsModel<T> accountsModel = accountMenuManager.accountsModel();
    // The arrow goes on the prompt text when there is no selected account. Otherwise it goes on
    // accountName if visible, or else on displayName.
    TextView accountDisplayText = noSelectedAccountText;
    if (accountsModel.hasSelectedAccount()) {
      accountDisplayText = accountName.getVisibility() == VISIBLE ? accountName : displayName;
      // Clears any arrow left on displayName, so only one text view shows the arrow when it moves
      // to accountName.
      if (accountDisplayText == accountName) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            displayName, 0, 0, 0, 0);
      }
    }
    // The arrow is the end-side compound drawable and is tinted to that text's current color: up
    // when expanded, down when collapsed. It is removed (null) when no accounts are available.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        accountDisplayText,
        null,
        null,
        accountsModel.getAvailableAccountsSize() > 0
            ? tintAndAddPadding(
                expanded
                    ? R.drawable.keyboard_arrow_up_gm_24dp
                    : R.drawable.keyboard_arrow_down_gm_24dp,
                accountDisplayText.getCurrentTextColor())
            : null,
        null);
  }

  /**
   * Updates the contents of the "recent account" avatar images if not in full-screen mode and there
   * IS quick-switch accounts.
   */
  private void updateRecentAccounts() {
    // The early returns leave both recent avatars in whatever state they had before.
    if (!expandable) {
      return;
    }
    if (accountMenuManager.configuration().restrictedConfiguration().hideRecentAccounts()) {
      return;
    }
    // Recent accounts may not be displayed in expanded state or fullscreen.
    if (inFullScreenMode || expanded) {
      recentAvatar1.setVisibility(GONE);
      recentAvatar2.setVisibility(GONE);

    } else {
      // Takes at most the first two quick-switch accounts; a missing one is null, which hides its
      // disc.
      Iterator<T> iter = getQuickSwitchingAccounts().iterator();
      T account1 = iter.hasNext() ? iter.next() : null;
      T account2 = iter.hasNext() ? iter.next() : null;
      setRecentAccountImageView(recentAvatar1, account1);
      setRecentAccountImageView(recentAvatar2, account2);
    }
  }

  private void updateRecentAvatar1ContentDescription() {
    // The listener can fire, and onAttachedToWindow can run, before initialize.
    if (accountMenuManager == null) {
      // Disc not configured yet.
      return;
    }
    updateRecentAvatarContentDescription(recentAvatar1);
  }

  private void updateRecentAvatar2ContentDescription() {
    if (accountMenuManager == null) {
      // Disc not configured yet.
      return;
    }
    updateRecentAvatarContentDescription(recentAvatar2);
  }

  /** Updates content description for a recent account avatar image. */
  private void updateRecentAvatarContentDescription(AccountParticleDisc<T> avatar) {
    // Uses the account the disc currently shows, not the model's, so the label matches what is on
    // screen.
    T account = avatar.getAccount();
    if (account == null) {
      avatar.setContentDescription(null);
      return;
    }

    AccountConverter<T> converter = accountMenuManager.accountConverter();
    String contentDescription =
        getContext()
            .getString(
                R.string.og_switch_account_to_recent_a11y,
                A11yHelper.accountDescription(account, converter));

    String discDecorationContentDescription = avatar.getDecorationContentDescription();
    // The decoration text is appended after a period only when it is non-empty.
    if (!discDecorationContentDescription.isEmpty()) {
      contentDescription = contentDescription + ". " + discDecorationContentDescription;
    }

    avatar.setContentDescription(contentDescription);
  }

  /**
   * Three cases. With available accounts and a selection it gives the signed-in text, plus
   * decoration and expand/collapse text. With accounts but no selection it gives the choose text,
   * plus expand/collapse text. With no accounts it gives only the sign-in text.
   */
  private void updateSelectedAccountContentDescription() {
    if (accountMenuManager == null) {
      // Disc not configured yet.
      return;
    }
    AccountsModel<T> accountsModel = accountMenuManager.accountsModel();
    boolean hasAvailableAccounts = accountsModel.getAvailableAccountsSize() > 0;
    boolean hasSelectedAccount = accountsModel.getSelectedAccount() != null;

    Context context = getContext();
    T selectedAccount = selectedAccountAvatar.getAccount();

    String contentDescription;
    if (hasAvailableAccounts && hasSelectedAccount) {
      // Have account.
      if (selectedAccount == null) {
        // The model already has a selection but the disc does not yet, so the description is
        // cleared until the disc's data-changed listener calls this again.
        contentDescription = null; // Disc not configured with account yet.
      } else {
        AccountConverter<T> converter = accountMenuManager.accountConverter();
        contentDescription =
            context.getString(
                R.string.og_signed_in_user_a11y_,
                A11yHelper.accountDescription(selectedAccount, converter));

        // Decoration.
        String discDecorationContentDescription =
            selectedAccountAvatar.getDecorationContentDescription();
        if (!discDecorationContentDescription.isEmpty()) {
          contentDescription = contentDescription + " " + discDecorationContentDescription;
        }
        // Non-expandable headers get no expand/collapse hint because they cannot toggle.
        if (expandable) {
          contentDescription += addCollapseExpandContentDescription(context);
        }
      }

    } else if (hasAvailableAccounts) {
      // Signed in but no active account.
      contentDescription = context.getString(R.string.og_choose_an_account) + ".";
      if (expandable) {
        contentDescription += addCollapseExpandContentDescription(context);
      }
    } else {
      // No account, can't expand/collapse.
      contentDescription = context.getString(R.string.og_sign_in);
    }
    // Set on the header view itself, not on the avatar disc.
    setContentDescription(contentDescription);
  }

  @Override
  public TextView getPrimaryTextView() {
    return displayName;
  }

  @Override
  public TextView getSecondaryTextView() {
    return accountName;
  }

  /**
   * The header has no counter view, so the particle setter receives null here.
   */
  @Override
  public TextView getCounterTextView() {
    return null;
  }

  @Override
  public AccountParticleDisc<T> getAccountDiscView() {
    return selectedAccountAvatar;
  }

  /**
   * Initializes the account header view with logic and data from an instance of {@link
   * AccountMenuManager}.
   *
   * @param manager the manager for this account menu instance.
   * @param accountSelectedListener a listener that is triggered when an existing account is chosen
   */
  public void initialize(
      AccountMenuManager<T> manager,
      AccountSelectedListener<T> accountSelectedListener,
      AccountMenuEventHandler eventHandler,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext) {
    // checkNotNull throws NullPointerException on a null manager or logging context. The selection
    // listener may be null and is checked at click time.
    this.accountMenuManager = checkNotNull(manager);
    this.accountSelectedListener = accountSelectedListener;
    // The setter is given this view as its views retriever, so it writes into displayName,
    // accountName and the selected avatar through the getters above.
    accountParticleSetter =
        new AccountParticleSetter<>(
            this, accountMenuManager.accountConverter(), Optional.absent());
    this.loggingContext = checkNotNull(loggingContext);

    // All three discs are set up now, even though the recent ones may stay hidden.
    initializeDisc(selectedAccountAvatar);
    initializeDisc(recentAvatar1);
    initializeDisc(recentAvatar2);

    // Initialize the no-selected-account avatar with a null account.
    AccountParticleDisc<T> noSelectedAccountAvatar =
        findViewById(R.id.no_selected_account_avatar);
    // This disc is set up directly rather than through initializeDisc, so the ring setting is not
    // applied to it.
    noSelectedAccountAvatar.initialize(
        manager.avatarImageLoader(),
        manager.accountConverter(),
        manager.accountClass());
    noSelectedAccountAvatar.setAccount(null);
  }

  public boolean isExpanded() {
    return expanded;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Each listener is added and the matching description is then refreshed at once, so it is
    // correct as soon as the view is attached.
    selectedAccountAvatar.addOnDataChangedListener(onDataChangedListenerSelectedAccount);
    updateSelectedAccountContentDescription();

    recentAvatar1.addOnDataChangedListener(onDataChangedListenerRecent1);
    updateRecentAvatar1ContentDescription();

    recentAvatar2.addOnDataChangedListener(onDataChangedListenerRecent2);
    updateRecentAvatar2ContentDescription();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Removal mirrors the adds in onAttachedToWindow, so a detached header stops reacting to disc
    // data changes.
    selectedAccountAvatar.removeOnDataChangedListener(onDataChangedListenerSelectedAccount);
    recentAvatar1.removeOnDataChangedListener(onDataChangedListenerRecent1);
    recentAvatar2.removeOnDataChangedListener(onDataChangedListenerRecent2);

    super.onDetachedFromWindow();
  }

  /** Sets the OnClickListener of the close button. */
  public void setCloseButtonClickListener(OnClickListener onClickListener) {
    closeButton.setOnClickListener(onClickListener);
  }

  /**
   * Sets whether the view is expanded or not. If it already had the desired expanded state this is
   * ignored. If the view is not configured as "expandable" this throws an {@link
   * IllegalStateException}.
   */
  public void setExpanded(boolean expanded) {
    // Only allow expand/collapse if this view is configured as "expandable"
    Preconditions.checkState(expandable, "Cannot change expand state on non expandable view");
    // Setting the current value again returns early and triggers no refresh.
    if (this.expanded == expanded) {
      return;
    }
    // All three refreshes below read the new flag, so it must be stored first.
    this.expanded = expanded;
    updateExpanderIcon();
    updateRecentAccounts();
    updateSelectedAccountContentDescription();
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    // A null listener is always allowed. A non-null one throws IllegalStateException on a
    // non-expandable header.
    Preconditions.checkState(
        listener == null || expandable,
        "Click listener should only be set if the header is expandable");
    super.setOnClickListener(listener);
  }

  void setSelectedAccountBottomPadding(int dimenResId) {
    // Only the bottom padding changes: the dimension resource is converted to pixels, and the
    // other three sides keep their current values.
    hasSelectedAccountLayout.setPadding(
        hasSelectedAccountLayout.getPaddingLeft(),
        hasSelectedAccountLayout.getPaddingTop(),
        hasSelectedAccountLayout.getPaddingRight(),
        getResources().getDimensionPixelSize(dimenResId));
  }

  /** Toggles the "expanded" state of the accounts section. */
  public void toggleExpanded() {
    // Inherits setExpanded's IllegalStateException on a non-expandable header.
    setExpanded(!expanded);
  }

  /**
   * Updates the subviews of this class based on the accountsModel state
   */
  public void updateViewFromModel() {
    // Needs initialize first, because the manager is read without a null check.
    AccountsModel<T> accountsModel = accountMenuManager.accountsModel();
    boolean hasAvailableAccounts = accountsModel.getAvailableAccountsSize() > 0;
    T currentAccount = accountsModel.getSelectedAccount();
    boolean hasSelectedAccount = currentAccount != null;

    // If no available accs collapse, as no clicking will be possible.
    if (!hasAvailableAccounts) {
      // Assigned directly rather than through setExpanded, so no expandable check runs; the
      // refreshes at the end pick up the change.
      expanded = false;
    }

    // Show the layout matching whether there's a selected account.
    noSelectedAccountLayout.setVisibility(hasSelectedAccount ? GONE : VISIBLE);
    // Exactly one of the two layouts is visible at a time.
    hasSelectedAccountLayout.setVisibility(hasSelectedAccount ? VISIBLE : GONE);

    if (hasSelectedAccount) {
      // Fills the names and the selected avatar. The disc's data-changed listener can then refresh
      // the description.
      accountParticleSetter.setAccount(currentAccount);
    } else if (hasAvailableAccounts) {
      // Signed in with an unselected active account. Disabled the button until the model updates to
      // have an active account.
      noSelectedAccountText.setText(R.string.og_choose_an_account);
      noSelectedAccountText.setOnClickListener(null);
      // The prompt stays inert until the model reports a selected account.
      noSelectedAccountText.setClickable(false);
    } else {
      // No accounts to pick, show the 'Sign in' button.
      noSelectedAccountText.setText(R.string.og_sign_in);
      // Sends the click to the use-another-account listener, passing the selected account read at
      // the moment of the click.
      noSelectedAccountText.setOnClickListener(
          v ->
              accountMenuManager
                  .clickListeners()
                  .useAnotherAccountClickListener()
                  .onClick(v, accountsModel.getSelectedAccount()));
    }

    // updateExpanderIcon reads accountName's visibility, so it runs after the particle setter
    // above has filled the texts.
    updateRecentAccounts();
    updateExpanderIcon();
    updateSelectedAccountContentDescription();
  }
}
