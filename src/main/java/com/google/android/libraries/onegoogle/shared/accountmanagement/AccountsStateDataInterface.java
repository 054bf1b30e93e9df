/*
 * Exposes the account list and the selected account as flows, and takes selection changes by
 * account identifier.
 */
package com.google.android.libraries.onegoogle.shared.accountmanagement;

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier;

import kotlinx.coroutines.flow.Flow;

public interface AccountsStateDataInterface {
    Flow getAccountsModelData();

    Flow getSelectedAccountModelData();

    void onSelectedAccountChange(AccountIdentifier accountIdentifier);
}
