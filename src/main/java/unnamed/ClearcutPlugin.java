/*
 * Bridges a Flutter method channel to event loggers. Attaching creates the channel on a background
 * task queue and registers this object as its handler. Each "log" call finds or builds a logger,
 * cached per log source in one of two maps chosen by de-identification, then turns the message
 * bytes into an event and logs it. Detaching unregisters the handler and drops the context and
 * every cached logger.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger;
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
import com.google.common.flogger.GoogleLogger;

public final class ClearcutPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/clearcut/ClearcutListener");
    protected Context context;
    protected MethodChannel channel;
    /**
     * Both maps are keyed by log source name. De-identified and regular loggers are kept apart, so
     * one source can have one of each.
     */
    final Map eventLoggers = new HashMap();
    final Map deidentifiedLoggers = new HashMap();

    private static void applyLogSourceConfig(RestrictedByteStringClearcutLogger.Builder builder, final Integer productId, final Integer productIdOrigin) {
        // Without a product ID nothing is set, so an origin given alone is ignored.
        if (productId != null) {
            builder.setComplianceDataProvider(new LogSourceConfig(productId, productIdOrigin));
        }
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Calls on this channel are delivered through the background task queue rather than the
        // platform thread.
        final BinaryMessenger.TaskQueue backgroundChannel = binding.getBinaryMessenger().makeBackgroundTaskQueue();
        this.channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/clearcut",
                StandardMethodCodec.INSTANCE, backgroundChannel);
        this.context = binding.getApplicationContext();
        this.channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        this.channel.setMethodCallHandler(null);
        this.channel = null;
        this.context = null;
        // Clearing the caches makes a later attach build new loggers with the new context.
        this.eventLoggers.clear();
        this.deidentifiedLoggers.clear();
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        // The hash switch only narrows the name; equals still confirms "log", and every other
        // method gets notImplemented.
        switch (method.hashCode()) {
            case 107332:
                if (method.equals("log")) {
                    Integer productId = (Integer) call.argument("productId");
                    Integer productIdOrigin = (Integer) call.argument("productIdOrigin");
                    String accountId = (String) call.argument("accountId");
                    String logSource = (String) call.argument("logSourceEnum");
                    byte[] logMessage = (byte[]) call.argument("logMessage");
                    Boolean isDeidentified = (Boolean) call.argument("isDeidentified");
                    // isDeidentified must be supplied, because unboxing a missing value throws
                    // NullPointerException.
                    boolean booleanValue = isDeidentified.booleanValue();
                    Map map = booleanValue ? this.deidentifiedLoggers : this.eventLoggers;
                    RestrictedByteStringClearcutLogger eventLogger = (RestrictedByteStringClearcutLogger) map.get(logSource);
                    // A logger is built only on the first call for a source; later calls reuse it
                    // and their productId and productIdOrigin are not applied. For example, source
                    // "A" logged with productId 5 and then 7 keeps the provider for 5.
                    if (eventLogger == null) {
                        if (booleanValue) {
                            RestrictedByteStringClearcutLogger.Builder builder = RestrictedByteStringClearcutLogger.newDeidentifiedLoggerBuilder(this.context, logSource);
                            applyLogSourceConfig(builder, productId, productIdOrigin);
                            eventLogger = builder.build();
                            map.put(logSource, eventLogger);
                        } else {
                            RestrictedByteStringClearcutLogger.Builder builder2 = RestrictedByteStringClearcutLogger.newBuilder(this.context, logSource);
                            applyLogSourceConfig(builder2, productId, productIdOrigin);
                            eventLogger = builder2.build();
                            map.put(logSource, eventLogger);
                        }
                    }
                    ByteString blob = ByteString.copyFrom(logMessage);
                    RestrictedByteStringClearcutLogger.LogEventBuilder event = eventLogger.newEvent(blob);
                    // De-identified events never get the account name.
                    if (!booleanValue) {
                        event.setUploadAccountName(accountId);
                    }
                    if (call.hasArgument("clientVisualElements")) {
                        try {
                            if (false) {
                                throw ((InvalidProtocolBufferException) null);
                            }
                            byte[] visualElementBytes = (byte[]) call.argument("clientVisualElements");
                            ExtensionRegistryLite extraRegistry = ExtensionRegistryLite.getEmptyRegistry();
                            event.setClientVisualElements(ClientVisualElements$ClientVisualElementsProto.parseFrom(visualElementBytes, extraRegistry));
                        } catch (InvalidProtocolBufferException e) {
                            // A bad clientVisualElements payload is only logged; the event is
                            // still logged below.
                            LogHelper.logWithCause(LOG.atSevere(), "unable to parse client visual elements proto", "com/google/android/flutter/plugins/clearcut/ClearcutListener", "onMethodCall", 'e', "ClearcutListener.java", e);
                        }
                    }
                    if (call.hasArgument("eventCode")) {
                        // eventCode is optional and is set only when the caller supplies it.
                        event.setEventCode((Integer) call.argument("eventCode"));
                    }
                    event.log();
                    // The Dart side receives a null success once the event has been handed to log.
                    result.success(null);
                    return;
                } else {
                    result.notImplemented();
                    return;
                }
            default:
                result.notImplemented();
        }
    }
}
