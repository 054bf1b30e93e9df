/*
 * Mutable builder for the mobile extension message: every getter reads the builder's current
 * message instance, and every mutator first calls copyOnWrite and then forwards to the matching
 * set, clear, add or merge method on that instance. The builder starts from the message's default
 * instance, so no field is set until a mutator runs. Each mutator returns this, so calls can be
 * chained. Calls interact only when they touch the same field, where a later set or clear replaces
 * the earlier value. The fields are scalar strings, a boolean, a long, a repeated string list of
 * experiments and one nested client log entry.
 */
package com.google.android.apps.cloudconsole;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

/**
 * Implements the same OrBuilder read interface as the built message, so code that only reads
 * fields can take either a builder or a finished message.
 */
public final class CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder
        extends GeneratedMessageLite$Builder<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder>
        implements CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder {
    /**
     * Package-private, so builders are obtained through the message class rather than constructed
     * directly; handing DEFAULT_INSTANCE to the superclass makes reads before any mutator return
     * the message defaults.
     */
    CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder() {
        super(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension.DEFAULT_INSTANCE);
    }

    /**
     * Presence and value getters read this.instance without copying, so they reflect every set or
     * clear call made earlier on this builder.
     */
    public boolean hasDeviceModel() {
        return this.instance.hasDeviceModel();
    }

    public String getDeviceModel() {
        return this.instance.getDeviceModel();
    }

    /**
     * The Bytes getter gives the same field as a ByteString rather than a String, for callers that
     * want the raw encoded form.
     */
    public ByteString getDeviceModelBytes() {
        return this.instance.getDeviceModelBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setDeviceModel(String value) {
        // copyOnWrite must run before the instance is touched: it gives the builder its own
        // mutable instance, so a message already returned by build(), or the shared default
        // instance, is not changed by this set.
        copyOnWrite();
        this.instance.setDeviceModel(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearDeviceModel() {
        copyOnWrite();
        this.instance.clearDeviceModel();
        return this;
    }

    /**
     * Stores the value given as a ByteString through the instance's Bytes setter; after either
     * setter, getDeviceModel and getDeviceModelBytes read the same single field.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setDeviceModelBytes(ByteString value) {
        copyOnWrite();
        this.instance.setDeviceModelBytes(value);
        return this;
    }

    public boolean hasOsType() {
        return this.instance.hasOsType();
    }

    public String getOsType() {
        return this.instance.getOsType();
    }

    public ByteString getOsTypeBytes() {
        return this.instance.getOsTypeBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setOsType(String value) {
        copyOnWrite();
        this.instance.setOsType(value);
        return this;
    }

    /**
     * Clearing also goes through copyOnWrite, since removing a value mutates the instance just as
     * setting one does.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearOsType() {
        copyOnWrite();
        this.instance.clearOsType();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setOsTypeBytes(ByteString value) {
        copyOnWrite();
        this.instance.setOsTypeBytes(value);
        return this;
    }

    public boolean hasOsVersion() {
        return this.instance.hasOsVersion();
    }

    public String getOsVersion() {
        return this.instance.getOsVersion();
    }

    public ByteString getOsVersionBytes() {
        return this.instance.getOsVersionBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setOsVersion(String value) {
        copyOnWrite();
        this.instance.setOsVersion(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearOsVersion() {
        copyOnWrite();
        this.instance.clearOsVersion();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setOsVersionBytes(ByteString value) {
        copyOnWrite();
        this.instance.setOsVersionBytes(value);
        return this;
    }

    public boolean hasDeviceLocale() {
        return this.instance.hasDeviceLocale();
    }

    public String getDeviceLocale() {
        return this.instance.getDeviceLocale();
    }

    public ByteString getDeviceLocaleBytes() {
        return this.instance.getDeviceLocaleBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setDeviceLocale(String value) {
        copyOnWrite();
        this.instance.setDeviceLocale(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearDeviceLocale() {
        copyOnWrite();
        this.instance.clearDeviceLocale();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setDeviceLocaleBytes(ByteString value) {
        copyOnWrite();
        this.instance.setDeviceLocaleBytes(value);
        return this;
    }

    public boolean hasAppVersion() {
        return this.instance.hasAppVersion();
    }

    public String getAppVersion() {
        return this.instance.getAppVersion();
    }

    public ByteString getAppVersionBytes() {
        return this.instance.getAppVersionBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setAppVersion(String value) {
        copyOnWrite();
        this.instance.setAppVersion(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearAppVersion() {
        copyOnWrite();
        this.instance.clearAppVersion();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setAppVersionBytes(ByteString value) {
        copyOnWrite();
        this.instance.setAppVersionBytes(value);
        return this;
    }

    /**
     * The boolean field has presence tracking like the string fields but no Bytes accessor,
     * because it holds no string.
     */
    public boolean hasIsGoogler() {
        return this.instance.hasIsGoogler();
    }

    public boolean getIsGoogler() {
        return this.instance.getIsGoogler();
    }

    /**
     * Setting false still counts as a write, so hasIsGoogler reports the field according to the
     * instance's presence rules rather than by its value.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setIsGoogler(boolean value) {
        copyOnWrite();
        this.instance.setIsGoogler(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearIsGoogler() {
        copyOnWrite();
        this.instance.clearIsGoogler();
        return this;
    }

    public boolean hasLogLevel() {
        return this.instance.hasLogLevel();
    }

    public String getLogLevel() {
        return this.instance.getLogLevel();
    }

    public ByteString getLogLevelBytes() {
        return this.instance.getLogLevelBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setLogLevel(String value) {
        copyOnWrite();
        this.instance.setLogLevel(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearLogLevel() {
        copyOnWrite();
        this.instance.clearLogLevel();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setLogLevelBytes(ByteString value) {
        copyOnWrite();
        this.instance.setLogLevelBytes(value);
        return this;
    }

    public List<String> getExperimentsList() {
        // Wraps the instance's list in a read-only view, so callers cannot add to or remove from
        // the repeated field directly and skip copyOnWrite; all changes must go through the add,
        // set and clear methods below.
        return Collections.unmodifiableList(this.instance.getExperimentsList());
    }

    public int getExperimentsCount() {
        return this.instance.getExperimentsCount();
    }

    /**
     * index counts from 0 up to getExperimentsCount() - 1; for example, after addExperiments("a")
     * and then addExperiments("b"), the count is 2 and index 1 holds "b".
     */
    public String getExperiments(int index) {
        return this.instance.getExperiments(index);
    }

    public ByteString getExperimentsBytes(int index) {
        return this.instance.getExperimentsBytes(index);
    }

    /**
     * Replaces the element already at index rather than inserting, so the list length stays the
     * same.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setExperiments(int index, String value) {
        copyOnWrite();
        this.instance.setExperiments(index, value);
        return this;
    }

    /**
     * Appends one element to the end of the repeated field, growing getExperimentsCount by one.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder addExperiments(String value) {
        copyOnWrite();
        this.instance.addExperiments(value);
        return this;
    }

    /**
     * Bulk form of addExperiments: it runs copyOnWrite once and then passes the whole Iterable to
     * the instance.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder addAllExperiments(Iterable<String> values) {
        copyOnWrite();
        this.instance.addAllExperiments(values);
        return this;
    }

    /**
     * Empties the repeated field, so getExperimentsCount returns 0 afterward.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearExperiments() {
        copyOnWrite();
        this.instance.clearExperiments();
        return this;
    }

    /**
     * Appends a ByteString element; there is no indexed Bytes setter, so to replace an element by
     * position use setExperiments with a String.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder addExperimentsBytes(ByteString value) {
        copyOnWrite();
        this.instance.addExperimentsBytes(value);
        return this;
    }

    public boolean hasProjectNumber() {
        return this.instance.hasProjectNumber();
    }

    /**
     * Project number is held as a 64-bit long and has presence tracking, so a value of 0 that was
     * set can be told apart from an unset field through hasProjectNumber.
     */
    public long getProjectNumber() {
        return this.instance.getProjectNumber();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setProjectNumber(long value) {
        copyOnWrite();
        this.instance.setProjectNumber(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearProjectNumber() {
        copyOnWrite();
        this.instance.clearProjectNumber();
        return this;
    }

    public boolean hasPageId() {
        return this.instance.hasPageId();
    }

    public String getPageId() {
        return this.instance.getPageId();
    }

    public ByteString getPageIdBytes() {
        return this.instance.getPageIdBytes();
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setPageId(String value) {
        copyOnWrite();
        this.instance.setPageId(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearPageId() {
        copyOnWrite();
        this.instance.clearPageId();
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setPageIdBytes(ByteString value) {
        copyOnWrite();
        this.instance.setPageIdBytes(value);
        return this;
    }

    public boolean hasClientLog() {
        return this.instance.hasClientLog();
    }

    /**
     * Returns the nested entry message held by the instance, not a builder, so changing it means
     * building a new entry and calling setClientLog or mergeClientLog.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry getClientLog() {
        return this.instance.getClientLog();
    }

    /**
     * Replaces any existing client log entry with value as a whole.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setClientLog(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry value) {
        copyOnWrite();
        this.instance.setClientLog(value);
        return this;
    }

    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder setClientLog(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry$Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at this point and the resulting message is stored, so later
        // changes to builderForValue do not reach this builder.
        this.instance.setClientLog(builderForValue.build());
        return this;
    }

    /**
     * Unlike setClientLog, this hands value to the instance's merge method, which combines it with
     * any entry already present instead of replacing it.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder mergeClientLog(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry value) {
        copyOnWrite();
        this.instance.mergeClientLog(value);
        return this;
    }

    /**
     * Removes the nested entry, so hasClientLog afterward reports it as absent.
     */
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder clearClientLog() {
        copyOnWrite();
        this.instance.clearClientLog();
        return this;
    }
}
