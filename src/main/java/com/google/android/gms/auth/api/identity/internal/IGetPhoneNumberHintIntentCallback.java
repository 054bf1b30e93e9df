package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

/** Receives the phone number hint intent that was asked for. */
public interface IGetPhoneNumberHintIntentCallback extends IInterface {
}
