/*
 * Supplies one shared decorator for the process through get(). The private constructor keeps other
 * instances from being made.
 */
package com.google.android.libraries.phenotype.client.stable;

/** The process's experiment token decorator. */
final class ExperimentTokenDecoratorImpl extends DefaultExperimentTokenDecorator {
  private static final ExperimentTokenDecoratorImpl INSTANCE = new ExperimentTokenDecoratorImpl();

  private ExperimentTokenDecoratorImpl() {}

  public static ExperimentTokenDecoratorImpl get() {
    return INSTANCE;
  }
}
