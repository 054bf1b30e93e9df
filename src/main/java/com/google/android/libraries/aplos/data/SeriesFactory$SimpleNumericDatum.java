package com.google.android.libraries.aplos.data;

import com.google.android.libraries.aplos.data.internal.SimpleDatum;

/** A simple implementation of a Datum where both the domain and measure values are numeric. */
public abstract class SeriesFactory$SimpleNumericDatum extends
    SimpleDatum<SeriesFactory$SimpleNumericDatum>
{

    public static void addAccessors(Series series)
    {
        // Replaces any accessors already set for NUMERIC_DOMAIN and MEASURE. The series data must
        // hold this datum type, or reads throw.
        series.setAccessor(AccessorRole.NUMERIC_DOMAIN, new SeriesFactory$SimpleNumericDatum$1());
        series.setAccessor(AccessorRole.MEASURE, new SeriesFactory$SimpleNumericDatum$2());
    }

    public abstract Double getDomain();

    public abstract Double getMeasure();

}
