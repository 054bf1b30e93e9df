// Stand-in for Guava's @VisibleForTesting: marks members made more visible than needed, for tests.
package com.google.common.annotations;

public @interface VisibleForTesting {}
