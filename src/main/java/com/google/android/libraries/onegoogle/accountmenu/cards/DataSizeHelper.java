/*
 * Converts DataSize values to megabytes or gigabytes and computes a used/total ratio, using base
 * 1024 for binary sizes and 1000 for metric ones.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.labs.base.BinaryPrefix;
import com.google.common.labs.base.DataSize;
import com.google.common.labs.base.MetricPrefix;

/** Class that receives the data sizes and provides the helper functions for formatting. */
final class DataSizeHelper {

  static float getPercentage(DataSize usedSize, DataSize totalSize) {
    double computedUsedSize = getSizeInMB(usedSize);
    double computedTotalSize = getSizeInMB(totalSize);
    // Floors to two decimals, so 1 of 3 MB gives 0.33; a zero total gives NaN or infinity.
    return (float) (Math.floor(computedUsedSize / computedTotalSize * 100) / 100);
  }

  static float getSizeInGB(DataSize size) {
    float sizeInMB = getSizeInMB(size);
    return size.isBinary() ? (sizeInMB / 1024f) : (sizeInMB / 1000f);
  }

  private static long getSizeInMB(DataSize size) {
    return size.isBinary()
        ? BinaryPrefix.MEBI.convert(size.getValue(), size.getBinaryPrefix())
        : MetricPrefix.MEGA.convert(size.getValue(), size.getMetricPrefix());
  }
}
