package com.google.android.libraries.logging.logger.transmitters.clearcut;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.auth.LogAuthSpec$AuthType;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Transmits events through {@link ClearcutLogger}, one logger per log source. Events whose spec
 * is DROP are not sent; GAIA_NAME events go under the account the spec names, the others without
 * one. The require-checkbox setting (log only for users who opted into usage reporting) is kept
 * for the logger's consent check; the in-process logging service has no such setting to consult.
 */
public final class ClearcutTransmitterImpl implements ClearcutTransmitter {
  private static final byte[] NO_PAYLOAD = new byte[0];

  private final Context context;
  private final boolean requireCheckbox;
  private final ListeningExecutorService executor;
  private final Map<String, ClearcutLogger> loggers = new ConcurrentHashMap<>();

  public ClearcutTransmitterImpl(
      Context context, boolean requireCheckbox, ListeningExecutorService executor) {
    this.context = context;
    this.requireCheckbox = requireCheckbox;
    this.executor = executor;
  }

  boolean requiresCheckbox() {
    return requireCheckbox;
  }

  @Override
  public ListenableFuture<Void> transmit(ClearcutData data, ListenableFuture<LogAuthSpec> authSpec) {
    return Futures.transform(
        authSpec,
        spec -> {
          if (spec == null || spec.getType() == LogAuthSpec$AuthType.DROP) {
            return null;
          }
          ClearcutLogger logger =
              loggers.computeIfAbsent(
                  data.getLogSource(), source -> new ClearcutLogger(context, source, null));
          MessageLite payload =
              data.getMessage() != null ? data.getMessage() : data.getVisualElements();
          ClearcutLogger.LogEventBuilder event =
              payload != null ? logger.newEvent(payload) : logger.newEvent(NO_PAYLOAD);
          if (spec.getType() == LogAuthSpec$AuthType.GAIA_NAME) {
            event.setUploadAccountName(spec.getId());
          }
          if (data.getEventCode() != null) {
            event.setEventCode(data.getEventCode());
          }
          if (data.getExperimentIds() != null) {
            event.addExperimentIds(data.getExperimentIds());
          }
          event.log();
          return null;
        },
        executor);
  }
}
