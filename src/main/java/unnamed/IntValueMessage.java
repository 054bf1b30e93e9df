package unnamed;

public final class IntValueMessage extends llo
    implements lmm {
  public int value_;
  public static final IntValueMessage DEFAULT_INSTANCE;
  static {
    IntValueMessage defaultInstance = new IntValueMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    llo.I(
        IntValueMessage.class, defaultInstance);
  }
  private IntValueMessage() {
  }
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2:
        Object[] objects = {""};
        return new lmv(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new IntValueMessage(0);
      case 4:
        return new lli<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return llo.E(IntValueMessage.class);
    }
    return null;
  }
  public IntValueMessage(int i) {
  }
}
