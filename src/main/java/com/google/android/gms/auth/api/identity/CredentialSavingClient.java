package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.HasApiKey;

/** Client of the identity service (CredentialSaving). */
public interface CredentialSavingClient extends HasApiKey<CredentialSavingOptions> {}
