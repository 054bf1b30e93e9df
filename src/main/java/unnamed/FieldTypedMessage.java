package unnamed;

public final class FieldTypedMessage extends llo
    implements lmm {
  public llw settings_ = lmu.a;
  public static final FieldTypedMessage DEFAULT_INSTANCE;
  static {
    FieldTypedMessage defaultInstance = new FieldTypedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    llo.I(
        FieldTypedMessage.class, defaultInstance);
  }
  private FieldTypedMessage() {
  }
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"", SettingMessage.class};
        return new lmv(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FieldTypedMessage();
      case 4:
        return new lli<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return llo.E(FieldTypedMessage.class);
    }
    return null;
  }
}
