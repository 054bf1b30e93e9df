/*
 * Base for Common API calls whose result is a Status, supplying createFailedResult to turn a
 * failure Status into a Result.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class CommonBaseApiMethodImpl$StatusMethod extends CommonBaseApiMethodImpl<Status> {
  @Override
  public Result createFailedResult(Status reason) {
    throw null;
  }
}
