package unnamed;

public final class CompositeMessage extends llo
    implements lmm {
  private int count_;
  public llw tags_ = lmu.a;
  public lnq metadata_;
  public static final CompositeMessage DEFAULT_INSTANCE;
  static {
    CompositeMessage defaultInstance = new CompositeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    llo.I(
        CompositeMessage.class, defaultInstance);
  }
  private CompositeMessage() {
  }
  @Override
  protected final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", "", StringMessage.class};
        return new lmv(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CompositeMessage();
      case 4:
        return new lli<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return llo.E(CompositeMessage.class);
    }
    return null;
  }
}
