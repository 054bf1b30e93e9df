// Stand-in for Flogger's ContextDataProvider: the source of scoped logging context.
package com.google.common.flogger.context;

/** Supplies context (tags, metadata) that applies to every statement within a scope. */
public abstract class ContextDataProvider {
  protected ContextDataProvider() {}
}
