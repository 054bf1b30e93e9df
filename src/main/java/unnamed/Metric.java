package unnamed;

public final class Metric extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Metric() {
    records_ = ProtoArrayList.EMPTY;
  }

  public Info config_;

  public ProtoList records_;

  public int priority_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Metric();
      }
      case 4: {
        return new PropertyMessageBuilder<Metric>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            Record.class,
            "",
          };
          String info =
              "";
          return new ProtoRawInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
            return ProtoMessageLite.getDefaultInstance(Metric.class);
      }
    }
    return null;
  }


  public static final Metric DEFAULT_INSTANCE;
  static {
    Metric defaultInstance = new Metric();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Metric.class, defaultInstance);
  }

}
