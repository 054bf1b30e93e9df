/*
 * Keeps an action's visibility equal to whether the accounts model has a selected account.
 * Visibility is set once at construction and read again on attach, and an observer registered on
 * attach and removed on detach updates it in between.
 */
package com.google.android.libraries.onegoogle.accountmenu.config;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;

/**
 * A base {@link ActionVisibilityHandler} which controls an action visibility based on whether a user
 * has a selected account.
 */
public class HasSelectedAccountVisibilityHandler<T> extends ActionVisibilityHandler {
  final AccountsModel<T> model;

  private final AccountsModel.Observer<T> modelObserver =
      new AccountsModel.Observer<T>() {
        @Override
        public void onSelectedAndRecentAccountsChanged(
            T selectedAccount, T firstRecentAccount, T secondRecentAccount) {
          setVisible(model.hasSelectedAccount());
        }
      };

  public HasSelectedAccountVisibilityHandler(AccountsModel<T> model) {
    this.model = model;
    setVisible(model.hasSelectedAccount());
  }

  @Override
  public void onAttach() {
    super.onAttach();
    model.registerObserver(modelObserver);
    // The model is read again because the selection may have changed while detached, when no
    // observer was registered.
    setVisible(model.hasSelectedAccount());
  }

  @Override
  public void onDetach() {
    super.onDetach();
    model.unregisterObserver(modelObserver);
  }
}
