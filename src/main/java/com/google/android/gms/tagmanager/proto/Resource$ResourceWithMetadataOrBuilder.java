package com.google.android.gms.tagmanager.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by {@link Resource$ResourceWithMetadata} and its builder. */
public interface Resource$ResourceWithMetadataOrBuilder extends MessageLiteOrBuilder {}
