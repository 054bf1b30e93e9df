package com.google.android.gms.auth.config;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.HasApiKey;

/** Client of the account config sync service. */
public interface ConfigSyncClient extends HasApiKey<Api$ApiOptions$NoOptions> {}
