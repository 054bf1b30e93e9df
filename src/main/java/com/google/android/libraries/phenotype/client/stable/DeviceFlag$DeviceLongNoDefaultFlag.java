/*
 * Long device flag that turns stored objects or text into Long and keeps the latest value in a
 * volatile primitive, with no default of its own.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceLongNoDefaultFlag extends DeviceFlag {
    /**
     * Reads 0 until first set, never null.
     */
    private volatile long cachedValue;

    DeviceFlag$DeviceLongNoDefaultFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction) {
        super(staticConfigPackage, name, flagStoreFunction);
    }

    @Override
    protected Long convertObject(Object obj) {
        return (Long) obj;
    }

    @Override
    protected Long convertString(String string) {
        return Long.valueOf(Long.parseLong(string));
    }

    @Override
    public Long getCachedValue() {
        return Long.valueOf(this.cachedValue);
    }

    public void setCachedValue(Long l) {
        // Unboxing a null argument throws NullPointerException.
        this.cachedValue = l.longValue();
    }

    @Override
    public void setCachedValue(Object obj) {
        setCachedValue((Long) obj);
    }
}
