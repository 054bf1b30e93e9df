/*
 * Builds VersionOverrides messages: each setter calls copyOnWrite, then passes its value to the
 * held instance's package-private setter, which sets that field's presence bit and stores the
 * value, and returns this so calls chain.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionOverrides$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public VersionOverrides$Builder setGmsCoreVersionCode(int value) {
        copyOnWrite();
        ((VersionOverrides) this.instance).setGmsCoreVersionCode(value);
        return this;
    }

    public VersionOverrides$Builder setSdkVersion(int value) {
        copyOnWrite();
        ((VersionOverrides) this.instance).setSdkVersion(value);
        return this;
    }

    public VersionOverrides$Builder setVersionCode(int value) {
        copyOnWrite();
        ((VersionOverrides) this.instance).setVersionCode(value);
        return this;
    }

    /**
     * A null name fails in the instance setter, whose value.getClass() call throws
     * NullPointerException before any presence bit is set.
     */
    public VersionOverrides$Builder setVersionName(String value) {
        copyOnWrite();
        ((VersionOverrides) this.instance).setVersionName(value);
        return this;
    }

    VersionOverrides$Builder() {
        super(VersionOverrides.DEFAULT_INSTANCE);
    }
}
