package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;

/** Client of the identity service (CredentialProviderInternal). */
public interface CredentialProviderInternalClient extends HasApiKey<Api$ApiOptions$NoOptions> {}
