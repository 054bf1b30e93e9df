/*
 * Creates a NetworkCache transport for the given encoding.
 */
package unnamed;

public interface EncodingTransportFactory {

    NetworkCache createTransport(ProtoEncoding protoEncoding);
}
