/*
 * Declares an empty package-private class with no fields, methods or behavior of its own.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

class AutoValue_StrictModeConfigurations$1 {}
