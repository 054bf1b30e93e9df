package com.google.android.gms.dynamic;

import android.os.IInterface;

/** An object handed across processes by reference; only its own process can unwrap it. */
public interface IObjectWrapper extends IInterface {
}
