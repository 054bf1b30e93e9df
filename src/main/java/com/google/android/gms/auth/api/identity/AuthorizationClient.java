package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.HasApiKey;

/** Client of the identity service (Authorization). */
public interface AuthorizationClient extends HasApiKey<AuthorizationOptions> {}
