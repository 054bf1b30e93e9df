package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.HasApiKey;

/** Client of the identity service (IdentityGisInternal). */
public interface IdentityGisInternalClient extends HasApiKey<IdentityGisInternalApiOptions> {}
