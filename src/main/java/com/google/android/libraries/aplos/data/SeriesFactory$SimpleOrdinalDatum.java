package com.google.android.libraries.aplos.data;

import com.google.android.libraries.aplos.data.internal.SimpleDatum;

/** A simple implementation of a Datum where the domain value is ordinal and the measure value is
 numeric. */
public abstract class SeriesFactory$SimpleOrdinalDatum extends
    SimpleDatum<SeriesFactory$SimpleOrdinalDatum> {

    public static void addAccessors(Series series)
    {
        // Replaces accessors for ORDINAL_DOMAIN and MEASURE. A NUMERIC_DOMAIN accessor set earlier
        // is left in place.
        series.setAccessor(AccessorRole.ORDINAL_DOMAIN, new SeriesFactory$SimpleOrdinalDatum$1());
        series.setAccessor(AccessorRole.MEASURE, new SeriesFactory$SimpleOrdinalDatum$2());
    }

    public abstract String getDomain();

    public abstract Double getMeasure();

}
