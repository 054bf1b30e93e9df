// Stand-in for the visual element library's ClearcutMetadataHandler: turns one metadata value of
// a visual element into changes to the logged proto.
package com.google.android.libraries.logging.ve.handlers.clearcut;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles the values of one metadata extension (the app binds handlers by the extension's field
 * number): the future gives the populator that writes the value into the logged proto's builder.
 */
@FunctionalInterface
public interface ClearcutMetadataHandler {
  ListenableFuture<ClearcutMetadataHandler$VeMetadataPopulator> handle(Object metadata);
}
