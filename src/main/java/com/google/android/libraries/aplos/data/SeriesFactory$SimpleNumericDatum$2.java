/*
 * Accessor that SimpleNumericDatum.addAccessors registers under MEASURE; it returns the Double
 * from the datum's getMeasure.
 */
package com.google.android.libraries.aplos.data;

/** Reads the measure value of a numeric datum. */
class SeriesFactory$SimpleNumericDatum$2 implements com.google.android.libraries.aplos.data.Accessor
{

    public Double get(SeriesFactory$SimpleNumericDatum datum, int index, Series series)
    {
        return datum.getMeasure();
    }

    /**
     * Untyped Accessor entry point: casts the datum, so a datum of any other type throws
     * ClassCastException.
     */
    public Object get(Object datum, int index, Series series)
    {
        return get((SeriesFactory$SimpleNumericDatum)datum, index, series);
    }

    SeriesFactory$SimpleNumericDatum$2()
    {
    }
}
