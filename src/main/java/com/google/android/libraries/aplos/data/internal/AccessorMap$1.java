/*
 * Accessor returning one fixed value for every datum, index and series; setConstant builds it only
 * for non-null values.
 */
package com.google.android.libraries.aplos.data.internal;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

import java.util.Objects;

/**
 * An accessor returning a constant value, created by {@link AccessorMap#setConstant}.
 */
class AccessorMap$1 implements com.google.android.libraries.aplos.data.Accessor
{
    final Object constant;
    
    AccessorMap$1(AccessorMap map, Object value)
    {
        constant = value;
        // Only checks that the owning map is non-null; the map itself is not kept.
        Objects.requireNonNull(map);
    }
    
    public Object get(Object datum, int index, Series series)
    {
        return constant;
    }
}
