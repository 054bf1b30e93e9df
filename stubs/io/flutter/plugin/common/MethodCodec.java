// Stand-in for Flutter's MethodCodec: encodes method calls and their result envelopes.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Encodes method calls and the success or error envelopes that answer them. */
public interface MethodCodec {

  ByteBuffer encodeMethodCall(MethodCall methodCall);

  MethodCall decodeMethodCall(ByteBuffer methodCall);

  ByteBuffer encodeSuccessEnvelope(Object result);

  ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

  ByteBuffer encodeErrorEnvelopeWithStacktrace(
      String errorCode, String errorMessage, Object errorDetails, String errorStacktrace);

  /** Returns the result of a success envelope, or throws a FlutterException for an error one. */
  Object decodeEnvelope(ByteBuffer envelope);
}
