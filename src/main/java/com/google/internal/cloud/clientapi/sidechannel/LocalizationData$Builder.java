/*
 * Lite builder for LocalizationData, seeded from its default instance; the package-private
 * constructor is reached through the NEW_BUILDER case of dynamicMethod.
 */
package com.google.internal.cloud.clientapi.sidechannel;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocalizationData$Builder extends GeneratedMessageLite$Builder implements
        MessageLiteOrBuilder {
      
      LocalizationData$Builder() {
        super(LocalizationData.DEFAULT_INSTANCE);
      }
    }
