package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

/**
 * Wraps a remote call so that every start carries the interceptor's API key, package name and
 * certificate fingerprint headers.
 */
final class ApiKeyCall extends ForwardingClientCall.SimpleForwardingClientCall {
    final ApiKeyInterceptor interceptor;

    public ApiKeyCall(ApiKeyInterceptor interceptor, ClientCall delegate) {
        super(delegate);
        this.interceptor = interceptor;
    }

    @Override
    public final void start(ClientCall.Listener listener, Metadata headers) {
        // The headers are added before delegating so that the delegate's start receives them.
        headers.put(ApiKeyInterceptor.API_KEY_HEADER, interceptor.apiKey);
        headers.put(ApiKeyInterceptor.PACKAGE_HEADER, interceptor.packageName);
        headers.put(ApiKeyInterceptor.CERT_HEADER, interceptor.certFingerprint);
        super.start(listener, headers);
    }
}
