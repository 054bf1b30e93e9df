/*
 * Builder defaults: reviewed version 0 and the reviewed flag false.
 */
package com.google.android.gms.usagereporting;

public final class ElCapitanOptions$Builder {
   private int elCapitanReviewedVersion = 0;
   private boolean isElCapitanReviewed = false;
}
