/*
 * Has no members, and its private constructor blocks creating instances from outside.
 */
package com.google.android.gms.mdisync.execution;

public final class ExecutionStatusOuterClass {
  private ExecutionStatusOuterClass() {}

}
