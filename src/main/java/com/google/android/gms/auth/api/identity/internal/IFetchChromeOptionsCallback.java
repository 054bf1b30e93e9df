/*
 * Single-method contract delivering a Status together with a ChromeOptions object.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.common.api.Status;

public interface IFetchChromeOptionsCallback extends IInterface {
    void onResult(Status status, ChromeOptions chromeOptions);
}
