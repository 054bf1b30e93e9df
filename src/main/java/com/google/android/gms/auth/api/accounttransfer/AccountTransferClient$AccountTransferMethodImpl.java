/*
 * Abstract task-based API call against AccountTransferClientImpl with result type T. doExecute is
 * the TaskApiCall hook that receives the client and the TaskCompletionSource through which the
 * call's result is delivered.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.auth.api.accounttransfer.internal.AccountTransferClientImpl;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class AccountTransferClient$AccountTransferMethodImpl<T> extends TaskApiCall<AccountTransferClientImpl, T> {
    protected void doExecute(Api$AnyClient client, TaskCompletionSource taskCompletionSource) {
        throw null;
    }
}
