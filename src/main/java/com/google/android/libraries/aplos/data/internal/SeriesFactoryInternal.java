/*
 * Builds numeric and ordinal chart series from parallel lists or arrays of domain and measure
 * values, converting each number to Double first. Each numeric builder checks whether the
 * converted domain is strictly increasing. If it is, the data is a DatumIterableList given a
 * single datum instance and the point count, and that datum's getters read the converted values at
 * its current index. Otherwise each point gets its own concrete datum, accessors are added, and
 * the data list is sorted in place by domain. Ordinal series always use the index-backed form and
 * get no ordering check.
 */
package com.google.android.libraries.aplos.data.internal;

import android.util.Log;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalDatum;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleOrdinalSeries;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SeriesFactoryInternal {

  /**
   * Stores its own domain and measure, so each point keeps its pair when the unsorted path
   * reorders the data list.
   */
  static class ConcreteSimpleNumericDatum extends SeriesFactory$SimpleNumericDatum {
    private final Double domain;
    private final Double measure;

    @Override
    public Double getDomain() {
      return domain;
    }

    @Override
    public Double getMeasure() {
      return measure;
    }

    ConcreteSimpleNumericDatum(Double domain, Double measure) {
      this.domain = domain;
      this.measure = measure;
    }
  }

  /**
   * Create a series for a numeric series with numeric values. Any {@code null} values will remain
   * {@code null} in the underlying series created.
   */
  public static SeriesFactory$SimpleNumericSeries numericFrom(String name, List<? extends Number> domain,
      List<? extends Number> measures) {
    // Lists of different lengths fail here, before any conversion.
    Preconditions.checkState(domain.size() == measures.size(),
        "domains and measures must be the same length");

    List<Double> measuresFixed = new ArrayList<Double>(measures.size());
    for (Number val : measures) {
      // Nulls and Doubles go in unchanged; any other Number, such as Integer 3, becomes 3.0.
      measuresFixed.add(val == null || val instanceof Double ? (Double) val : Double.valueOf(val.doubleValue()));
    }

    boolean isSorted = true;
    List<Double> domainFixed = new ArrayList<Double>(domain.size());
    // Starting at negative infinity lets any finite first value pass the check.
    Number lastValue = Double.NEGATIVE_INFINITY;
    for (Number val : domain) {
      // Unlike measures, a null domain value is not passed through, so calling doubleValue on it
      // throws NullPointerException.
      Double fixedValue = val instanceof Double ? (Double) val : val.doubleValue();
      domainFixed.add(fixedValue);
      // The check is strictly greater, so domain 1, 2, 2 fails at 2 > 2 and takes the unsorted
      // path, and NaN fails every comparison. Once false, the flag stays false, but the loop still
      // converts every value.
      isSorted &= fixedValue.doubleValue() > lastValue.doubleValue();
      lastValue = fixedValue;
    }
    return isSorted ?
        numericFromSortedDomain(name, domainFixed, measuresFixed) :
        numericFromUnsortedDomain(name, domainFixed, measuresFixed);
  }

  private static SeriesFactory$SimpleNumericSeries numericFromSortedDomain(String name,
      final List<Double> domain, final List<Double> measures) {
    // No per-point objects are made: the one datum reads both lists at whatever index it currently
    // holds.
    DatumIterableList<SeriesFactory$SimpleNumericDatum> data = new DatumIterableList<SeriesFactory$SimpleNumericDatum>(
        new SeriesFactory$SimpleNumericDatum() {
          @Override public Double getDomain() {
            return domain.get(getIndex());
          }
          @Override public Double getMeasure() {
            return measures.get(getIndex());
          }
        },
        domain.size());
    SeriesFactory$SimpleNumericSeries series = new SeriesFactory$SimpleNumericSeries(name, data);
    SeriesFactory$SimpleNumericDatum.addAccessors(series);
    return series;
  }

  private static SeriesFactory$SimpleNumericSeries numericFromUnsortedDomain(String name,
      final List<Double> domain, final List<Double> measures) {
    // Each point becomes its own object here, so sorting moves domain and measure together.
    List<SeriesFactory$SimpleNumericDatum> data = Lists.newArrayListWithCapacity(domain.size());
    for (int i = 0; i < domain.size(); i++) {
      data.add(new ConcreteSimpleNumericDatum(domain.get(i), measures.get(i)));
    }

    SeriesFactory$SimpleNumericSeries series = new SeriesFactory$SimpleNumericSeries(name, data);
    SeriesFactory$SimpleNumericDatum.addAccessors(series);
    // The sort reads domains through the series' NUMERIC_DOMAIN accessor, so accessors are added
    // first.
    sortSeriesByNumericDomain(series);

    return series;
  }

  /**
   * Create a series for an ordinal series with numeric values.  Any {@code null} values will
   * remain {@code null} in the underlying series created.
   */
  public static SeriesFactory$SimpleOrdinalSeries ordinalFrom(String name, final List<String> domain,
      List<? extends Number> measures) {
    Preconditions.checkState(domain.size() == measures.size(),
        "domains and measures must be the same length");

    // Declared final because the anonymous datum below captures it.
    final List<Double> measuresFixed = new ArrayList<Double>(measures.size());
    for (Number val : measures) {
      measuresFixed.add(val == null || val instanceof Double ? (Double) val : Double.valueOf(val.doubleValue()));
    }

    // Ordinal domains are strings kept in the order given, so no sort check or sorted copy is
    // made.
    DatumIterableList<SeriesFactory$SimpleOrdinalDatum> data = new DatumIterableList<SeriesFactory$SimpleOrdinalDatum>(
        new SeriesFactory$SimpleOrdinalDatum() {
          @Override public String getDomain() {
            return domain.get(getIndex());
          }
          @Override public Double getMeasure() {
            return measuresFixed.get(getIndex());
          }
        },
        domain.size());
    SeriesFactory$SimpleOrdinalSeries series = new SeriesFactory$SimpleOrdinalSeries(name, data);
    SeriesFactory$SimpleOrdinalDatum.addAccessors(series);
    return series;
  }

  private static <T> void sortSeriesByNumericDomain(Series<T, Double> series) {
    // This warning is logged every time an unsorted numeric series is built.
    Log.w("Aplos.SeriesFactory", String.format("Numeric Series %s is not in domain order. Presort "
        + "this series for increases performance.", series.getName()));
    @SuppressWarnings("unchecked") final Accessor<T, Double> numericDomainAccessor =
        series.getAccessor(AccessorRole.NUMERIC_DOMAIN);

    // Sorts the data in place by numeric domain, with null domains first.
    Collections.sort(series.getData(), new Comparator<T>() {
      @Override
      public int compare(T datum1, T datum2) {
        // The comparator has no position or series to give, so it passes -1 and null.
        Double double1 = numericDomainAccessor.get(datum1, -1, null);
        Double double2 = numericDomainAccessor.get(datum2, -1, null);
        if (double1 == null && double2 == null) {
          return 0;
        }
        // Null domains sort before every number, so domains 3, null, 1 end up as null, 1, 3.
        if (double1 == null) {
          return -1;
        }
        if (double2 == null) {
          return 1;
        }
        // Double.compareTo places NaN after all other values and orders -0.0 before 0.0.
        return double1.compareTo(double2);
      }
    });
  }

  /**
   * Array counterpart of the list builder above, reading the arrays directly at the datum's index.
   */
  private static SeriesFactory$SimpleNumericSeries numericFromSortedDomain(String name,
      final Double[] domain, final Double[] measures) {
    DatumIterableList<SeriesFactory$SimpleNumericDatum> data = new DatumIterableList<SeriesFactory$SimpleNumericDatum>(
        new SeriesFactory$SimpleNumericDatum() {
          @Override public Double getDomain() {
            return domain[getIndex()];
          }
          @Override public Double getMeasure() {
            return measures[getIndex()];
          }
        },
        domain.length);
    SeriesFactory$SimpleNumericSeries series = new SeriesFactory$SimpleNumericSeries(name, data);
    SeriesFactory$SimpleNumericDatum.addAccessors(series);
    return series;
  }

  /**
   * Array counterpart of the unsorted list builder, with the same add-accessors-then-sort order.
   */
  private static SeriesFactory$SimpleNumericSeries numericFromUnsortedDomain(String name, final Double[] domain,
      final Double[] measures) {
    List<SeriesFactory$SimpleNumericDatum> data = Lists.newArrayListWithCapacity(domain.length);
    for (int i = 0; i < domain.length; i++) {
      data.add(new ConcreteSimpleNumericDatum(domain[i], measures[i]));
    }

    SeriesFactory$SimpleNumericSeries series = new SeriesFactory$SimpleNumericSeries(name, data);
    SeriesFactory$SimpleNumericDatum.addAccessors(series);
    sortSeriesByNumericDomain(series);

    return series;
  }

  /**
   * Create a series for a numeric series with numeric values.  Any {@code null} values will remain
   * {@code null} in the underlying series created.
   */
  public static SeriesFactory$SimpleNumericSeries numericFrom(String name, Number[] domain, Number[] measures) {
    // Arrays of different lengths fail here, before any conversion.
    Preconditions.checkState(domain.length == measures.length,
        "domains and measures must be the same length");

    final Double[] measuresFixed = new Double[measures.length];
    for (int i = 0; i < measures.length; i++) {
      Number val = measures[i];
      // Each slot is converted the same way as in the list version, and nulls stay null.
      measuresFixed[i] = val == null || val instanceof Double ? (Double) val : Double.valueOf(val.doubleValue());
    }

    boolean isSorted = true;
    final Double[] domainFixed = new Double[domain.length];
    Number lastValue = Double.NEGATIVE_INFINITY;
    for (int i = 0; i < domain.length; i++) {
      Number val = domain[i];
      // A null domain element throws here, as in the list version.
      Double fixedValue = val instanceof Double ? (Double) val : val.doubleValue();
      domainFixed[i] = fixedValue;
      // Same strictly-increasing rule: domain {0, 5, 4} fails at 4 > 5, so the series is built
      // unsorted and then sorted.
      isSorted &= fixedValue.doubleValue() > lastValue.doubleValue();
      lastValue = fixedValue;
    }
    return isSorted ?
        numericFromSortedDomain(name, domainFixed, measuresFixed) :
        numericFromUnsortedDomain(name, domainFixed, measuresFixed);
  }
}
