package com.google.android.libraries.aplos.data;

import java.util.List;

/** An implementation of a simple ordinal data series. Domain-axis is ordinal, represented by string
 tags, measure is numeric. */
public class SeriesFactory$SimpleOrdinalSeries extends
    Series {

    public SeriesFactory$SimpleOrdinalSeries(String name, List data)
    {
        // Extends the raw Series, so data and accessors are untyped.
        super(name, data);
    }

}
