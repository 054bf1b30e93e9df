/*
 * Failed-load result for the image calls: it returns whatever Status it was built with and holds
 * no file descriptor, so there is nothing to give out or release.
 */
package com.google.android.gms.people.internal.api;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images$LoadImageResult;

import java.util.Objects;

class ImagesImpl$BaseLoadImageImpl$1 implements Images$LoadImageResult {
    final Status status;

    ImagesImpl$BaseLoadImageImpl$1(ImagesImpl$BaseLoadImageImpl loadImage, Status status) {
        this.status = status;
        // The enclosing call is null-checked but not kept; only the status is stored, and a null
        // status is stored as is.
        Objects.requireNonNull(loadImage);
    }

    @Override
    public ParcelFileDescriptor getParcelFileDescriptor() {
        // Always null, so a caller gets no image data from this result and should check getStatus.
        return null;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    /**
     * Does nothing, because this result never holds a descriptor.
     */
    @Override
    public void release() {
    }
}
