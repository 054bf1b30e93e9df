package com.google.android.libraries.aplos.data.internal;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

import java.util.Objects;

/**
 * An accessor returning a default value, used when no accessor is set for a role.
 */
class AccessorMap$2 implements com.google.android.libraries.aplos.data.Accessor
{
    final Object defaultValue;
    
    AccessorMap$2(AccessorMap map, Object value)
    {
        defaultValue = value;
        // The map is only null-checked, not kept. The default is fixed here and returned for every
        // datum and index.
        Objects.requireNonNull(map);
    }
    
    public Object get(Object datum, int index, Series series)
    {
        return defaultValue;
    }
}
