/*
 * An empty class whose package-private constructor is called by TraceSampler_Factory.
 */
package com.google.apps.tiktok.tracing;

public final class TraceSampler {
  TraceSampler() {}
}
