/*
 * Accessor that SimpleOrdinalDatum.addAccessors registers under ORDINAL_DOMAIN; it returns the
 * String tag from the datum's getDomain.
 */
package com.google.android.libraries.aplos.data;

/** Reads the ordinal domain value of a datum. */
class SeriesFactory$SimpleOrdinalDatum$1 implements com.google.android.libraries.aplos.data.Accessor
{

    public String get(SeriesFactory$SimpleOrdinalDatum datum, int index, Series series)
    {
        return datum.getDomain();
    }

    /**
     * Untyped Accessor entry point: casts the datum, so a datum of any other type throws
     * ClassCastException.
     */
    public Object get(Object datum, int index, Series series)
    {
        return get((SeriesFactory$SimpleOrdinalDatum)datum, index, series);
    }

    SeriesFactory$SimpleOrdinalDatum$1()
    {
    }
}
