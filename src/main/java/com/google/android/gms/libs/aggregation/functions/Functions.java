/*
 * Empty holder class whose private constructor blocks instantiation from outside.
 */
package com.google.android.gms.libs.aggregation.functions;

public final class Functions {
   private Functions() {
   }
}
