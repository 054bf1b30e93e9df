/*
 * Gives measurement components a shared base that holds one non-null Scion and forwards to it the
 * thread checks and the accessors for its context, clock, monitor, utilities, scheduler, config,
 * environment info, persisted config and network. Nothing is cached, so each call reads the
 * Scion's current object.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

class ScionBase implements ScionComponents {
  protected final Scion scion;

  ScionBase(Scion scion) {
    // A null scion fails here at construction, not on the first forwarded call.
    Preconditions.checkNotNull(scion);
    this.scion = scion;
  }

  public void checkOnClientSide() {
    scion.checkOnClientSide();
  }

  /**
   * Worker and network thread checks go through the Scion's scheduler.
   */
  public void checkOnWorkerThread() {
    scion.getScheduler().checkOnWorkerThread();
  }

  public void checkOnNetworkThread() {
    scion.getScheduler().checkOnNetworkThread();
  }

  @Override
  public Context getContext() {
    return scion.getContext();
  }

  @Override
  public Clock getClock() {
    return scion.getClock();
  }

  @Override
  public Monitor getMonitor() {
    return scion.getMonitor();
  }

  @Override
  public BaseUtils getBaseUtils() {
    return scion.getBaseUtils();
  }

  public LogFormatUtils getLogFormatUtils() {
    return scion.getLogFormatUtils();
  }

  @Override
  public Scheduler getScheduler() {
    return scion.getScheduler();
  }

  public Config getConfig() {
    return scion.getConfig();
  }

  public EnvironmentInfo getEnvironmentInfo() {
    return scion.getEnvironmentInfo();
  }

  public Utils getUtils() {
    return scion.getUtils();
  }

  public PersistedConfig getPersistedConfig() {
    return scion.getPersistedConfig();
  }

  public ScionNetwork getScionNetwork() {
    return scion.getScionNetwork();
  }
}
