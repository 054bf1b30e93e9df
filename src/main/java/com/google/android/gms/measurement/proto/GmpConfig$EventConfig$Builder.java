/*
 * Builds an event-config message. Every getter and presence check reads straight from the wrapped
 * instance, while setName first calls copyOnWrite so that the shared default or an already-built
 * message is left unchanged.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpConfig$EventConfig$Builder extends GeneratedMessageLite$Builder<GmpConfig$EventConfig, GmpConfig$EventConfig$Builder> implements GmpConfig$EventConfigOrBuilder {
	GmpConfig$EventConfig$Builder() {
        super(GmpConfig$EventConfig.DEFAULT_INSTANCE);
    }

    public boolean getBlacklisted() {
        return this.instance.getBlacklisted();
    }

    public boolean getConversion() {
        return this.instance.getConversion();
    }

    public String getName() {
        return this.instance.getName();
    }

    public int getSampleRate() {
        return this.instance.getSampleRate();
    }

    /**
     * Presence comes from bits in the message's bitField0_: blacklisted is bit 2, conversion is
     * bit 4 and sampleRate is bit 8.
     */
    public boolean hasBlacklisted() {
        return this.instance.hasBlacklisted();
    }

    public boolean hasConversion() {
        return this.instance.hasConversion();
    }

    public boolean hasSampleRate() {
        return this.instance.hasSampleRate();
    }

    /**
     * The message rejects a null name through getClass, which throws NullPointerException, and
     * sets presence bit 1.
     */
    public GmpConfig$EventConfig$Builder setName(String name) {
        copyOnWrite();
        instance.setName(name);
        return this;
    }
}
