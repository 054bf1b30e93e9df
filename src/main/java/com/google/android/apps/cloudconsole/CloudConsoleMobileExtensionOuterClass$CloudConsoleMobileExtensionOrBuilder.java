/*
 * Read-only accessors for a message of optional device, app and page fields, a repeated
 * experiments list and a nested client log entry, implemented by the message class. Each string
 * field also has a Bytes form that returns its UTF-8 encoding.
 */
package com.google.android.apps.cloudconsole;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder extends MessageLiteOrBuilder {
    String getAppVersion();

    ByteString getAppVersionBytes();

    /**
     * Returns the default entry, never null, when unset, so use hasClientLog to tell absent from
     * empty.
     */
    CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry getClientLog();

    String getDeviceLocale();

    ByteString getDeviceLocaleBytes();

    String getDeviceModel();

    ByteString getDeviceModelBytes();

    /**
     * The index must be below getExperimentsCount(). This repeated field has no has-method.
     */
    String getExperiments(int i);

    ByteString getExperimentsBytes(int i);

    int getExperimentsCount();

    List<String> getExperimentsList();

    boolean getIsGoogler();

    String getLogLevel();

    ByteString getLogLevelBytes();

    String getOsType();

    ByteString getOsTypeBytes();

    String getOsVersion();

    ByteString getOsVersionBytes();

    String getPageId();

    ByteString getPageIdBytes();

    long getProjectNumber();

    /**
     * Unset getters return an empty string, 0 or false, so these presence checks are the only way
     * to tell unset from a stored default.
     */
    boolean hasAppVersion();

    boolean hasClientLog();

    boolean hasDeviceLocale();

    boolean hasDeviceModel();

    boolean hasIsGoogler();

    boolean hasLogLevel();

    boolean hasOsType();

    boolean hasOsVersion();

    boolean hasPageId();

    boolean hasProjectNumber();
}
