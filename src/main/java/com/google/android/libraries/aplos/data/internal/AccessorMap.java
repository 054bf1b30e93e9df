package com.google.android.libraries.aplos.data.internal;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.guavalite.Maps;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.Map;

/** An {@link AccessorMap} is used to store all the data accessors to use for extracting data from
 * a series. */
public class AccessorMap<T> {
    // The map of accessor roles to the data accessor to use for that data mapping.
    private Map functions;

    public AccessorMap()
    {
        functions = Maps.newHashMap();
    }

    /** Returns a copy of this AccessorMap */
    public AccessorMap copy()
    {
        AccessorMap accessorMap = new AccessorMap();
        // Shallow copy: a separate map holding the same accessor objects, so set on one map does
        // not affect the other.
        accessorMap.functions.putAll(functions);
        return accessorMap;
    }

    /** Retrieves a mapping function stored in the data series.
       *
       * @param key the role you wish to query for
       * @return the accessor for this role, or null if none is set.
       */
    public Accessor get(AccessorRole key)
    {
        // Null both for roles never set and for roles cleared by setConstant(null).
        return (Accessor)functions.get(key);
    }

    /** Sets the mapping function for the given role. */
    public Accessor set(AccessorRole key, Accessor accessor)
    {
        // Replaces any previous accessor. A null accessor stays as a key mapped to null, which get
        // treats as unset.
        functions.put(key, accessor);
        return accessor;
    }

    /** Sets a constant mapping value for the given role. A null value clears the mapping.
       *
       * @param role the role of this mapping
       * @param v the constant value
       */
    public  Accessor setConstant(AccessorRole role, Object v)
    {
        Accessor accessor = null;
        if(v != null)
            accessor = new AccessorMap$1(this, v);
        // A null value still puts the key, mapped to null, which every lookup treats as unset.
        functions.put(role, accessor);
        return accessor;
    }

    /** Retrieves a role, or a fallback.
       *
       * @param preferredRole the primary role you're fetching for
       * @param fallbackRole the role used if the preferred role has no accessor
       */
    public Accessor get(AccessorRole preferredRole, AccessorRole fallbackRole)
    {
        Accessor accessor = get(preferredRole);
        // A role mapped to null also falls through to the fallback.
        if(accessor != null)
            return accessor;
        else
            return get(fallbackRole);
    }

    /** Gets the function to be used when mapping a value.
       *
       * @return the function, or one returning defaultValue if the function doesn't exist.
       */
    public Accessor get(AccessorRole role, Object defaultValue)
    {
        // Checked before the lookup, so a null default fails even when the role has an accessor.
        Preconditions.checkNotNull(defaultValue);
        Accessor accessor = (Accessor)functions.get(role);
        if(accessor != null)
            return accessor;
        else
            return new AccessorMap$2(this, defaultValue);
    }


}
