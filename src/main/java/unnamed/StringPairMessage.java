package unnamed;

public final class StringPairMessage extends llo
    implements lmm {
  public String label_ = "";
  public String subtitle_ = "";
  public static final StringPairMessage DEFAULT_INSTANCE;
  static {
    StringPairMessage defaultInstance = new StringPairMessage();
    DEFAULT_INSTANCE = defaultInstance;
    llo.I(
        StringPairMessage.class, defaultInstance);
  }
  private StringPairMessage() {
  }
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new lmv(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StringPairMessage();
      case 4:
        return new lli<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return llo.E(StringPairMessage.class);
    }
    return null;
  }
}
