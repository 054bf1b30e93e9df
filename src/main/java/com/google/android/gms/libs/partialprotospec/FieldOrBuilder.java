/*
 * Shared by Field and Field.Builder, which both implement it; it adds no methods.
 */
package com.google.android.gms.libs.partialprotospec;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FieldOrBuilder extends
    MessageLiteOrBuilder {
}
