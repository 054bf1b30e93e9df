/*
 * Collects one ConnectionResult per requested API and completes a single Task after every API has
 * reported. The constructor registers each provider's ApiKey with a null result and counts the
 * entries. setApiResult stores each result and package string and counts down. On the last call it
 * fails the task with an AvailabilityException over all results if any failed, or else succeeds it
 * with the map of package strings.
 */
package com.google.android.gms.common.api.internal;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Set;

public final class AvailabilityTaskWrapper {
    private final ArrayMap<ApiKey<?>, String> connectedPackages;
    private final ArrayMap<ApiKey<?>, ConnectionResult> connectionResults;
    private final TaskCompletionSource<ArrayMap<ApiKey<?>, String>> taskCompletionSource;
    private boolean atLeastOneFailure;
    private int resultsRemaining;

    public AvailabilityTaskWrapper(Iterable providers) {
        this.connectedPackages = new ArrayMap();
        this.taskCompletionSource = new TaskCompletionSource();
        this.atLeastOneFailure = false;
        this.connectionResults = new ArrayMap();
        for (HasApiKey hasApiKey : (Iterable<HasApiKey>) providers) {
            this.connectionResults.put(hasApiKey.getApiKey(), null);
        }
        // Equal ApiKeys collapse into one map entry, so three providers sharing a key give a count
        // of one.
        this.resultsRemaining = this.connectionResults.size();
    }

    public final Set getRequestedApis() {
        return this.connectionResults.keySet();
    }

    public final Task getTask() {
        return this.taskCompletionSource.getTask();
    }

    public final void setApiResult(ApiKey apiKey, ConnectionResult connectionResult, String appId) {
        this.connectionResults.put(apiKey, connectionResult);
        this.connectedPackages.put(apiKey, appId);
        this.resultsRemaining = this.resultsRemaining - 1;
        if (!connectionResult.isSuccess()) {
            this.atLeastOneFailure = true;
        }
        // The task stays pending until the count reaches zero, and a failure recorded on any
        // earlier call still decides the outcome.
        if (this.resultsRemaining != 0) {
            return;
        }
        if (this.atLeastOneFailure) {
            AvailabilityException exception = new AvailabilityException(connectionResults);
            this.taskCompletionSource.setException(exception);
        } else {
            this.taskCompletionSource.setResult(this.connectedPackages);
        }
    }
}
