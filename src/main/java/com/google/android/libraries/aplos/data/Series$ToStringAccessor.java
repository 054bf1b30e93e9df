package com.google.android.libraries.aplos.data;

/** Provides an accessor implementation that provides a string representation of the underlying
   accessor. */
class Series$ToStringAccessor implements com.google.android.libraries.aplos.data.Accessor
{
    private Accessor originalAccessor;
    
    public String get(Object datum, int index, Series series)
    {
        Object value = originalAccessor.get(datum, index, series);
        // A null value becomes the string "null", so callers never receive null from this
        // accessor.
        if(value == null)
            return "null";
        else
            return value.toString();
    }
    
    Series$ToStringAccessor(Accessor accessor)
    {
        originalAccessor = accessor;
    }
}
