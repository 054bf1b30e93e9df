/*
 * Builds a NetworkCache transport for the "proto" encoding only, passing it the stored context and
 * two null arguments.
 */
package unnamed;

import android.content.Context;

final class ProtoTransportFactory implements EncodingTransportFactory {
    private final Context context;

    public ProtoTransportFactory(Context context) {
        this.context = context;
    }

    @Override // unnamed.EncodingTransportFactory
    public final NetworkCache createTransport(ProtoEncoding protoEncoding) {
        // ProtoEncoding always carries the name "proto", so any ProtoEncoding instance passes this
        // check.
        if (new ProtoEncoding().equals(protoEncoding)) {
            Context context = this.context;
            return new NetworkCache(context, null, null);
        }
        // The exception message ends with the received encoding's toString.
        String strValueOf = String.valueOf(protoEncoding.toString());
        throw new IllegalArgumentException(strValueOf.length() != 0 ? "Only \"proto\" encoding is supported by firelog1p. Got: ".concat(strValueOf) : new String("Only \"proto\" encoding is supported by firelog1p. Got: "));
    }
}
