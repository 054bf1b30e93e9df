/*
 * Builds ExperimentalJankExtension messages: each mutator first calls copyOnWrite so the wrapped
 * instance belongs to this builder alone, then forwards to the message's package-private mutator
 * and returns this for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExperimentalJankExtension$Builder extends GeneratedMessageLite$Builder<ExperimentalJankExtension, ExperimentalJankExtension$Builder> implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance; the first copyOnWrite swaps in a fresh copy, so the
     * default itself is never changed.
     */
    ExperimentalJankExtension$Builder() {
        super(ExperimentalJankExtension.DEFAULT_INSTANCE);
    }

    /**
     * Appends after existing entries in iteration order; the message first makes its list
     * modifiable.
     */
    public ExperimentalJankExtension$Builder addAllDeadlineNs(Iterable<? extends Long> iterable) {
        copyOnWrite();
        this.instance.addAllDeadlineNs(iterable);
        return this;
    }

    /**
     * Also sets bit 1 in the message's bitField0_, marking the field present even when value is 0.
     */
    public ExperimentalJankExtension$Builder setRefreshRateBasedDeadlineNs(long value) {
        copyOnWrite();
        this.instance.setRefreshRateBasedDeadlineNs(value);
        return this;
    }

    public ExperimentalJankExtension$Builder addAllTotalDurationNs(Iterable<? extends Long> iterable) {
        copyOnWrite();
        this.instance.addAllTotalDurationNs(iterable);
        return this;
    }

    /**
     * Swaps in the empty list rather than clearing in place, so a list shared with another message
     * stays intact.
     */
    public ExperimentalJankExtension$Builder clearDeadlineNs() {
        copyOnWrite();
        this.instance.clearDeadlineNs();
        return this;
    }

    public ExperimentalJankExtension$Builder addDeadlineNs(long value) {
        copyOnWrite();
        this.instance.addDeadlineNs(value);
        return this;
    }

    public ExperimentalJankExtension$Builder clearTotalDurationNs() {
        copyOnWrite();
        this.instance.clearTotalDurationNs();
        return this;
    }

    public ExperimentalJankExtension$Builder addTotalDurationNs(long value) {
        copyOnWrite();
        this.instance.addTotalDurationNs(value);
        return this;
    }
}
