/*
 * Read-only accessor contract for the client log entry message, implemented by ClientLogEntry,
 * covering five single-valued fields with presence checks and a repeated metadata list.
 */
package com.google.android.apps.cloudconsole;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntryOrBuilder extends MessageLiteOrBuilder {
    /**
     * Reports whether the field was explicitly set, read from a presence bit; getMessage alone
     * returns an empty string either way.
     */
    boolean hasMessage();
    
    String getMessage();
    
    ByteString getMessageBytes();
    
    boolean hasErrorCode();
    
    String getErrorCode();
    
    ByteString getErrorCodeBytes();
    
    boolean hasFile();
    
    String getFile();
    
    ByteString getFileBytes();
    
    boolean hasFunction();
    
    String getFunction();
    
    ByteString getFunctionBytes();
    
    boolean hasLine();
    
    long getLine();
    
    List<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> getLogMetadataList();
    
    CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata getLogMetadata(final int index);
    
    int getLogMetadataCount();
}
