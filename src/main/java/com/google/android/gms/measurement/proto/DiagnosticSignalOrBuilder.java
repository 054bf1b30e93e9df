/*
 * Interface shared by DiagnosticSignal and its builder; it adds no methods.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DiagnosticSignalOrBuilder extends MessageLiteOrBuilder {
}
