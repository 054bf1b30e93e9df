/*
 * Singleton ModelData for the incognito state. It has no selected account and an empty list of
 * other accounts, so hasAnyAccounts() returns false, and it maps to the incognito
 * SelectedAccountModelData.
 */
package com.google.android.libraries.onegoogle.shared.data.accounts;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IncognitoModelData implements ModelData {
    public static final IncognitoModelData INSTANCE = new IncognitoModelData();
    private static final List<AccountSnapshot> nonSelectedAccounts = CollectionsKt.emptyList();
    private static final AccountSnapshot selectedAccount = null;

    private IncognitoModelData() {
    }

    public SelectedAccountModelData toSelectedAccountModelData() {
        return SelectedAccountModelData$IncognitoAccount.INSTANCE;
    }

    public AccountSnapshot getSelectedAccount() {
        return selectedAccount;
    }

    public List<AccountSnapshot> getNonSelectedAccounts() {
        return nonSelectedAccounts;
    }

    /**
     * The constant hash is consistent with equals, which treats every IncognitoModelData as equal
     * to this one.
     */
    public int hashCode() {
        return 2095988201;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IncognitoModelData;
    }

    public String toString() {
        return "IncognitoModelData";
    }
}
