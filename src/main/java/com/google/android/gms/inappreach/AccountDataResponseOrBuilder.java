/*
 * Shared read view of the message and its builder: the nested mobile response and whether it is
 * set.
 */
package com.google.android.gms.inappreach;

import com.google.internal.onegoogle.asyncdata.v1.MobileDataResponse;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountDataResponseOrBuilder extends MessageLiteOrBuilder {
   MobileDataResponse getMobileDataResponse();

   boolean hasMobileDataResponse();
}
