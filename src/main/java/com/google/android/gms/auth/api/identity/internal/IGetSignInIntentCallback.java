package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

/** Receives the sign-in intent that was asked for. */
public interface IGetSignInIntentCallback extends IInterface {
}
