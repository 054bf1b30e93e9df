/*
 * Decides what crash-loop outcome to report, either when a crash happens or when monitoring stops.
 * A shared atomic flag lets only the first of onCrash or stop do real work. Any later call gets a
 * NO_LOOP result or an already-completed future. onCrash hands off to the early monitor. stop runs
 * on the deferred executor: it reads this process's crash counter from the storage directory,
 * resets it, and logs a recovery event when the count had reached the flag's threshold.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashLoopInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats$PrimesEvent;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

final class CrashLoopMonitor {
    private final EarlyCrashLoopMonitor earlyCrashLoopMonitor;
    private final Supplier<Optional<File>> storageDirSupplier;
    private final Supplier<Optional<String>> processNameSupplier;
    private final Executor deferredExecutor;
    private final MetricRecorder metricRecorder;
    /**
     * Starts true, and whichever of onCrash or stop runs first flips it to false, so every later
     * call to either sees false.
     */
    private final AtomicBoolean isRunning = new AtomicBoolean(true);
    private final Provider flags;

    CrashLoopMonitor(
        EarlyCrashLoopMonitor earlyCrashLoopMonitor,
        Supplier storageDirSupplier,
        Supplier processNameSupplier,
        Executor executor,
        Lazy lazy,
        MetricRecorderFactory metricRecorderFactory,
        Provider provider
    ) {
        super();
        this.earlyCrashLoopMonitor = earlyCrashLoopMonitor;
        this.storageDirSupplier = storageDirSupplier;
        this.processNameSupplier = processNameSupplier;
        this.deferredExecutor = executor;
        // The recorder shares the executor used for the deferred stop work, and the third argument
        // is passed as null.
        this.metricRecorder = metricRecorderFactory.create(executor, lazy, null);
        this.flags = provider;
    }

    /**
     * Wraps the event in PrimesStats inside a SystemHealthMetric and returns the recorder's future
     * for that record.
     */
    private ListenableFuture logEventAsync(SystemHealthProto$PrimesStats$PrimesEvent primesEvent) {
        SystemHealthProto$PrimesStats primesStats = SystemHealthProto$PrimesStats.newBuilder()
            .setPrimesEvent(primesEvent)
            .build();
        return this.metricRecorder.recordMetric(Metric.newBuilder()
            .setMetric(SystemHealthProto$SystemHealthMetric.newBuilder().setPrimesStats(primesStats).build())
            .build());
    }

    SystemHealthProto$CrashMetric$CrashLoopInfo onCrash() {
        // getAndSet checks and clears in one atomic step, so two concurrent onCrash or stop calls
        // cannot both see true.
        boolean isActive = this.isRunning.getAndSet(false);
        // Once stop or an earlier onCrash has run, this returns NO_LOOP without calling the early
        // monitor.
        return !isActive ? SystemHealthProto$CrashMetric$CrashLoopInfo
            .newBuilder()
            .setLoopState(SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.NO_LOOP)
            .build()
            : this.earlyCrashLoopMonitor.onCrash();
    }

    ListenableFuture stop() {
        boolean isActive = this.isRunning.getAndSet(false);
        if (!isActive) {
            return Futures.immediateVoidFuture();
        }
        // The file work runs on the deferred executor rather than the caller's thread, and the
        // returned future completes when the inner future does.
        return Futures.submitAsync(
            () -> {
                Optional storageDirOpt = (Optional) this.storageDirSupplier.get();
                Optional processNameOpt = (Optional) this.processNameSupplier.get();
                // If either the storage directory or the process name is absent, no counter can be
                // built, so the future completes without logging.
                if (!storageDirOpt.isPresent() || !processNameOpt.isPresent()) {
                    return Futures.immediateVoidFuture();
                } else {
                    CrashCounter crashCounter = new CrashCounter(
                        (File) storageDirOpt.get(), (String) processNameOpt.get());
                    // The count is read before reset, so the decision uses the value stored before
                    // this stop, and the counter is reset whatever that value was.
                    int count = crashCounter.get();
                    crashCounter.reset();
                    // For example, with a threshold of 3, a stored count of 3 or more logs
                    // PRIMES_CRASH_LOOP_MONITOR_RECOVERED, while a count of 2 returns an
                    // already-completed void future.
                    return count >= ((CrashLoopMonitorFlags) this.flags.get())
                        .getDetectionThreshold()
                        ? this.logEventAsync(SystemHealthProto$PrimesStats$PrimesEvent.PRIMES_CRASH_LOOP_MONITOR_RECOVERED)
                        : Futures.immediateVoidFuture();
                }
            },
            this.deferredExecutor
        );
    }
}
