// Stand-in for the visual element library's VeMetadataPopulator.
package com.google.android.libraries.logging.ve.handlers.clearcut;

/** Writes one handled metadata value into a builder of the logged proto. */
@FunctionalInterface
public interface ClearcutMetadataHandler$VeMetadataPopulator {
  void populate(Object builder);
}
