// Stand-in for the builder of the performance library's ClearcutMetricSnapshot message.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link ClearcutMetricSnapshot}. */
public final class ClearcutMetricSnapshot$Builder extends GeneratedMessageLite$Builder<ClearcutMetricSnapshot, ClearcutMetricSnapshot$Builder>
    implements MessageLiteOrBuilder {
  ClearcutMetricSnapshot$Builder() {
    super(ClearcutMetricSnapshot.DEFAULT_INSTANCE);
  }

  public ClearcutMetricSnapshot$Builder setLogSource(String value) {
    copyOnWrite();
    instance.setLogSource(value);
    return this;
  }

  public ClearcutMetricSnapshot$Builder addValues(String value) {
    copyOnWrite();
    instance.addValues(value);
    return this;
  }
}
