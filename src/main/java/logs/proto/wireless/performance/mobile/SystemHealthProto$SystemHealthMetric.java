/*
 * Holds up to twenty optional sub-metrics, trace data and two event names, and records which ones
 * were set in a single int of presence bits. Package-private setters, reached through the builder,
 * store a value and set its bit. The has methods test that bit, and the get methods return the
 * stored value or the field type's default instance. dynamicMethod is the hook the protobuf lite
 * runtime calls to create instances and builders and to obtain the field layout, the default
 * instance and a shared parser. A static block creates and registers the default instance at class
 * load.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One system health metric. */
public final class SystemHealthProto$SystemHealthMetric extends GeneratedMessageLite<SystemHealthProto$SystemHealthMetric, SystemHealthProto$SystemHealthMetric$Builder>
    implements MessageLiteOrBuilder {
  /**
   * This shared empty message is where builders start, what getDefaultInstance returns, and what
   * the parser is built on.
   */
  static final SystemHealthProto$SystemHealthMetric DEFAULT_INSTANCE;
  /**
   * Created lazily in GET_PARSER. It is volatile so that a parser published by one thread is fully
   * visible to other threads.
   */
  private static volatile Parser<SystemHealthProto$SystemHealthMetric> PARSER;

  /**
   * Holds one presence bit per field, in declaration order, from 0x1 for primesStats_ up to
   * 0x80000 for metricExtension_. No method in this class clears a bit.
   */
  private int bitField0_;
  /**
   * Message fields stay null until set. The getters substitute default instances, so those getters
   * never return null.
   */
  private SystemHealthProto$PrimesStats primesStats_;
  private SystemHealthProto$StrictModeViolationMetric strictModeViolation_;
  private MemoryMetric$MemoryUsageMetric memoryUsageMetric_;
  private SystemHealthProto$TimerMetric timerMetric_;
  private NetworkMetric$NetworkUsageMetric networkUsageMetric_;
  private SystemHealthProto$CrashMetric crashMetric_;
  private SystemHealthProto$PackageMetric packageMetric_;
  private SystemHealthProto$BatteryUsageMetric batteryUsageMetric_;
  private SystemHealthProto$JankMetric jankMetric_;
  private SystemHealthProto$ApplicationExitMetric applicationExitMetric_;
  private SystemHealthProto$CpuProfilingMetric cpuProfilingMetric_;
  private SystemHealthProto$StartupMetric startupMetric_;
  private TraceMetric traceMetric_;
  private SystemHealthProto$ApplicationInfo applicationInfo_;
  /**
   * Strings start empty rather than null, so their getters return the field directly. Presence
   * comes only from bits 0x4000 and 0x8000.
   */
  private String constantEventName_ = "";
  private String customEventName_ = "";
  private SystemHealthProto$DebugLogs debugLogs_;
  private InteractionContext interactionContext_;
  private TraceMetric associatedTrace_;
  private ExtensionMetric.MetricExtension metricExtension_;

  /**
   * Private, so instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
   */
  private SystemHealthProto$SystemHealthMetric() {}

  public boolean hasPrimesStats() {
    // For example, after only setCrashMetric, bitField0_ is 0x20, so this test of 0x1 is false
    // while hasCrashMetric is true.
    return (bitField0_ & 0x1) != 0;
  }

  public SystemHealthProto$PrimesStats getPrimesStats() {
    // An unset field yields the shared default rather than null, so chained reads on an empty
    // metric do not throw.
    return primesStats_ == null ? SystemHealthProto$PrimesStats.getDefaultInstance() : primesStats_;
  }

  final void setPrimesStats(SystemHealthProto$PrimesStats value) {
    // getClass on null throws NullPointerException before the field or bit changes, so a failed
    // call leaves the message as it was.
    value.getClass();
    primesStats_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasStrictModeViolation() {
    return (bitField0_ & 0x2) != 0;
  }

  public SystemHealthProto$StrictModeViolationMetric getStrictModeViolation() {
    return strictModeViolation_ == null ? SystemHealthProto$StrictModeViolationMetric.getDefaultInstance() : strictModeViolation_;
  }

  final void setStrictModeViolation(SystemHealthProto$StrictModeViolationMetric value) {
    value.getClass();
    strictModeViolation_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasMemoryUsageMetric() {
    return (bitField0_ & 0x4) != 0;
  }

  public MemoryMetric$MemoryUsageMetric getMemoryUsageMetric() {
    return memoryUsageMetric_ == null ? MemoryMetric$MemoryUsageMetric.getDefaultInstance() : memoryUsageMetric_;
  }

  final void setMemoryUsageMetric(MemoryMetric$MemoryUsageMetric value) {
    value.getClass();
    memoryUsageMetric_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasTimerMetric() {
    return (bitField0_ & 0x8) != 0;
  }

  public SystemHealthProto$TimerMetric getTimerMetric() {
    return timerMetric_ == null ? SystemHealthProto$TimerMetric.getDefaultInstance() : timerMetric_;
  }

  final void setTimerMetric(SystemHealthProto$TimerMetric value) {
    value.getClass();
    timerMetric_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasNetworkUsageMetric() {
    return (bitField0_ & 0x10) != 0;
  }

  public NetworkMetric$NetworkUsageMetric getNetworkUsageMetric() {
    return networkUsageMetric_ == null ? NetworkMetric$NetworkUsageMetric.getDefaultInstance() : networkUsageMetric_;
  }

  final void setNetworkUsageMetric(NetworkMetric$NetworkUsageMetric value) {
    value.getClass();
    networkUsageMetric_ = value;
    bitField0_ |= 0x10;
  }

  public boolean hasCrashMetric() {
    return (bitField0_ & 0x20) != 0;
  }

  public SystemHealthProto$CrashMetric getCrashMetric() {
    return crashMetric_ == null ? SystemHealthProto$CrashMetric.getDefaultInstance() : crashMetric_;
  }

  final void setCrashMetric(SystemHealthProto$CrashMetric value) {
    value.getClass();
    crashMetric_ = value;
    bitField0_ |= 0x20;
  }

  public boolean hasPackageMetric() {
    return (bitField0_ & 0x40) != 0;
  }

  public SystemHealthProto$PackageMetric getPackageMetric() {
    return packageMetric_ == null ? SystemHealthProto$PackageMetric.getDefaultInstance() : packageMetric_;
  }

  final void setPackageMetric(SystemHealthProto$PackageMetric value) {
    value.getClass();
    packageMetric_ = value;
    bitField0_ |= 0x40;
  }

  public boolean hasBatteryUsageMetric() {
    return (bitField0_ & 0x80) != 0;
  }

  public SystemHealthProto$BatteryUsageMetric getBatteryUsageMetric() {
    return batteryUsageMetric_ == null ? SystemHealthProto$BatteryUsageMetric.getDefaultInstance() : batteryUsageMetric_;
  }

  final void setBatteryUsageMetric(SystemHealthProto$BatteryUsageMetric value) {
    value.getClass();
    batteryUsageMetric_ = value;
    bitField0_ |= 0x80;
  }

  public boolean hasJankMetric() {
    return (bitField0_ & 0x100) != 0;
  }

  public SystemHealthProto$JankMetric getJankMetric() {
    return jankMetric_ == null ? SystemHealthProto$JankMetric.getDefaultInstance() : jankMetric_;
  }

  final void setJankMetric(SystemHealthProto$JankMetric value) {
    value.getClass();
    jankMetric_ = value;
    bitField0_ |= 0x100;
  }

  public boolean hasApplicationExitMetric() {
    return (bitField0_ & 0x200) != 0;
  }

  public SystemHealthProto$ApplicationExitMetric getApplicationExitMetric() {
    return applicationExitMetric_ == null ? SystemHealthProto$ApplicationExitMetric.getDefaultInstance() : applicationExitMetric_;
  }

  final void setApplicationExitMetric(SystemHealthProto$ApplicationExitMetric value) {
    value.getClass();
    applicationExitMetric_ = value;
    bitField0_ |= 0x200;
  }

  public boolean hasCpuProfilingMetric() {
    return (bitField0_ & 0x400) != 0;
  }

  public SystemHealthProto$CpuProfilingMetric getCpuProfilingMetric() {
    return cpuProfilingMetric_ == null ? SystemHealthProto$CpuProfilingMetric.getDefaultInstance() : cpuProfilingMetric_;
  }

  final void setCpuProfilingMetric(SystemHealthProto$CpuProfilingMetric value) {
    value.getClass();
    cpuProfilingMetric_ = value;
    bitField0_ |= 0x400;
  }

  public boolean hasStartupMetric() {
    return (bitField0_ & 0x800) != 0;
  }

  public SystemHealthProto$StartupMetric getStartupMetric() {
    return startupMetric_ == null ? SystemHealthProto$StartupMetric.getDefaultInstance() : startupMetric_;
  }

  final void setStartupMetric(SystemHealthProto$StartupMetric value) {
    value.getClass();
    startupMetric_ = value;
    bitField0_ |= 0x800;
  }

  public boolean hasTraceMetric() {
    return (bitField0_ & 0x1000) != 0;
  }

  public TraceMetric getTraceMetric() {
    return traceMetric_ == null ? TraceMetric.getDefaultInstance() : traceMetric_;
  }

  final void setTraceMetric(TraceMetric value) {
    value.getClass();
    traceMetric_ = value;
    bitField0_ |= 0x1000;
  }

  public boolean hasApplicationInfo() {
    return (bitField0_ & 0x2000) != 0;
  }

  public SystemHealthProto$ApplicationInfo getApplicationInfo() {
    return applicationInfo_ == null ? SystemHealthProto$ApplicationInfo.getDefaultInstance() : applicationInfo_;
  }

  final void setApplicationInfo(SystemHealthProto$ApplicationInfo value) {
    value.getClass();
    applicationInfo_ = value;
    bitField0_ |= 0x2000;
  }

  public boolean hasConstantEventName() {
    return (bitField0_ & 0x4000) != 0;
  }

  /**
   * Returns "" when the field is unset. Use hasConstantEventName to tell that case from an
   * explicit empty string.
   */
  public String getConstantEventName() {
    return constantEventName_;
  }

  final void setConstantEventName(String value) {
    value.getClass();
    constantEventName_ = value;
    bitField0_ |= 0x4000;
  }

  public boolean hasCustomEventName() {
    return (bitField0_ & 0x8000) != 0;
  }

  public String getCustomEventName() {
    return customEventName_;
  }

  final void setCustomEventName(String value) {
    value.getClass();
    customEventName_ = value;
    bitField0_ |= 0x8000;
  }

  public boolean hasDebugLogs() {
    return (bitField0_ & 0x10000) != 0;
  }

  public SystemHealthProto$DebugLogs getDebugLogs() {
    return debugLogs_ == null ? SystemHealthProto$DebugLogs.getDefaultInstance() : debugLogs_;
  }

  final void setDebugLogs(SystemHealthProto$DebugLogs value) {
    value.getClass();
    debugLogs_ = value;
    bitField0_ |= 0x10000;
  }

  final void setInteractionContext(InteractionContext value) {
    value.getClass();
    interactionContext_ = value;
    bitField0_ |= 0x20000;
  }

  public boolean hasAssociatedTrace() {
    return (bitField0_ & 0x40000) != 0;
  }

  /**
   * associatedTrace_ is a second TraceMetric slot, independent of traceMetric_ and its bit 0x1000.
   */
  public TraceMetric getAssociatedTrace() {
    return associatedTrace_ == null ? TraceMetric.getDefaultInstance() : associatedTrace_;
  }

  final void setAssociatedTrace(TraceMetric value) {
    value.getClass();
    associatedTrace_ = value;
    bitField0_ |= 0x40000;
  }

  public boolean hasMetricExtension() {
    return (bitField0_ & 0x80000) != 0;
  }

  public ExtensionMetric.MetricExtension getMetricExtension() {
    return metricExtension_ == null ? ExtensionMetric.MetricExtension.getDefaultInstance() : metricExtension_;
  }

  final void setMetricExtension(ExtensionMetric.MetricExtension value) {
    value.getClass();
    metricExtension_ = value;
    bitField0_ |= 0x80000;
  }

  public static SystemHealthProto$SystemHealthMetric$Builder newBuilder() {
    // createBuilder reaches dynamicMethod's NEW_BUILDER case, and the builder constructor reads
    // DEFAULT_INSTANCE, which the static block sets first.
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$SystemHealthMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // None of the cases here use arg0 or arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$SystemHealthMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$SystemHealthMetric$Builder();
      case BUILD_MESSAGE_INFO:
        // Gives the runtime the default instance, an encoded field layout and the field names in
        // declaration order, starting with bitField0_. The runtime parses and serializes by these
        // names, so they must match the Java fields.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\024\000\001\001\024\024\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010\012\u1009\011\013\u1009\012\014\u1009\013\015\u1009\014\016\u1009\015\017\u1208\016\020\u1208\017\021\u1009\020\022\u1009\021\023\u1009\022\024\u1009\023",
            new Object[] {"bitField0_", "primesStats_", "strictModeViolation_", "memoryUsageMetric_", "timerMetric_", "networkUsageMetric_", "crashMetric_", "packageMetric_", "batteryUsageMetric_", "jankMetric_", "applicationExitMetric_", "cpuProfilingMetric_", "startupMetric_", "traceMetric_", "applicationInfo_", "constantEventName_", "customEventName_", "debugLogs_", "interactionContext_", "associatedTrace_", "metricExtension_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reading the volatile field into a local means the common path reads it once. The second
        // check inside the lock stops two threads from each creating a parser.
        Parser<SystemHealthProto$SystemHealthMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$SystemHealthMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every instance is reported as initialized without any fields being checked.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is stored, because the answer above is fixed.
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs at class load, before newBuilder, getDefaultInstance or any builder can read
    // DEFAULT_INSTANCE.
    SystemHealthProto$SystemHealthMetric defaultInstance = new SystemHealthProto$SystemHealthMetric();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$SystemHealthMetric.class, defaultInstance);
  }
}
