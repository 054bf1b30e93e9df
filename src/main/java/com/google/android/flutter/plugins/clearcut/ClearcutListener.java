/*
 * Receives "log" calls from Dart on the clearcut method channel and turns each one into a Clearcut
 * event. onAttachedToEngine must run first, because it creates the channel on a background task
 * queue and stores the application context that loggers are built from. Each call picks a regular
 * or de-identified logger, which is cached per log source and created on first use. It then builds
 * an event from the message bytes plus optional account, visual elements and event code, and logs
 * it. Detaching clears the handler, the context and both caches.
 */
package com.google.android.flutter.plugins.clearcut;

import android.content.Context;

import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;
import java.util.Map;

/**
 * ClearcutListener is an implementation of {@link FlutterPlugin} that handles
 * the {@code plugins.flutter.io/clearcut} {@link MethodChannel}.
 */
public class ClearcutListener implements FlutterPlugin, MethodChannel.MethodCallHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/flutter/plugins/clearcut/ClearcutListener");

  protected MethodChannel channel;

  protected Context context;

  /**
   * Caches one regular logger per log source string. A later call for the same source reuses the
   * cached logger, so any different product id it passes is ignored.
   */
  final Map clearcutLoggers = new HashMap();

  /**
   * Same caching for de-identified loggers, kept in a separate map so one log source can have both
   * kinds at once.
   */
  final Map deIdentifiedClearcutLoggers =
      new HashMap();

  protected ClearcutListener() {}

  private RestrictedByteStringClearcutLogger getClearcutLogger(
      String logSourceEnum, Integer productId, Integer productIdOrigin) {
    RestrictedByteStringClearcutLogger logger =
        (RestrictedByteStringClearcutLogger) clearcutLoggers.get(logSourceEnum);
    // Building needs the context set in onAttachedToEngine.
    if (null == logger) {
      RestrictedByteStringClearcutLogger.Builder builder =
          RestrictedByteStringClearcutLogger.newBuilder(context, logSourceEnum);
      setComplianceDataProvider(builder, productId, productIdOrigin);
      logger = builder.build();
      clearcutLoggers.put(logSourceEnum, logger);
    }
    return logger;
  }

  private RestrictedByteStringClearcutLogger getDeIdentifiedClearcutLogger(
      String logSourceEnum, Integer productId, Integer productIdOrigin) {
    RestrictedByteStringClearcutLogger logger =
        (RestrictedByteStringClearcutLogger) deIdentifiedClearcutLoggers.get(logSourceEnum);
    if (null == logger) {
      RestrictedByteStringClearcutLogger.Builder builder =
          RestrictedByteStringClearcutLogger.newDeidentifiedLoggerBuilder(context, logSourceEnum);
      setComplianceDataProvider(builder, productId, productIdOrigin);
      logger = builder.build();
      deIdentifiedClearcutLoggers.put(logSourceEnum, logger);
    }
    return logger;
  }

  /**
   * Leaves the builder's compliance provider unset when no product id is given, so a
   * productIdOrigin sent on its own has no effect.
   */
  private static void setComplianceDataProvider(
      RestrictedByteStringClearcutLogger.Builder builder,
      Integer productId,
      Integer productIdOrigin) {
    if (null != productId) {
      builder.setComplianceDataProvider(
          new StaticComplianceDataProvider(productId, productIdOrigin));
    }
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // Calls on this channel are handled on a background task queue rather than the platform
    // thread, so onMethodCall runs off the UI thread.
    BinaryMessenger.TaskQueue queue = binding.getBinaryMessenger().makeBackgroundTaskQueue();
    channel =
        new MethodChannel(
            binding.getBinaryMessenger(),
            "plugins.flutter.io/clearcut",
            StandardMethodCodec.INSTANCE,
            queue);
    context = binding.getApplicationContext();
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    context = null;
    // Emptying the caches drops loggers built with the old context; a later attach rebuilds them
    // on demand.
    clearcutLoggers.clear();
    deIdentifiedClearcutLoggers.clear();
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "log":
        Integer productId = (Integer) call.argument("productId");
        Integer productIdOrigin = (Integer) call.argument("productIdOrigin");
        String accountId = (String) call.argument("accountId");
        String logSourceEnum = (String) call.argument("logSourceEnum");
        byte[] logMessage = (byte[]) call.argument("logMessage");
        // isDeidentified must be sent, because unboxing a missing value throws
        // NullPointerException.
        boolean isDeidentified = (Boolean) call.argument("isDeidentified");

        RestrictedByteStringClearcutLogger clearcutLogger =
            isDeidentified
                ? getDeIdentifiedClearcutLogger(logSourceEnum, productId, productIdOrigin)
                : getClearcutLogger(logSourceEnum, productId, productIdOrigin);

        RestrictedByteStringClearcutLogger.LogEventBuilder eventBuilder =
            clearcutLogger.newEvent(ByteString.copyFrom(logMessage));

        // Only identified events carry the upload account; de-identified events never receive
        // accountId.
        if (!isDeidentified) {
          eventBuilder.setUploadAccountName(accountId);
        }

        // A visual elements payload that fails to parse is logged as a warning, and the event is
        // still sent without it.
        if (call.hasArgument("clientVisualElements")) {
          try {
            eventBuilder.setClientVisualElements(
                ClientVisualElements$ClientVisualElementsProto.parseFrom(
                    (byte[]) call.argument("clientVisualElements"),
                    ExtensionRegistryLite.getGeneratedRegistry()));
          } catch (InvalidProtocolBufferException e) {
            logger
                .atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/flutter/plugins/clearcut/ClearcutListener",
                    "onMethodCall",
                    101,
                    "ClearcutListener.java")
                .log("unable to parse client visual elements proto");
          }
        }

        // eventCode is cast to Integer, so Dart must send an int.
        if (call.hasArgument("eventCode")) {
          eventBuilder.setEventCode((Integer) call.argument("eventCode"));
        }

        // Dart receives a null success once the event has been handed to the logger.
        eventBuilder.log();
        result.success(null);
        break;
      default:
        // Any method other than log is answered as not implemented.
        result.notImplemented();
    }
  }
}
