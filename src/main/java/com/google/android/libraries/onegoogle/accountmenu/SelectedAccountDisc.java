/*
 * Shows one account's avatar in a 32 dp disc centered in this frame, with a spoken description,
 * kept in step with an AccountMenuManager. setAccountMenuManager configures the inner disc from
 * the manager and shows the current selection. An observer on the manager's accounts model is
 * registered only while the view is attached, and it posts each change to this view. A click runs
 * the custom listener, then the open-menu listener.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.DecorationContentSetter;
import com.google.android.libraries.onegoogle.account.disc.PriorityDecorationRetriever;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.common.ContextHelper;
import com.google.common.collect.ImmutableList;

/**
 * The disc showing the selected account's avatar, usually at the end of the app bar. A click runs
 * the app's own listener, then opens the account menu.
 */
public class SelectedAccountDisc<T> extends FrameLayout {

  /**
   * Converted to pixels by getDiscSize: at a density of 2.0 the disc is 64 px wide, at 1.5 it is
   * 48 px.
   */
  private static final int DISC_SIZE_DP = 32;

  /** The account avatar inside this disc. */
  public final AccountParticleDisc<T> internalDisc;

  /**
   * Run first on each click, before openMenuListener; either listener may be null and is then
   * skipped.
   */
  private View.OnClickListener customClickListener;
  private View.OnClickListener openMenuListener;
  /**
   * Null until setAccountMenuManager; showAccount reads its converter, and every path to
   * showAccount runs only once this is set.
   */
  private AccountMenuManager<T> accountMenuManager;
  private final AccountsModel.Observer<T> modelObserver =
      new AccountsModel.Observer<T>() {
        @Override
        public void onSelectedAndRecentAccountsChanged(
            T selectedAccount, T firstRecentAccount, T secondRecentAccount) {
          // The model calls observers on the thread that made the change, so the update is posted
          // to this view's queue instead of run here; the two recents are ignored.
          post(() -> showAccount(selectedAccount));
        }
      };

  public SelectedAccountDisc(Context context) {
    this(context, null);
  }

  public SelectedAccountDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    internalDisc = new AccountParticleDisc<>(context);
    int size = getDiscSize();
    addView(internalDisc, new LayoutParams(size, size, Gravity.CENTER));
    setClickable(true);
    setFocusable(true);
    // The one view listener reads both fields at click time, so either can be replaced later
    // without setting a listener again.
    super.setOnClickListener(
        v -> {
          if (customClickListener != null) {
            customClickListener.onClick(v);
          }
          if (openMenuListener != null) {
            openMenuListener.onClick(v);
          }
        });
  }

  /** The avatar's diameter in pixels. */
  public int getDiscSize() {
    // applyDimension multiplies the dp value by the display density, and rounding gives whole
    // pixels: 32 × 1.75 = 56.0 becomes 56.
    return Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, DISC_SIZE_DP, getResources().getDisplayMetrics()));
  }

  /** Runs {@code listener} on each click, before the account menu opens. */
  public void setCustomClickListener(View.OnClickListener listener) {
    this.customClickListener = listener;
  }

  /** Opens the account menu on click; set by the disc binder. */
  public void setOpenMenuListener(View.OnClickListener listener) {
    this.openMenuListener = listener;
  }

  /**
   * Shows the selected account of {@code manager} and follows its changes while the disc is
   * attached to a window.
   */
  public void setAccountMenuManager(AccountMenuManager<T> manager) {
    // Detaches from the previous manager's model so its changes stop reaching this disc; passing
    // the same manager again removes the observer and adds it back once.
    if (accountMenuManager != null) {
      accountMenuManager.accountsModel().unregisterObserver(modelObserver);
    }
    accountMenuManager = manager;
    // The inner disc takes this manager's ring setting, loader and converter before the account is
    // set on it below.
    internalDisc.setAllowRings(manager.configuration().allowRings());
    internalDisc.initialize(manager.avatarImageLoader(), manager.accountConverter());
    showAccount(manager.accountsModel().getSelectedAccount());
    // An unattached disc is not registered; onAttachedToWindow registers it later, so the model's
    // observer list holds this disc only while it is attached.
    if (isAttachedToWindow()) {
      manager.accountsModel().registerObserver(modelObserver);
    }
  }

  public AccountMenuManager<T> getAccountMenuManager() {
    return accountMenuManager;
  }

  private void showAccount(T account) {
    internalDisc.setAccount(account);
    // A null account gives a null name, which selects the no-accounts text; otherwise the text
    // names the account.
    String name =
        account == null ? null : accountMenuManager.accountConverter().getAccountName(account);
    String description =
        name == null
            ? getResources().getString(
                com.google.android.libraries.onegoogle.accountmenu.bento.R.string
                    .og_account_particle_disc_no_accounts_available_a11y)
            : getResources().getString(
                com.google.android.libraries.onegoogle.accountmenu.bento.R.string.og_signed_in_as_account,
                name);
    // A decoration description, when present, follows on a new line: the signed-in text, a
    // newline, then the decoration's text.
    String decoration = internalDisc.getDecorationContentDescription();
    setContentDescription(decoration == null ? description : description + "\n" + decoration);
  }

  /**
   * Shows the decorations of the Bento account menu on the disc, the prioritized ones first.
   * Either setter may be null.
   */
  public void setBentoDecorationSetters(
      DecorationContentSetter decorationSetter, DecorationContentSetter prioritizedSetter) {
    // The prioritized setter goes first, so the retriever checks it before the plain one.
    ImmutableList.Builder<DecorationContentSetter> setters = ImmutableList.builder();
    if (prioritizedSetter != null) {
      setters.add(prioritizedSetter);
    }
    if (decorationSetter != null) {
      setters.add(decorationSetter);
    }
    ImmutableList<DecorationContentSetter> list = setters.build();
    // With both setters null nothing changes: badges stay as they were and any earlier retriever
    // is kept.
    if (!list.isEmpty()) {
      internalDisc.enableBadges();
      internalDisc.setDecorationRetriever(
          new PriorityDecorationRetriever(
              list, ContextHelper.tryGetContextWithType(getContext(), LifecycleOwner.class)));
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Changes made while detached were not observed, so the selection is read again on attach.
    if (accountMenuManager != null) {
      accountMenuManager.accountsModel().registerObserver(modelObserver);
      showAccount(accountMenuManager.accountsModel().getSelectedAccount());
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Pairs with the register on attach; without it the model would keep updating, and holding, a
    // detached view.
    if (accountMenuManager != null) {
      accountMenuManager.accountsModel().unregisterObserver(modelObserver);
    }
    super.onDetachedFromWindow();
  }
}
