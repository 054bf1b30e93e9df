/*
 * Builds the two visual-element event handlers and the router they share.
 * provideMobileSpecClearcutRouter wraps a data provider and a map of primitive payloads in a
 * MobileSpecClearcutRouter. Each bind method hands that router, a ClearcutTransmitter and a format
 * builder to a new InteractionEventHandler or GraftEventHandler. Optional flags are applied
 * through setters after construction, so an absent flag leaves the handler's constructor default
 * in place.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.common.base.Optional;

import java.util.Map;

public abstract class NvlEventHandlersDaggerModule {

  static MobileSpecClearcutRouter provideMobileSpecClearcutRouter(
      ClearcutEventDataProvider payload,
      Map primitivePayloads) {
    return new MobileSpecClearcutRouter(payload, primitivePayloads);
  }

  /**
   * Only the interaction handler takes the ancestry flag. A present false still calls the setter,
   * which is not the same as an absent value.
   */
  static EventHandler bindInteractionEventTransformer(
      MobileSpecClearcutRouter clearcutRouter,
      ClearcutTransmitter clearcutTransmitter,
      Optional<Boolean> enableAncestry,
      NvlInteractionFormatBuilder formatBuilder,
      Optional<Boolean> enableStatelessLogging) {
    InteractionEventHandler eventHandler =
        new InteractionEventHandler(clearcutRouter, clearcutTransmitter, formatBuilder);
    if (enableAncestry.isPresent()) {
      eventHandler.setIncludeAncestry(enableAncestry.get());
    }
    if (enableStatelessLogging.isPresent()) {
      eventHandler.setEnableStatelessLogging(enableStatelessLogging.get());
    }
    return eventHandler;
  }

  /**
   * The graft handler gets no ancestry setting; only the stateless flag is applied.
   */
  static EventHandler bindGraftTransformer(
      MobileSpecClearcutRouter clearcutRouter,
      ClearcutTransmitter clearcutTransmitter,
      NvlGraftFormatBuilder formatBuilder,
      Optional<Boolean> enableStatelessLogging) {
    GraftEventHandler eventHandler =
        new GraftEventHandler(clearcutRouter, clearcutTransmitter, formatBuilder);
    if (enableStatelessLogging.isPresent()) {
      eventHandler.setEnableStatelessLogging(enableStatelessLogging.get());
    }
    return eventHandler;
  }
}
