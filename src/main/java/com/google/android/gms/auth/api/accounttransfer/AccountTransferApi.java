package com.google.android.gms.auth.api.accounttransfer;

/** The account transfer calls of the older GoogleApiClient form. */
public interface AccountTransferApi {}
