/*
 * Image-loading call that gets its failure result from ImagesImpl$BaseLoadImageImpl and overrides
 * only doExecute.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Api$AnyClient;

class ImagesImpl$5 extends ImagesImpl$BaseLoadImageImpl {
    @Override
    protected void doExecute(Api$AnyClient anyClient) {
        throw null;
    }

    protected ImagesImpl$5() {
        super(null);
    }
}
