package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

/**
 * Each method returns an untyped Task, so callers must cast the result themselves.
 */
public interface GoogleAuthClient extends HasApiKey<Api$ApiOptions$NoOptions> {
    Task fetchAppRestriction(FetchAppRestrictionRequest fetchAppRestrictionRequest);

    Task getAccounts(GetAccountsRequest getAccountsRequest);

    Task getToken(GetTokenRequest getTokenRequest);
}
