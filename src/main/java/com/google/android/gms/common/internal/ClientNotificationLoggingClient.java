/*
 * Declares a client, keyed by an API key with no options, whose one call logs a client
 * notification event and returns its Task.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

public interface ClientNotificationLoggingClient extends HasApiKey<Api$ApiOptions$NoOptions> {
    Task logNotificationEvent(ClientNotificationEvent clientNotificationEvent);
}
