package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import java.util.List;

/** The accounts the menu offers and the one selected. */
public interface AccountsModelInterface<T> {

  /** The selected account, or null. */
  T getSelectedAccount();

  /** All available accounts, the selected one included. */
  List<T> getAvailableAccounts();

  /** Whether the first list of available accounts has been set. */
  boolean isModelLoaded();

  /** Selects {@code account} because the user picked it in the account menu. */
  void setSelectedAccountOneGoogleUiInteraction(T account);

  void registerObserver(AccountsModel.Observer<T> observer);

  void unregisterObserver(AccountsModel.Observer<T> observer);
}
