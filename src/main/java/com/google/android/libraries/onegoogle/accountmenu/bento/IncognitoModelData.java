/*
 * Singleton ModelData for the incognito state, holding no accounts: the selected account is null
 * and the non-selected list is empty. As a result, hasAnyAccounts returns false and toGaiaAuth
 * returns the incognito side channel.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IncognitoModelData implements ModelData {
    public static final IncognitoModelData INSTANCE = new IncognitoModelData();
    private static final List<AccountSnapshot> nonSelectedAccounts = CollectionsKt.emptyList();
    private static final AccountSnapshot selectedAccount = null;

    @Override // com.google.android.libraries.onegoogle.accountmenu.bento.ModelData
    public AccountSnapshot getSelectedAccount() {
        return selectedAccount;
    }

    @Override // com.google.android.libraries.onegoogle.accountmenu.bento.ModelData
    public List<AccountSnapshot> getNonSelectedAccounts() {
        return nonSelectedAccounts;
    }

    private IncognitoModelData() {
    }

    public int hashCode() {
        // A fixed hash stays consistent with equals, because every IncognitoModelData compares
        // equal to every other.
        return 710464828;
    }

    public String toString() {
        return "IncognitoModelData";
    }

    public boolean equals(Object obj) {
        // Any other IncognitoModelData counts as equal; null and objects of other types give
        // false.
        if (this != obj) {
            return obj instanceof IncognitoModelData;
        }
        return true;
    }
}
