// Stand-in for the performance library's ClearcutMetricSnapshot message and its extension.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/** Where the logging service stand-in logged a metric snapshot. */
public final class ClearcutMetricSnapshot extends GeneratedMessageLite<ClearcutMetricSnapshot, ClearcutMetricSnapshot$Builder>
    implements MessageLiteOrBuilder {
  static final ClearcutMetricSnapshot DEFAULT_INSTANCE;
  private static volatile Parser<ClearcutMetricSnapshot> PARSER;

  // The snapshot builder (ClearcutMetricSnapshotBuilder.buildExtension) writes these fields
  // directly, setting each one's presence bit in bitField0_. Numbers follow declaration order.
  public int bitField0_;
  public String logSource_ = "";
  public boolean firstFlag_;
  public String zwieback_ = "";
  public String accountName_ = "";
  public Internal$IntList externalExperimentIds_ = emptyIntList();
  public boolean secondFlag_;
  private Internal$ProtobufList<String> values_ = emptyProtobufList();

  private ClearcutMetricSnapshot() {}

  public boolean hasLogSource() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getLogSource() {
    return logSource_;
  }

  final void setLogSource(String value) {
    value.getClass();
    logSource_ = value;
    bitField0_ |= 0x1;
  }

  final void addValues(String value) {
    value.getClass();
    if (!values_.isModifiable()) {
      values_ = GeneratedMessageLite.mutableCopy(values_);
    }
    values_.add(value);
  }

  public static ClearcutMetricSnapshot$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ClearcutMetricSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** The extension of a metric snapshot that records where it was logged. */
  public static final GeneratedMessageLite$GeneratedExtension<MetricSnapshot, ClearcutMetricSnapshot>
      clearcutMetricSnapshot;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClearcutMetricSnapshot();
      case NEW_BUILDER:
        return new ClearcutMetricSnapshot$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\007\000\001\001\007\007\000\002\000\001\u1208\000\002\u1007\001"
                + "\003\u1208\002\004\u1208\003\005\026\006\u1007\004\007\u021a",
            new Object[] {
              "bitField0_", "logSource_", "firstFlag_", "zwieback_", "accountName_",
              "externalExperimentIds_", "secondFlag_", "values_"
            });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ClearcutMetricSnapshot> parser = PARSER;
        if (parser == null) {
          synchronized (ClearcutMetricSnapshot.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    ClearcutMetricSnapshot defaultInstance = new ClearcutMetricSnapshot();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClearcutMetricSnapshot.class, defaultInstance);
    clearcutMetricSnapshot =
        GeneratedMessageLite.newSingularGeneratedExtension(
            MetricSnapshot.getDefaultInstance(),
            defaultInstance,
            defaultInstance,
            null,
            334728578,
            WireFormat$FieldType.MESSAGE,
            ClearcutMetricSnapshot.class);
  }
}
