/*
 * Watches avatar load futures: a success is ignored. A failure is logged with only its class name,
 * except MdiNotAvailableException, which the avatar loader produces from certain API status codes
 * and which is not logged.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

/** Logs avatar load failures other than MdiNotAvailableException. */
class AvatarCallback implements FutureCallback<Bitmap> {

    AvatarCallback(MdiOwnerAvatarLoader loader) {
        Objects.requireNonNull(loader);
    }

    @Override
    public void onSuccess(Bitmap result) {}

    @Override
    public void onFailure(Throwable throwable) {
        if (!(throwable instanceof MdiNotAvailableException)) {
            Log.w("OneGoogle", String.format("Failed to load owner avatar. exception type: %s", throwable.getClass().getName()));
        }
    }
}
