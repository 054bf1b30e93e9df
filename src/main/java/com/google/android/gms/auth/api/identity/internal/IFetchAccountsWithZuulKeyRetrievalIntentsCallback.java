/*
 * Single-method contract delivering a Status and an untyped List; the stub fills it with
 * AccountWithZuulKeyRetrievalIntent elements.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

public interface IFetchAccountsWithZuulKeyRetrievalIntentsCallback extends IInterface {
    void onResult(Status status, List list);
}
