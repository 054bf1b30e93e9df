package com.google.android.libraries.aplos.data.internal;

import com.google.android.libraries.aplos.data.SeriesAttribute;
import com.google.android.libraries.aplos.guavalite.Maps;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.Map;

/** An {@link SeriesAttributes} is used to store all the attributes for some series. */
public class SeriesAttributes {
    // The map of attribute keys to their values.
    private Map values;

    public SeriesAttributes()
    {
        values = Maps.newHashMap();
    }

    /** Returns a copy of these SeriesAttributes */
    public SeriesAttributes copy()
    {
        SeriesAttributes seriesattributes = new SeriesAttributes();
        // Shallow copy: a separate map, but the attribute values themselves are shared.
        seriesattributes.values.putAll(values);
        return seriesattributes;
    }

    /** Retrieves a seriesAttribute stored in the data series.
     *
     * @param key the key you wish to query for
     * @return the value for this key
     */
    public Object get(SeriesAttribute key)
    {
        // Null both for a missing key and for a key explicitly set to null.
        return values.get(key);
    }

    /** Sets the value for the given key. */
    public void set(SeriesAttribute key, Object value)
    {
        // A null key is rejected, but a null value is stored and later reads as no value.
        Preconditions.checkNotNull(key, "key");
        values.put(key, value);
    }

    /** Gets a seriesAttribute value for the given key.
     *
     * @param key the key to retrieve the seriesAttribute for
     * @param defaultValue the default value to return if there is no value
     * @return the value for the key, or the default if there is none
     */
    public Object get(SeriesAttribute key, Object defaultValue)
    {
        Object v = values.get(key);
        // Both absent and null-valued keys give defaultValue, which may itself be null here,
        // unlike AccessorMap.get.
        if(v != null)
            return v;
        else
            return defaultValue;
    }
}
