/*
 * Method-channel handler that answers every call with success and the value true, whatever the
 * method name or arguments.
 */
package unnamed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

final class PingMethodHandler implements MethodChannel.MethodCallHandler {
    public PingMethodHandler() {
    }

    @Override
    public void onMethodCall(
            MethodCall call, MethodChannel.Result result) {
        result.success(true);
    }
}
