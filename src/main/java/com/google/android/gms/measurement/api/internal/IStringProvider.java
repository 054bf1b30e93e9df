package com.google.android.gms.measurement.api.internal;

import android.os.IInterface;

/**
 * Binder interface with a single call that returns a string.
 */
public interface IStringProvider extends IInterface {

  /** Retrieve a string value */
  String retrieveString() ;
}
