/*
 * Accessor that SimpleNumericDatum.addAccessors registers under NUMERIC_DOMAIN; it returns the
 * Double from the datum's getDomain.
 */
package com.google.android.libraries.aplos.data;

/** Reads the numeric domain value of a datum. */
class SeriesFactory$SimpleNumericDatum$1 implements com.google.android.libraries.aplos.data.Accessor
{

    public Double get(SeriesFactory$SimpleNumericDatum datum, int index, Series series)
    {
        return datum.getDomain();
    }

    /**
     * Untyped Accessor entry point: casts the datum, so a datum of any other type throws
     * ClassCastException.
     */
    public Object get(Object datum, int index, Series series)
    {
        return get((SeriesFactory$SimpleNumericDatum)datum, index, series);
    }

    SeriesFactory$SimpleNumericDatum$1()
    {
    }
}
