/*
 * Holds a data amount as a signed count with a prefix and a unit, compared by all fields and
 * printed as text. The public constructor sets only the metric prefix, so isBinary() is false and
 * getBinaryPrefix() throws.
 */
package com.google.common.labs.base;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class DataSize {
   private final long value;
   private final BinaryPrefix binaryPrefix;
   private final MetricPrefix metricPrefix;
   private final DataSize$Unit unit;

   public DataSize(long value, MetricPrefix prefix, DataSize$Unit unit) {
      this.value = value;
      this.binaryPrefix = null;
      this.metricPrefix = Preconditions.checkNotNull(prefix);
      this.unit = Preconditions.checkNotNull(unit);
   }

   public static DataSize ofBytes(long value, MetricPrefix prefix) {
      return new DataSize(value, prefix, DataSize$Unit.BYTE);
   }

   public boolean equals(Object other) {
      if(!(other instanceof DataSize)) {
         return false;
      } else {
         DataSize size = (DataSize)other;
         // Either prefix may be null, hence Objects.equals; the same amount written with different
         // prefixes, such as 1000 under one prefix and 1 under another, is unequal.
         return this.value == size.value && this.unit == size.unit && Objects.equals(this.binaryPrefix, size.binaryPrefix) && Objects.equals(this.metricPrefix, size.metricPrefix);
      }
   }

   public BinaryPrefix getBinaryPrefix() {
      // Fails with IllegalStateException when the size was built with a metric prefix.
      Preconditions.checkState(this.binaryPrefix != null);
      return this.binaryPrefix;
   }

   public MetricPrefix getMetricPrefix() {
      Preconditions.checkState(this.metricPrefix != null);
      return this.metricPrefix;
   }

   public long getValue() {
      return this.value;
   }

   public int hashCode() {
      return Objects.hash(this.value, this.unit, this.binaryPrefix, this.metricPrefix);
   }

   public boolean isBinary() {
      return this.binaryPrefix != null;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.value);
      builder.append(' ');
      // UNIT prefixes add nothing; other prefix names are lowercased and joined to the unit name
      // with no space.
      if(this.binaryPrefix != null && this.binaryPrefix != BinaryPrefix.UNIT) {
         builder.append(this.binaryPrefix.name().toLowerCase());
      }

      if(this.metricPrefix != null && this.metricPrefix != MetricPrefix.UNIT) {
         builder.append(this.metricPrefix.name().toLowerCase());
      }

      builder.append(this.unit.name().toLowerCase());
      // Value 2 with UNIT and BYTE gives "2 bytes"; only 1 and -1 stay singular.
      if(this.value != 1L && this.value != -1L) {
         builder.append('s');
      }

      return builder.toString();
   }
}
