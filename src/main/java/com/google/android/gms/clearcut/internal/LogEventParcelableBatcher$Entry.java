/*
 * Queue record pairing a log event with its code and a mutable send-attempt counter starting at
 * zero.
 */
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.clearcut.LogEventParcelable;

class LogEventParcelableBatcher$Entry {
  final LogEventParcelable event;
  final int code;
  int retries;

  LogEventParcelableBatcher$Entry(LogEventParcelable event, int code) {
    this.event = event;
    this.code = code;
    this.retries = 0;
  }
}
