package com.google.android.gms.people.accountswitcherview;

import android.accounts.Account;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * The header of the account switcher: the selected account, the recently used accounts beside it,
 * and an expander that switches the drawer between its navigation items and the account list.
 */
public class SelectedAccountNavigationView extends FrameLayout {
  /** The drawer shows its navigation items. */
  public static final int NAVIGATION_MODE_DEFAULT = 0;

  /** The drawer shows the account list. */
  public static final int NAVIGATION_MODE_ACCOUNTS = 1;

  /** Told when a recently used account is picked. */
  public interface OnAccountChangeListener {
    void onAccountChange(Account account);
  }

  /** Told when the view switches between its navigation items and the account list. */
  public interface OnNavigationModeChangeListener {
    void onNavigationModeChange(SelectedAccountNavigationView view);
  }

  private final List<Account> recents = new ArrayList<>();
  private int navigationMode = NAVIGATION_MODE_DEFAULT;
  private OnAccountChangeListener accountChangeListener;
  private OnNavigationModeChangeListener navigationModeChangeListener;

  public SelectedAccountNavigationView(Context context) {
    super(context);
  }

  public SelectedAccountNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectedAccountNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The recently used accounts, most recent first, shown beside the selected one. */
  public void setRecents(List<Account> accounts) {
    recents.clear();
    if (accounts != null) {
      recents.addAll(accounts);
    }
  }

  public List<Account> getRecents() {
    return new ArrayList<>(recents);
  }

  public void setOnAccountChangeListener(OnAccountChangeListener listener) {
    accountChangeListener = listener;
  }

  public void setOnNavigationModeChangeListener(OnNavigationModeChangeListener listener) {
    navigationModeChangeListener = listener;
  }

  public int getNavigationMode() {
    return navigationMode;
  }

  /** Shows the navigation items or the account list; the listener hears of a change. */
  public void setNavigationMode(int mode) {
    if (mode != NAVIGATION_MODE_DEFAULT && mode != NAVIGATION_MODE_ACCOUNTS) {
      throw new IllegalArgumentException("Unknown navigation mode: " + mode);
    }
    if (navigationMode == mode) {
      return;
    }
    navigationMode = mode;
    if (navigationModeChangeListener != null) {
      navigationModeChangeListener.onNavigationModeChange(this);
    }
  }

  /** The expander was clicked: switches between the navigation items and the account list. */
  public void toggleNavigationMode() {
    setNavigationMode(
        navigationMode == NAVIGATION_MODE_DEFAULT ? NAVIGATION_MODE_ACCOUNTS : NAVIGATION_MODE_DEFAULT);
  }

  /**
   * The recently used account at {@code index} was clicked: the listener is told to switch to it.
   * An index with no account does nothing.
   */
  public void selectRecent(int index) {
    if (index < 0 || index >= recents.size()) {
      return;
    }
    Account account = recents.get(index);
    if (accountChangeListener != null) {
      accountChangeListener.onAccountChange(account);
    }
  }
}
