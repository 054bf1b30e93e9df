// Stand-in for the visual element library's ClearcutMetadataProcessor: runs the bound metadata
// handlers over a snapshot's metadata extensions.
package com.google.android.libraries.logging.ve.handlers.clearcut;

import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * For each listed field number that the message carries and a handler is bound for, hands the
 * extension's value to the handler and collects the populator future.
 */
public final class ClearcutMetadataProcessor {
  private final Map extensionHandlers;
  private final ErrorHandler errorHandler;

  /** {@code extensionHandlers}: field number to a provider of its {@link ClearcutMetadataHandler}. */
  public ClearcutMetadataProcessor(Map extensionHandlers, ErrorHandler errorHandler) {
    this.extensionHandlers = extensionHandlers;
    this.errorHandler = errorHandler;
  }

  /**
   * Adds one populator future per handled field to {@code populators}. Extensions are looked up in
   * {@code registry}, or in the app's generated registry when it is null. When {@code builder} is
   * given, the populators write into it whatever builder they are later called with; otherwise
   * into the one they are called with. A handler that throws is reported to the error handler.
   */
  @SuppressWarnings("unchecked")
  public void processMetadata(
      GeneratedMessageLite$ExtendableMessageOrBuilder message,
      List fieldNumbers,
      ExtensionRegistryLite registry,
      Object builder,
      List populators) {
    ExtensionRegistryLite extensions =
        registry != null ? registry : ExtensionRegistryLite.getGeneratedRegistry();
    MessageLite defaultInstance = message.getDefaultInstanceForType();
    for (Object number : fieldNumbers) {
      Object handlerProvider = extensionHandlers.get(number);
      if (handlerProvider == null) {
        continue;
      }
      ExtensionLite extension =
          extensions.findLiteExtensionByNumber(defaultInstance, (Integer) number);
      if (extension == null || !message.hasExtension(extension)) {
        continue;
      }
      try {
        ClearcutMetadataHandler handler =
            (ClearcutMetadataHandler) ((Provider) handlerProvider).get();
        ListenableFuture<ClearcutMetadataHandler$VeMetadataPopulator> populator =
            handler.handle(message.getExtension(extension));
        if (builder != null) {
          populator =
              Futures.transform(
                  populator,
                  p -> (ClearcutMetadataHandler$VeMetadataPopulator) ignored -> p.populate(builder),
                  MoreExecutors.directExecutor());
        }
        populators.add(populator);
      } catch (RuntimeException e) {
        errorHandler.onError(e);
      }
    }
  }
}
