/*
 * Creates the animation strategy that an error interval animator delegates to.
 */
package com.google.android.libraries.aplos.chart.common.errorwhiskers;

/**
 * Factory for ErrorIntervalAnimationStrategy.
 */
public interface ErrorIntervalAnimationStrategyFactory {
  ErrorIntervalAnimationStrategy createAnimationStrategy();
}
