package unnamed;

public final class SingleStringMessage extends llo
    implements lmm {
  public String text_ = "";
  public static final SingleStringMessage DEFAULT_INSTANCE;
  static {
    SingleStringMessage defaultInstance = new SingleStringMessage();
    DEFAULT_INSTANCE = defaultInstance;
    llo.I(
        SingleStringMessage.class, defaultInstance);
  }
  private SingleStringMessage() {
  }
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2:
        Object[] objects = {""};
        return new lmv(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SingleStringMessage();
      case 4:
        return new lli<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return llo.E(SingleStringMessage.class);
    }
    return null;
  }
}
