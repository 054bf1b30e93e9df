/*
 * Abstract builder type for BatchingContext that declares no members.
 */
package com.google.android.gms.clearcut.internal.batcher;

public abstract class BatchingContext$Builder {
}
