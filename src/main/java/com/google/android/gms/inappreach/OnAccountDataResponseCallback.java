/*
 * Callback that receives either a map from account id to account data, or a parse failure.
 */
package com.google.android.gms.inappreach;

import com.google.common.collect.ImmutableMap;

public interface OnAccountDataResponseCallback {
    void onAccountsDataResponse(ImmutableMap accountIdToAccountData);

    void onFailedToParseAccountDataResponse(Exception exception);
}
