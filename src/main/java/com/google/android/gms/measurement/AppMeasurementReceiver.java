/*
 * Receives measurement broadcasts and passes each one to a ReceiverUtil built on first use.
 */
package com.google.android.gms.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.measurement.internal.ReceiverUtil;
import com.google.android.gms.measurement.internal.ReceiverUtil$MeasurementReceiver;

public final class AppMeasurementReceiver extends WakefulBroadcastReceiver implements ReceiverUtil$MeasurementReceiver {
  private ReceiverUtil receiverUtil;

  private ReceiverUtil getReceiverUtil() {
    if (receiverUtil == null) {
      receiverUtil = new ReceiverUtil(this);
    }
    return receiverUtil;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    getReceiverUtil().onReceive(context, intent);
  }

  @Override
  public final void doStartService(Context context, Intent intent) {
    // The helper calls this to start a service. Starting it as a wakeful service holds a wake lock
    // until completeWakefulIntent is called for the intent.
    startWakefulService(context, intent);
  }
}
