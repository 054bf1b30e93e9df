/*
 * Passes error and success replies straight through to one Flutter MethodChannel.Result, keeping
 * the channel type out of callers such as AuthCallback.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Forwards replies to a Flutter method call result. */
class ResultReplier {
    private final MethodChannel.Result result;

    public ResultReplier(MethodChannel.Result result) {
        this.result = result;
    }

    public void error(String errorCode, String errorMessage, Object errorDetails) {
        result.error(errorCode, errorMessage, errorDetails);
    }

    public void success(Object o) {
        result.success(o);
    }
}
