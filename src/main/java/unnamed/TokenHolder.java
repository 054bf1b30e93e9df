package unnamed;

/** A token and its kind, copied into the value of a token request's message. */
public final class TokenHolder {
  private final String token;
  private final ProtoEnum kind;

  public TokenHolder(String token, ProtoEnum kind) {
    this.token = token;
    this.kind = kind;
  }

  public String token() {
    return token;
  }

  public ProtoEnum kind() {
    return kind;
  }
}
