package com.google.android.gms.auth.config.internal;

interface InternalConfigSyncClientConstants {
}
