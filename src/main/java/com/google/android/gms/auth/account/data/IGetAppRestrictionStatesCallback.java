/*
 * Binder callback contract that delivers a Status and a list of restriction states through
 * onResponse.
 */
package com.google.android.gms.auth.account.data;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

public interface IGetAppRestrictionStatesCallback extends IInterface {
    void onResponse(Status status, List list);
}
