package com.google.android.apps.cloudconsole.api;

/**
 * Callback method to be invoked after an async api call result.
 *
 * @param <S> The input type of the async.
 * @param <R> the return type of the async call.
 */
public interface AsyncApiCallback<S, R> {

    /**
     * Notifies the AsyncApiCallback of the result.
     */
    void onAsyncApiResult(S input, R result, Exception e);

}
