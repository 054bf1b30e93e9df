/*
 * Single-method contract delivering a Status together with a FetchVerifiedPhoneNumbersResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.FetchVerifiedPhoneNumbersResult;
import com.google.android.gms.common.api.Status;

public interface IFetchVerifiedPhoneNumbersForAccountCallback extends IInterface {
    void onResult(Status status, FetchVerifiedPhoneNumbersResult fetchVerifiedPhoneNumbersResult);
}
