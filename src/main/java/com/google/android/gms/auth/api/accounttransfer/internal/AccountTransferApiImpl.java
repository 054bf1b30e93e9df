package com.google.android.gms.auth.api.accounttransfer.internal;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferApi;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferSetupApi;

/** The account transfer calls of the older GoogleApiClient form. */
public final class AccountTransferApiImpl implements AccountTransferApi, AccountTransferSetupApi {}
