/*
 * Hook that GmsCoreProfileCache calls when synced data has a person but stored data lacks one.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

public interface GmsCoreProfileCache$CacheInvalidator {
    void invalidate();
}
