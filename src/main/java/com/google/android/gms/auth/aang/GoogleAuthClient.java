/*
 * Declares client calls for fetching app restrictions, listing accounts and getting tokens, each
 * taking a request object and returning a Task that completes with the matching response.
 */
package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

public interface GoogleAuthClient extends HasApiKey<Api$ApiOptions$NoOptions> {
    Task<FetchAppRestrictionResponse> fetchAppRestriction(FetchAppRestrictionRequest fetchAppRestrictionRequest);

    Task<GetAccountsResponse> getAccounts(GetAccountsRequest getAccountsRequest);

    Task<GetTokenResponse> getToken(GetTokenRequest getTokenRequest);
}
