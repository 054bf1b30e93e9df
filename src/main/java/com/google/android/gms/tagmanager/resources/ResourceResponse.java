/*
 * Implements the Result interface, with getStatus as its sole member.
 */
package com.google.android.gms.tagmanager.resources;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ResourceResponse implements Result {
    public Status getStatus() {
        throw null;
    }
}
