/*
 * Produces a 64-bit Guava fingerprint2011 hash of a serialized AggregationSpec or of raw byte
 * arrays. getInstance creates one shared instance lazily, through a memoized supplier.
 */
package com.google.android.gms.libs.aggregation.hasher;

import com.google.android.gms.libs.aggregation.AggregationSpec;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

/** Computes hashes of aggregation specs. */
public class HashingHelper {

  private static final Supplier<HashingHelper> INSTANCE =
      Suppliers.memoize(HashingHelper::new);

  private HashingHelper() {
  }

  public static HashingHelper getInstance() {
    return INSTANCE.get();
  }

  public long hashAggregationSpec(AggregationSpec spec) {
    return hashByteArrays(spec.toByteArray());
  }

  /** Hash concatenation of the byte arrays. */
  public long hashByteArrays(byte[]... byteArrays) {
    // Arrays are fed back to back, so [a,b],[c] and [a],[b,c] give equal hashes.
    Hasher finger = Hashing.fingerprint2011().newHasher();
    for (byte[] byteArray : byteArrays) {
        finger.putBytes(byteArray);
    }
    return finger.hash().asLong();
  }
}
