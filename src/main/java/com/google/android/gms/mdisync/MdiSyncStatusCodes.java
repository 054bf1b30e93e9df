/*
 * Extends CommonStatusCodes without adding codes; its private constructor prevents instantiation.
 */
package com.google.android.gms.mdisync;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class MdiSyncStatusCodes extends CommonStatusCodes {
    private MdiSyncStatusCodes() {
    }
}
