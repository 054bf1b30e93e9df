package unnamed;

/** Options of a token request; DEFAULT is the one the token requests are sent with. */
public final class RequestOptions {
  public static final RequestOptions DEFAULT = new RequestOptions();

  private RequestOptions() {}
}
