package unnamed;

/**
 * Wraps a remote call so that every start carries the interceptor's API key, package name and
 * certificate fingerprint headers.
 */
final class ApiKeyCall extends ForwardingRemoteCall {
    final ApiKeyInterceptor interceptor;

    public ApiKeyCall(ApiKeyInterceptor interceptor, RemoteCall delegate) {
        super(delegate);
        this.interceptor = interceptor;
    }

    @Override
    public final void start(CallListener listener, HeaderSet headers) {
        // The headers are added before delegating so that the delegate's start receives them.
        headers.put(ApiKeyInterceptor.API_KEY_HEADER, interceptor.apiKey);
        headers.put(ApiKeyInterceptor.PACKAGE_HEADER, interceptor.packageName);
        headers.put(ApiKeyInterceptor.CERT_HEADER, interceptor.certFingerprint);
        super.start(listener, headers);
    }
}
