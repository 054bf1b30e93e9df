/*
 * Abstract builder type for ParcelableBatchEntry that declares no members.
 */
package com.google.android.gms.clearcut.internal.batcher;

public abstract class ParcelableBatchEntry$Builder {
}
