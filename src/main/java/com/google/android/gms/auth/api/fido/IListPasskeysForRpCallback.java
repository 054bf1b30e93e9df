/*
 * Callback with two outcomes: onSuccess receives a raw List, and onError receives a Status.
 */
package com.google.android.gms.auth.api.fido;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

public interface IListPasskeysForRpCallback extends IInterface {
    void onError(Status status);

    void onSuccess(List list);
}
