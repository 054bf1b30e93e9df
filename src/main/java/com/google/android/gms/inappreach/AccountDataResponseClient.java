/*
 * Client interface whose three operations each return a Task. One fetches account data for a
 * registration token, a request and a getter group; the other two add or remove a response
 * callback.
 */
package com.google.android.gms.inappreach;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;
import com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest;

public interface AccountDataResponseClient extends HasApiKey<Api$ApiOptions$NoOptions> {
    Task fetchAccountDataResponse(String inAppRegistrationToken, MobileDataRequest dataRequest, String getterGroup);

    Task registerAccountDataResponseListener(OnAccountDataResponseCallback callback);

    Task unregisterAccountDataResponseListener(OnAccountDataResponseCallback callback);
}
