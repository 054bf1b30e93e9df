package com.google.android.gms.auth.api.identity.internal;

interface InternalCredentialProviderInternalClientConstants {
}
