/*
 * Builds a SystemHealthMetric by calling copyOnWrite, forwarding each setter to the message held
 * in instance, and returning this so calls can be chained. Each metric field has two overloads:
 * one takes a finished message, the other takes a builder that is built at the moment of the call.
 * The two event-name fields accept only strings. A null argument ends in a NullPointerException,
 * either from the message's own null check or from calling build on a null builder.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$SystemHealthMetric}. */
public final class SystemHealthProto$SystemHealthMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$SystemHealthMetric, SystemHealthProto$SystemHealthMetric$Builder>
    implements MessageLiteOrBuilder {
  /**
   * The base class starts from the shared empty default message, so every field reads as unset
   * until a setter runs.
   */
  SystemHealthProto$SystemHealthMetric$Builder() {
    super(SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$SystemHealthMetric$Builder setPrimesStats(SystemHealthProto$PrimesStats value) {
    // copyOnWrite must run before the change. If build has already handed out the current message,
    // that message is copied first, so messages already returned are not altered by later setter
    // calls.
    copyOnWrite();
    // The message stores the value and sets bit 0x1, so hasPrimesStats on the built result becomes
    // true. Calling again replaces the value rather than merging into it.
    instance.setPrimesStats(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setPrimesStats(SystemHealthProto$PrimesStats$Builder builderForValue) {
    copyOnWrite();
    // The given builder is built now, so changes made to it afterwards do not reach this metric.
    instance.setPrimesStats(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setStrictModeViolation(SystemHealthProto$StrictModeViolationMetric value) {
    copyOnWrite();
    // Sets strictModeViolation_ and presence bit 0x2. The stored message carries its own bit for
    // the violation type.
    instance.setStrictModeViolation(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setStrictModeViolation(SystemHealthProto$StrictModeViolationMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setStrictModeViolation(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setMemoryUsageMetric(MemoryMetric$MemoryUsageMetric value) {
    copyOnWrite();
    // Sets memoryUsageMetric_ and presence bit 0x4.
    instance.setMemoryUsageMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setMemoryUsageMetric(MemoryMetric$MemoryUsageMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setMemoryUsageMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setTimerMetric(SystemHealthProto$TimerMetric value) {
    copyOnWrite();
    // Sets timerMetric_ and presence bit 0x8. A TimerMetric built with only a duration still
    // counts as present here.
    instance.setTimerMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setTimerMetric(SystemHealthProto$TimerMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setTimerMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setNetworkUsageMetric(NetworkMetric$NetworkUsageMetric value) {
    copyOnWrite();
    // Sets networkUsageMetric_ and presence bit 0x10.
    instance.setNetworkUsageMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setNetworkUsageMetric(NetworkMetric$NetworkUsageMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setNetworkUsageMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setCrashMetric(SystemHealthProto$CrashMetric value) {
    copyOnWrite();
    // Sets crashMetric_ and presence bit 0x20. For example, after this call alone, bitField0_
    // equals 0x20.
    instance.setCrashMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setCrashMetric(SystemHealthProto$CrashMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setCrashMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setPackageMetric(SystemHealthProto$PackageMetric value) {
    copyOnWrite();
    // Sets packageMetric_ and presence bit 0x40.
    instance.setPackageMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setPackageMetric(SystemHealthProto$PackageMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setPackageMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setBatteryUsageMetric(SystemHealthProto$BatteryUsageMetric value) {
    copyOnWrite();
    // Sets batteryUsageMetric_ and presence bit 0x80.
    instance.setBatteryUsageMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setBatteryUsageMetric(SystemHealthProto$BatteryUsageMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setBatteryUsageMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setJankMetric(SystemHealthProto$JankMetric value) {
    copyOnWrite();
    // Sets jankMetric_ and presence bit 0x100.
    instance.setJankMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setJankMetric(SystemHealthProto$JankMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setJankMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setApplicationExitMetric(SystemHealthProto$ApplicationExitMetric value) {
    copyOnWrite();
    // Sets applicationExitMetric_ and presence bit 0x200.
    instance.setApplicationExitMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setApplicationExitMetric(SystemHealthProto$ApplicationExitMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setApplicationExitMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setCpuProfilingMetric(SystemHealthProto$CpuProfilingMetric value) {
    copyOnWrite();
    // Sets cpuProfilingMetric_ and presence bit 0x400.
    instance.setCpuProfilingMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setCpuProfilingMetric(SystemHealthProto$CpuProfilingMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setCpuProfilingMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setStartupMetric(SystemHealthProto$StartupMetric value) {
    copyOnWrite();
    // Sets startupMetric_ and presence bit 0x800.
    instance.setStartupMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setStartupMetric(SystemHealthProto$StartupMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setStartupMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setTraceMetric(TraceMetric value) {
    copyOnWrite();
    // Fills traceMetric_ and bit 0x1000. setAssociatedTrace takes the same TraceMetric type but
    // writes the separate associatedTrace_ with bit 0x40000, so the two calls never overwrite each
    // other.
    instance.setTraceMetric(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setTraceMetric(TraceMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setTraceMetric(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setApplicationInfo(SystemHealthProto$ApplicationInfo value) {
    copyOnWrite();
    // Sets applicationInfo_ and presence bit 0x2000.
    instance.setApplicationInfo(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setApplicationInfo(SystemHealthProto$ApplicationInfo$Builder builderForValue) {
    copyOnWrite();
    instance.setApplicationInfo(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setConstantEventName(String value) {
    copyOnWrite();
    // The string is stored as given with bit 0x4000. Passing "" still marks the field present, so
    // hasConstantEventName can tell an explicit empty name from an unset one.
    instance.setConstantEventName(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setCustomEventName(String value) {
    copyOnWrite();
    // Sets customEventName_ and bit 0x8000. This field is independent of the constant name, so
    // both can be set at once.
    instance.setCustomEventName(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setDebugLogs(SystemHealthProto$DebugLogs value) {
    copyOnWrite();
    // Sets debugLogs_ and presence bit 0x10000.
    instance.setDebugLogs(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setDebugLogs(SystemHealthProto$DebugLogs$Builder builderForValue) {
    copyOnWrite();
    instance.setDebugLogs(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setInteractionContext(InteractionContext value) {
    copyOnWrite();
    // Sets interactionContext_ and presence bit 0x20000.
    instance.setInteractionContext(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setInteractionContext(InteractionContext.Builder builderForValue) {
    copyOnWrite();
    instance.setInteractionContext(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setAssociatedTrace(TraceMetric value) {
    copyOnWrite();
    // Sets associatedTrace_ and bit 0x40000, leaving traceMetric_ untouched.
    instance.setAssociatedTrace(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setAssociatedTrace(TraceMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setAssociatedTrace(builderForValue.build());
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setMetricExtension(ExtensionMetric.MetricExtension value) {
    copyOnWrite();
    // Sets metricExtension_ and bit 0x80000, the highest of the twenty presence bits.
    instance.setMetricExtension(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setMetricExtension(ExtensionMetric.MetricExtension.Builder builderForValue) {
    copyOnWrite();
    instance.setMetricExtension(builderForValue.build());
    return this;
  }
}
