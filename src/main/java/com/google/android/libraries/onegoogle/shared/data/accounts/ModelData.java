/*
 * Account snapshot contract: implementers give the selected account, which may be null, and the
 * other accounts. The default methods work out whether any account exists and take the auth side
 * channel from the selected-account model.
 */
package com.google.android.libraries.onegoogle.shared.data.accounts;

import com.google.android.libraries.logging.ve.ClientVisualElement;

import java.util.List;

public interface ModelData {
    default boolean hasAnyAccounts() {
        return getSelectedAccount() != null || !getNonSelectedAccounts().isEmpty();
    }

    default ClientVisualElement.SideChannel toGaiaAuth() {
        return toSelectedAccountModelData().getGaiaAuth();
    }

    List<AccountSnapshot> getNonSelectedAccounts();

    AccountSnapshot getSelectedAccount();

    SelectedAccountModelData toSelectedAccountModelData();
}
