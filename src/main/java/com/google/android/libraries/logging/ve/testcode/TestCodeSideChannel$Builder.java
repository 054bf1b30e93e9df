/*
 * Builder for TestCodeSideChannel messages, created package-privately and seeded from the shared
 * default instance; it adds no setters of its own.
 */
package com.google.android.libraries.logging.ve.testcode;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TestCodeSideChannel$Builder extends GeneratedMessageLite$Builder<TestCodeSideChannel, TestCodeSideChannel$Builder> implements MessageLiteOrBuilder {
    TestCodeSideChannel$Builder() {
        super(TestCodeSideChannel.DEFAULT_INSTANCE);
    }
}
