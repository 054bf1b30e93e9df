package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.auth.GaiaAuth;

import java.util.List;

public interface ModelData {
    List getNonSelectedAccounts();

    AccountSnapshot getSelectedAccount();

    default boolean hasAnyAccounts() {
        // XOR with true negates isEmpty: true if an account is selected or any non-selected
        // account exists.
        return getSelectedAccount() != null || (getNonSelectedAccounts().isEmpty() ^ true);
    }

    /**
     * Incognito unless this is AccountsModelData; otherwise email for a Gaia account, pseudonymous
     * for a non-Gaia one, anonymous when nothing is selected.
     */
    default ClientVisualElement.SideChannel toGaiaAuth() {
        if (this instanceof AccountsModelData) {
            AccountSnapshot selectedAccount = ((AccountsModelData) this).getSelectedAccount();
            ClientVisualElement.SideChannel sideChannel = null;
            AccountInfo accountInfo = selectedAccount != null ? selectedAccount.getAccountInfo() : null;
            if (accountInfo != null) {
                if (accountInfo.isGaiaAccount()) {
                    sideChannel = GaiaAuth.email(accountInfo.getAccountName());
                } else {
                    sideChannel = GaiaAuth.pseudonymous();
                }
                if (sideChannel != null) {
                    return sideChannel;
                }
            }
            return GaiaAuth.anonymous();
        }
        return GaiaAuth.incognito();
    }
}
