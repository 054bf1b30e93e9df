package com.google.android.gms.auth.api.accounttransfer;

/** The account transfer setup calls of the older GoogleApiClient form. */
public interface AccountTransferSetupApi {}
