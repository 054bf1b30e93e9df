/*
 * Pairs one queued log event with the int code it was added with and a retry count that starts at
 * zero.
 */
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.clearcut.LogEventParcelable;

class LogEventRetryQueue$Entry
{
  final LogEventParcelable event;
  final int code;
  int retries;
  
  LogEventRetryQueue$Entry(LogEventParcelable event, int code)
  {
    this.event = event;
    this.code = code;
    this.retries = 0;
  }
}
