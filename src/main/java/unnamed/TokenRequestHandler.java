package unnamed;

/** Sends a token request with the given options and returns its result. */
public interface TokenRequestHandler {
  Object handle(TokenRequest request, RequestOptions options);
}
