/*
 * Client interface typed for an API that takes no options; it adds nothing beyond HasApiKey.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;

public interface StatsCrossUserClient extends HasApiKey<Api$ApiOptions$NoOptions> {
}
