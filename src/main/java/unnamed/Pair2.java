package unnamed;

public final class Pair2 extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Pair2() {
  secondary_ = primary_ = ProtoArrayList.EMPTY;
  }

  public ProtoList primary_;

  public ProtoList secondary_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Pair2();
      }
      case 4: {
        return new PropertyMessageBuilder<Pair2>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            Reference.class,
            "",
            Record.class,
          };
          String info =
              "";
          return new ProtoRawInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
            return ProtoMessageLite.getDefaultInstance(Pair2.class);
      }
    }
    return null;
  }


  public static final Pair2 DEFAULT_INSTANCE;
  static {
    Pair2 defaultInstance = new Pair2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Pair2.class, defaultInstance);
  }

}
