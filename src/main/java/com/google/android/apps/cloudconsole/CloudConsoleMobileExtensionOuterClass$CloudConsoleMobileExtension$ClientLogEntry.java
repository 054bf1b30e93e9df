package com.google.android.apps.cloudconsole;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry extends GeneratedMessageLite<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder> implements CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder {
    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    public static final int FILE_FIELD_NUMBER = 3;
    public static final int FUNCTION_FIELD_NUMBER = 4;
    public static final int LINE_FIELD_NUMBER = 5;
    public static final int LOG_METADATA_FIELD_NUMBER = 6;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry> PARSER;
    static final CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry DEFAULT_INSTANCE;
    private int bitField0_;
    private long line_;
    private String message_;
    private String errorCode_;
    private String file_;
    private String function_;
    private Internal$ProtobufList<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> logMetadata_;

    private CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry() {
        super();
        this.message_ = "";
        this.errorCode_ = "";
        this.file_ = "";
        this.function_ = "";
        this.logMetadata_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    final void setMessage(final String s) {
        s.getClass();
        this.bitField0_ |= 0x1;
        this.message_ = s;
    }

    final void clearMessage() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.message_ = getDefaultInstance().getMessage();
    }

    final void setMessageBytes(final ByteString byteString) {
        this.message_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    @Override
    public boolean hasErrorCode() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    @Override
    public String getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public ByteString getErrorCodeBytes() {
        return ByteString.copyFromUtf8(this.errorCode_);
    }

    final void setErrorCode(final String s) {
        s.getClass();
        this.bitField0_ |= 0x2;
        this.errorCode_ = s;
    }

    final void clearErrorCode() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.errorCode_ = getDefaultInstance().getErrorCode();
    }

    final void setErrorCodeBytes(final ByteString byteString) {
        this.errorCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    @Override
    public boolean hasFile() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    @Override
    public String getFile() {
        return this.file_;
    }

    @Override
    public ByteString getFileBytes() {
        return ByteString.copyFromUtf8(this.file_);
    }

    final void setFile(final String s) {
        s.getClass();
        this.bitField0_ |= 0x4;
        this.file_ = s;
    }

    final void clearFile() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.file_ = getDefaultInstance().getFile();
    }

    final void setFileBytes(final ByteString byteString) {
        this.file_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    @Override
    public boolean hasFunction() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    @Override
    public String getFunction() {
        return this.function_;
    }

    @Override
    public ByteString getFunctionBytes() {
        return ByteString.copyFromUtf8(this.function_);
    }

    final void setFunction(final String s) {
        s.getClass();
        this.bitField0_ |= 0x8;
        this.function_ = s;
    }

    final void clearFunction() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.function_ = getDefaultInstance().getFunction();
    }

    final void setFunctionBytes(final ByteString byteString) {
        this.function_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x8;
    }

    @Override
    public boolean hasLine() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    @Override
    public long getLine() {
        return this.line_;
    }

    final void setLine(final long line) {
        this.bitField0_ |= 0x10;
        this.line_ = line;
    }

    final void clearLine() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.line_ = 0L;
    }

    @Override
    public List<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> getLogMetadataList() {
        return this.logMetadata_;
    }

    public List<? extends CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadataOrBuilder> getLogMetadataOrBuilderList() {
        return this.logMetadata_;
    }

    @Override
    public int getLogMetadataCount() {
        return this.logMetadata_.size();
    }

    @Override
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata getLogMetadata(final int n) {
        return this.logMetadata_.get(n);
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadataOrBuilder getLogMetadataOrBuilder(final int n) {
        return this.logMetadata_.get(n);
    }

    private void ensureLogMetadataIsMutable() {
        final Internal$ProtobufList<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> logMetadata_ = this.logMetadata_;
        if (!logMetadata_.isModifiable()) {
            this.logMetadata_ = GeneratedMessageLite.mutableCopy(logMetadata_);
        }
    }

    final void setLogMetadata(final int n, final CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata metadata) {
        metadata.getClass();
        this.ensureLogMetadataIsMutable();
        this.logMetadata_.set(n, metadata);
    }

    final void addLogMetadata(final CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata metadata) {
        metadata.getClass();
        this.ensureLogMetadataIsMutable();
        this.logMetadata_.add(metadata);
    }

    final void addLogMetadata(final int n, final CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata metadata) {
        metadata.getClass();
        this.ensureLogMetadataIsMutable();
        this.logMetadata_.add(n, metadata);
    }

    final void addAllLogMetadata(final Iterable<? extends CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> iterable) {
        this.ensureLogMetadataIsMutable();
        AbstractMessageLite.addAll(iterable, this.logMetadata_);
    }

    final void clearLogMetadata() {
        this.logMetadata_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void removeLogMetadata(final int n) {
        this.ensureLogMetadataIsMutable();
        this.logMetadata_.remove(n);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry getDefaultInstance() {
        return CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE;
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder newBuilder() {
        return CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE.createBuilder();
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder newBuilder(final CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry entry) {
        return CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE.createBuilder(entry);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, byteBuffer);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, byteString);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, array);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, inputStream);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, inputStream);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, codedInputStream);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry> parser() {
        return CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite$MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry();
            }
            case NEW_BUILDER: {
                return new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "bitField0_", "message_", "errorCode_", "file_", "function_", "line_", "logMetadata_", CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata.class };
                return newMessageInfo(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u001b", array);
            }
            case GET_DEFAULT_INSTANCE: {
                return CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry> parser = CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.PARSER;
                if (parser == null) {
                    synchronized (CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.class) {
                        parser = CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry>(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE);
                            CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.class, DEFAULT_INSTANCE = new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry());
    }
}
