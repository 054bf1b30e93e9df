/*
 * Wraps a Result set by the protected constructor and returned to subclasses by getResult.
 */
package com.google.android.gms.common.api;

public class Response<T extends Result> {
    private Result result;

    public Response() {
    }

    protected Result getResult() {
        return this.result;
    }

    protected Response(Result result) {
        this.result = result;
    }
}
