/*
 * Marker interface shared by the health alerts message and its builder; adds nothing.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountHealthAlertsOrBuilder extends MessageLiteOrBuilder {
}
