/*
 * Device flag whose stored values are raw bytes or Base64 text, each handed to a Converter, with
 * the resulting object cached unchanged.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;

class DeviceFlag$DeviceByteArrayConverterNoDefaultFlag extends DeviceFlag {
    /**
     * Null until setCachedValue is first called.
     */
    private volatile Object cachedValue;
    private final Converter converter;

    DeviceFlag$DeviceByteArrayConverterNoDefaultFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction, Converter converter) {
        super(staticConfigPackage, name, flagStoreFunction);
        this.converter = converter;
    }

    @Override
    protected Object convertObject(Object obj) throws InvalidProtocolBufferException {
        return this.converter.convert((byte[]) obj);
    }

    @Override
    protected Object convertString(String string) throws InvalidProtocolBufferException {
        return this.converter.convert(Base64.decode(string, Base64.NO_PADDING | Base64.NO_WRAP));
    }

    @Override
    public Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public void setCachedValue(Object obj) {
        this.cachedValue = obj;
    }
}
