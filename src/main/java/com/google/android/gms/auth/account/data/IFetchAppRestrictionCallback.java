/*
 * Binder callback contract that delivers a Status with an AppRestriction result through a single
 * onResponse method.
 */
package com.google.android.gms.auth.account.data;

import android.os.IInterface;

import com.google.android.gms.auth.firstparty.dataservice.AppRestriction;
import com.google.android.gms.common.api.Status;

public interface IFetchAppRestrictionCallback extends IInterface {
    void onResponse(Status status, AppRestriction restriction);
}
