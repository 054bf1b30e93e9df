/*
 * Device flag whose default arrives as an encoded string and is converted to its typed value only
 * on first read, using double-checked locking.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Preconditions;

class DeviceFlag$DeviceByteArrayConverterFlag extends DeviceFlag$DeviceByteArrayConverterNoDefaultFlag {
    /**
     * Holds the raw String until the first getDefaultValueNullable call and the converted object
     * afterwards.
     */
    private Object defaultValue;
    private volatile boolean lazyInitDefaultValue;

    DeviceFlag$DeviceByteArrayConverterFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction, Converter converter, String defaultValue) {
        super(staticConfigPackage, name, flagStoreFunction, converter);
        this.defaultValue = defaultValue;
        this.lazyInitDefaultValue = true;
    }

    @Override
    public Object getDefaultValueNullable() {
        // The volatile check lets later calls skip the lock; the second check inside synchronized
        // stops two threads from both converting.
        if (this.lazyInitDefaultValue) {
            synchronized (this) {
                if (this.lazyInitDefaultValue) {
                    // checkNotNull throws NullPointerException if conversion yields null; the flag
                    // then stays true, so the next call tries again.
                    Object safeConvertString = Preconditions.checkNotNull(safeConvertString((String) this.defaultValue));
                    this.defaultValue = safeConvertString;
                    // Cleared only after defaultValue is written, so a reader that sees false
                    // through the volatile field also sees the converted value.
                    this.lazyInitDefaultValue = false;
                }
            }
        }
        return uncheckedCastToT(this.defaultValue);
    }

    private Object uncheckedCastToT(Object obj) {
        return obj;
    }
}
