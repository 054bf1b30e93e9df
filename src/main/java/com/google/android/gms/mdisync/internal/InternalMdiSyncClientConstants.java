package com.google.android.gms.mdisync.internal;

interface InternalMdiSyncClientConstants {
}
