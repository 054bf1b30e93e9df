/*
 * Accumulates changes to a client log entry message (error code, file, function, line, message
 * text and a repeated list of log metadata) and produces immutable entries through the protobuf
 * lite build machinery. Every mutator first calls copyOnWrite, then forwards to the matching
 * package-level mutator on the wrapped message held in instance, and returns this so calls can be
 * chained. Readers forward straight to that same instance without copying, so they see every
 * change made so far. Each string field can be written either as a String or as a ByteString, and
 * both forms write the same field.
 */
package com.google.android.apps.cloudconsole;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

/**
 * Implementing the OrBuilder interface lets code that only reads fields accept either a finished
 * entry or a builder that is still being filled.
 */
public final class CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder extends GeneratedMessageLite$Builder<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder> implements CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder {
    CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder() {
        // The builder starts from the shared default instance, and copyOnWrite keeps edits off
        // that shared object, so a fresh builder reads every field at its default.
        super(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.DEFAULT_INSTANCE);
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder addAllLogMetadata(Iterable<? extends CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> iterable) {
        // copyOnWrite gives the builder its own mutable instance when the current one may already
        // be shared, for example after build(), so entries handed out earlier do not change when
        // this builder keeps being used.
        copyOnWrite();
        // Appends the iterable's elements in iteration order after any existing entries; an empty
        // iterable leaves the list as it was.
        this.instance.addAllLogMetadata(iterable);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder addLogMetadata(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata logMetadata) {
        copyOnWrite();
        this.instance.addLogMetadata(logMetadata);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder addLogMetadata(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder builder) {
        copyOnWrite();
        // The nested builder is built at this moment, so later edits to that builder do not reach
        // the entry already added here.
        this.instance.addLogMetadata(builder.build());
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder clearErrorCode() {
        copyOnWrite();
        // Clearing resets the field to its default and makes hasErrorCode report false; each of
        // the other clear methods does the same for its own field.
        this.instance.clearErrorCode();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder clearFile() {
        copyOnWrite();
        this.instance.clearFile();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder clearFunction() {
        copyOnWrite();
        this.instance.clearFunction();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder clearLine() {
        copyOnWrite();
        this.instance.clearLine();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder clearLogMetadata() {
        copyOnWrite();
        // Leaves an empty metadata list, so getLogMetadataCount returns 0 afterwards.
        this.instance.clearLogMetadata();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder clearMessage() {
        copyOnWrite();
        this.instance.clearMessage();
        return this;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public String getErrorCode() {
        // Getters read instance directly without copyOnWrite because reading never changes state;
        // an unset field yields its default while the matching has method returns false.
        return this.instance.getErrorCode();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public ByteString getErrorCodeBytes() {
        // Returns the same field as getErrorCode in its ByteString form, for callers that need the
        // raw bytes without a String conversion.
        return this.instance.getErrorCodeBytes();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public String getFile() {
        return this.instance.getFile();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public ByteString getFileBytes() {
        return this.instance.getFileBytes();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public String getFunction() {
        return this.instance.getFunction();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public ByteString getFunctionBytes() {
        return this.instance.getFunctionBytes();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public long getLine() {
        // The line is a 64-bit value, matching the long parameter of setLine.
        return this.instance.getLine();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata getLogMetadata(int i) {
        // The index counts from 0 up to getLogMetadataCount minus 1.
        return this.instance.getLogMetadata(i);
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public int getLogMetadataCount() {
        return this.instance.getLogMetadataCount();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public List<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> getLogMetadataList() {
        // The unmodifiable wrapper stops callers from changing the builder's list directly, which
        // would skip copyOnWrite and could alter an entry that was already built.
        return Collections.unmodifiableList(this.instance.getLogMetadataList());
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public String getMessage() {
        return this.instance.getMessage();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public ByteString getMessageBytes() {
        return this.instance.getMessageBytes();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public boolean hasErrorCode() {
        // Presence is tracked apart from the value, so hasErrorCode can tell an explicitly set
        // field from one left at its default.
        return this.instance.hasErrorCode();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public boolean hasFile() {
        return this.instance.hasFile();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public boolean hasFunction() {
        return this.instance.hasFunction();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public boolean hasLine() {
        return this.instance.hasLine();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder
    public boolean hasMessage() {
        return this.instance.hasMessage();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder removeLogMetadata(int i) {
        copyOnWrite();
        // Later entries move down one place: with [A, C, B], removeLogMetadata(0) leaves [C, B].
        this.instance.removeLogMetadata(i);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setErrorCode(String str) {
        copyOnWrite();
        this.instance.setErrorCode(str);
        return this;
    }

    /**
     * Writes the same field as setErrorCode, but takes the value as bytes instead of a String.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setErrorCodeBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setErrorCodeBytes(byteString);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setFile(String str) {
        copyOnWrite();
        this.instance.setFile(str);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setFileBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setFileBytes(byteString);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setFunction(String str) {
        copyOnWrite();
        this.instance.setFunction(str);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setFunctionBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setFunctionBytes(byteString);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setLine(long line) {
        copyOnWrite();
        // Setting a value marks the field present, so hasLine returns true afterwards until
        // clearLine is called.
        this.instance.setLine(line);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setLogMetadata(int i, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata logMetadata) {
        copyOnWrite();
        // Replaces the element at index i in place and leaves the list length unchanged, unlike
        // the indexed addLogMetadata overload, which inserts.
        this.instance.setLogMetadata(i, logMetadata);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setMessage(String str) {
        copyOnWrite();
        this.instance.setMessage(str);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setMessageBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setMessageBytes(byteString);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder addLogMetadata(int i, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata logMetadata) {
        copyOnWrite();
        // Inserts at index i and shifts the element there and all elements after it up one place:
        // with [A, B], addLogMetadata(1, C) gives [A, C, B].
        this.instance.addLogMetadata(i, logMetadata);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder setLogMetadata(int i, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder builder) {
        copyOnWrite();
        // Builds the passed builder now and stores the result at index i, so the stored element is
        // a snapshot of the builder as it was at this call.
        this.instance.setLogMetadata(i, builder.build());
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder addLogMetadata(int i, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder builder) {
        copyOnWrite();
        // Performs the same insertion as the overload above, building the nested builder first;
        // later edits to that builder do not change the inserted element.
        this.instance.addLogMetadata(i, builder.build());
        return this;
    }
}
