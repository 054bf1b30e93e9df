/*
 * Applies one of three request adjustments chosen by caseId. Case 0 attaches an optional account
 * handle and a 60-second read timeout. Case 1 runs a wrapped interceptor and then installs a retry
 * response handler. Any other case sets the user agent from a stored string.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import java.io.IOException;
import com.google.common.collect.ImmutableMap;

public final class ChainedInterceptor implements HttpInterceptor {
    private final int caseId;
    /**
     * Holds an AccountHandle, an HttpInterceptor or a String, depending on caseId. The constructor
     * used must match the case.
     */
    public final Object delegate;

    public ChainedInterceptor(HttpInterceptor delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final void intercept(Request request) throws IOException {
        int caseId = this.caseId;
        // 0: optional account handle plus timeout, 1: delegate plus retry policy, other: header value
        if (caseId != 0) {
            if (caseId != 1) {
                Object delegate = this.delegate;
                request.headers.setUserAgent((String) delegate);
            } else {
                ImmutableMap map = ApiClientProviderService.entityClasses;
                ((HttpInterceptor) this.delegate).intercept(request);
                // Assigned after the delegate runs, so it replaces any response handler the
                // delegate set.
                request.responseHandler = new RetryPolicy(Codecs.INSTANCE);
            }
        } else {
            ImmutableMap map = ApiClientProviderService.entityClasses;
            Object delegate = this.delegate;
            if (delegate != null) {
                ((AccountHandle) delegate).intercept(request);
            }
            // The timeout is set even when no account handle was supplied.
            request.readTimeout = 60000;
        }
    }

    public ChainedInterceptor(String header, int caseId) {
        this.caseId = caseId;
        delegate = header;
    }
}
