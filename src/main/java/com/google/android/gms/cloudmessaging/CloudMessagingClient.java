/*
 * Defines the public cloud messaging client type as an API-key holder with no options.
 */
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;

public interface CloudMessagingClient extends HasApiKey<Api$ApiOptions$NoOptions> { }
