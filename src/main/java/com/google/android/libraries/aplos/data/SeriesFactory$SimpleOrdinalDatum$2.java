/*
 * Accessor that SimpleOrdinalDatum.addAccessors registers under MEASURE; it returns the Double
 * from the datum's getMeasure.
 */
package com.google.android.libraries.aplos.data;

/** Reads the measure value of an ordinal datum. */
class SeriesFactory$SimpleOrdinalDatum$2 implements com.google.android.libraries.aplos.data.Accessor
{

    public Double get(SeriesFactory$SimpleOrdinalDatum datum, int index, Series series)
    {
        return datum.getMeasure();
    }

    /**
     * Untyped Accessor entry point: casts the datum, so a datum of any other type throws
     * ClassCastException.
     */
    public Object get(Object datum, int index, Series series)
    {
        return get((SeriesFactory$SimpleOrdinalDatum)datum, index, series);
    }

    SeriesFactory$SimpleOrdinalDatum$2()
    {
    }
}
