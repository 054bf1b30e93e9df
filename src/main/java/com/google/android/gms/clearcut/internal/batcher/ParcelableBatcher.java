package com.google.android.gms.clearcut.internal.batcher;

/**
 * Base class for components that batch Parcelables.
 */
public abstract class ParcelableBatcher {
}
