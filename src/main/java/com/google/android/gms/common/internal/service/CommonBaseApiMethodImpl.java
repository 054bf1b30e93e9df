/*
 * Base for Common API calls that run against a CommonClient and yield an R; the constructor passes
 * null for both superclass arguments.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

abstract class CommonBaseApiMethodImpl<R extends Result>
    extends BaseImplementation$ApiMethodImpl<R, CommonClient> {
  protected CommonBaseApiMethodImpl() {
    super(null, null);
  }
}
