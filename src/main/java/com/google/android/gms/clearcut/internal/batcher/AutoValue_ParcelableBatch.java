/*
 * Final concrete subclass of $AutoValue_ParcelableBatch that adds no members.
 */
package com.google.android.gms.clearcut.internal.batcher;

final class AutoValue_ParcelableBatch extends $AutoValue_ParcelableBatch {

}
