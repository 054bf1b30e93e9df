/*
 * Maps each primitive class, including void, to its wrapper class and back. A static block builds
 * both lookup tables once and makes them unmodifiable. wrap reads only the forward table, so any
 * type that is not primitive comes back unchanged.
 */
package com.google.common.primitives;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Primitives {
    /**
     * Keys are the nine primitive Class objects such as int.class, and values are their wrappers;
     * WRAPPER_TO_PRIMITIVE_TYPE holds the same pairs reversed.
     */
    private static final Map PRIMITIVE_TO_WRAPPER_TYPE;
    private static final Map WRAPPER_TO_PRIMITIVE_TYPE;

    static {
        // A capacity of 16 holds the nine entries without resizing at the default load factor,
        // since 16 × 0.75 = 12.
        LinkedHashMap primitiveToWrapper = new LinkedHashMap(16);
        LinkedHashMap wrapperToPrimitive = new LinkedHashMap(16);
        add(primitiveToWrapper, wrapperToPrimitive, Boolean.TYPE, Boolean.class);
        add(primitiveToWrapper, wrapperToPrimitive, Byte.TYPE, Byte.class);
        add(primitiveToWrapper, wrapperToPrimitive, Character.TYPE, Character.class);
        add(primitiveToWrapper, wrapperToPrimitive, Double.TYPE, Double.class);
        add(primitiveToWrapper, wrapperToPrimitive, Float.TYPE, Float.class);
        add(primitiveToWrapper, wrapperToPrimitive, Integer.TYPE, Integer.class);
        add(primitiveToWrapper, wrapperToPrimitive, Long.TYPE, Long.class);
        add(primitiveToWrapper, wrapperToPrimitive, Short.TYPE, Short.class);
        add(primitiveToWrapper, wrapperToPrimitive, Void.TYPE, Void.class);
        PRIMITIVE_TO_WRAPPER_TYPE = Collections.unmodifiableMap(primitiveToWrapper);
        WRAPPER_TO_PRIMITIVE_TYPE = Collections.unmodifiableMap(wrapperToPrimitive);
    }

    /**
     * Writes each pair in both directions, so the two tables stay exact inverses of each other.
     */
    private static void add(Map forward, Map backward, Class key, Class value) {
        forward.put(key, value);
        backward.put(value, key);
    }

    public static Class wrap(Class type) {
        Preconditions.checkNotNull(type);
        Class wrapped = (Class) PRIMITIVE_TO_WRAPPER_TYPE.get(type);
        // For example, wrap(int.class) gives Integer.class, while wrap(String.class) or
        // wrap(Integer.class) finds no entry and returns its argument.
        return wrapped == null ? type : wrapped;
    }
}
