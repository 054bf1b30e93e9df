/*
 * Package-private concrete subclass of ParcelableBatchEntry$Builder that adds no members.
 */
package com.google.android.gms.clearcut.internal.batcher;

class $AutoValue_ParcelableBatchEntry$Builder extends ParcelableBatchEntry$Builder {

}
