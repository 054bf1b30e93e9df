package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.common.api.Api$ApiOptions$Optional;

/** The options of the account transfer API; it takes none. */
public final class AccountTransferOptions implements Api$ApiOptions$Optional {}
