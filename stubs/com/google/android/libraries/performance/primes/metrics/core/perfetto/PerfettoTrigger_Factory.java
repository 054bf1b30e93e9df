// Stand-in for the performance library's Dagger factory of the trace trigger.
package com.google.android.libraries.performance.primes.metrics.core.perfetto;

import com.google.common.base.Ticker;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerfettoTrigger_Factory implements Factory<PerfettoTrigger> {
  private final Provider<Ticker> tickerProvider;

  private PerfettoTrigger_Factory(Provider<Ticker> tickerProvider) {
    this.tickerProvider = tickerProvider;
  }

  @Override
  public PerfettoTrigger get() {
    return newInstance(tickerProvider.get());
  }

  public static PerfettoTrigger_Factory create(Provider<Ticker> tickerProvider) {
    return new PerfettoTrigger_Factory(tickerProvider);
  }

  public static PerfettoTrigger newInstance(Ticker ticker) {
    return new PerfettoTrigger(ticker);
  }
}
