package unnamed;

public final class StringMessage extends llo
    implements lmm {
  public String description_ = "";
  public static final StringMessage DEFAULT_INSTANCE;
  static {
    StringMessage defaultInstance = new StringMessage();
    DEFAULT_INSTANCE = defaultInstance;
    llo.I(
        StringMessage.class, defaultInstance);
  }
  private StringMessage() {
    lmu schema = lmu.a;
  }
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2:
        Object[] objects = {""};
        return new lmv(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StringMessage();
      case 4:
        return new lli<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return llo.E(StringMessage.class);
    }
    return null;
  }
}
