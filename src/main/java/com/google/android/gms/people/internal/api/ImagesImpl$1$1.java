/*
 * Result object of type Images$SetAvatarResult with a single member, getStatus, reporting the
 * Status.
 */
package com.google.android.gms.people.internal.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images$SetAvatarResult;

class ImagesImpl$1$1 implements Images$SetAvatarResult {
    @Override
    public Status getStatus() {
        throw null;
    }
}
