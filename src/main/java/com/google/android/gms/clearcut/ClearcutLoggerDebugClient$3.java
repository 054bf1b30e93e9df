/*
 * Defines a task call that runs against ClearcutLoggerClientImpl and is typed to yield DebugLog[];
 * its doExecute throws without using the client or completing the TaskCompletionSource.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

class ClearcutLoggerDebugClient$3 extends TaskApiCall<ClearcutLoggerClientImpl, DebugLog[]> {
    @Override
    protected void doExecute(Api$AnyClient taskClient, TaskCompletionSource taskCompletionSource) {
        // Not implemented; throws a NullPointerException.
        throw null;
    }
}
