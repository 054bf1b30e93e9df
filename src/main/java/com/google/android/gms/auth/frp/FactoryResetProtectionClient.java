/*
 * Public client type that inherits the API key behaviour of HasApiKey with no options and adds no
 * methods.
 */
package com.google.android.gms.auth.frp;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;

public interface FactoryResetProtectionClient extends HasApiKey<Api$ApiOptions$NoOptions> {
}
