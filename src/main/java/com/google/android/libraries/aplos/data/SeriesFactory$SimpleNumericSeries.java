package com.google.android.libraries.aplos.data;

import java.util.List;

/** An implementation of a simple numeric data series. Domain and measure are numeric. */
public class SeriesFactory$SimpleNumericSeries extends
    Series<SeriesFactory$SimpleNumericDatum, Double> {

    public SeriesFactory$SimpleNumericSeries(String name, List data)
    {
        // Raw list, so elements are not checked to be SimpleNumericDatum.
        super(name, data);
    }

}
