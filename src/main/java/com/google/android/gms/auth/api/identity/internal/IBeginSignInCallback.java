package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

/** Receives the result of a begin-sign-in call. */
public interface IBeginSignInCallback extends IInterface {
}
