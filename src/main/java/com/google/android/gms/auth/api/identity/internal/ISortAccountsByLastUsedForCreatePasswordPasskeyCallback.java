/*
 * Declares the binder callback that delivers a Status together with a list, which the Stub decodes
 * as Account objects.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

public interface ISortAccountsByLastUsedForCreatePasswordPasskeyCallback extends IInterface {
    void onResult(Status status, List list);
}
