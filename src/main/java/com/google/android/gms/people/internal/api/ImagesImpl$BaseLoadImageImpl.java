/*
 * Common base for the image-loading calls, typed to Images$LoadImageResult. Subclasses supply
 * doExecute, while every failure result comes from the one final createFailedResult.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images$LoadImageResult;
import com.google.android.gms.people.People$BasePeopleApiMethodImpl;

abstract class ImagesImpl$BaseLoadImageImpl extends People$BasePeopleApiMethodImpl<Images$LoadImageResult> {
    ImagesImpl$BaseLoadImageImpl(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Final, so each subclass reports failure the same way: an ImagesImpl$BaseLoadImageImpl$1
     * holding the given status and a null descriptor.
     */
    @Override
    public final Images$LoadImageResult createFailedResult(Status status) {
        return new ImagesImpl$BaseLoadImageImpl$1(this, status);
    }
}
