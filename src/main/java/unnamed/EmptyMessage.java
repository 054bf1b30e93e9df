package unnamed;

public final class EmptyMessage extends llo
    implements lmm {
  public static final EmptyMessage DEFAULT_INSTANCE;
  static {
    EmptyMessage defaultInstance = new EmptyMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    llo.I(
        EmptyMessage.class, defaultInstance);
  }
  private EmptyMessage() {
  }
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2:
        Object[] objects = null;
        return new lmv(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EmptyMessage(0);
      case 4:
        return new lli<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return llo.E(EmptyMessage.class);
    }
    return null;
  }
  public EmptyMessage(int i) {
  }
}
