package unnamed;

public final class Lookup extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Lookup() {
    key_ = "";
  values_ = ProtoArrayList.EMPTY;
  }

  public String key_;

  public ProtoList values_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Lookup();
      }
      case 4: {
        return new PropertyMessageBuilder<Lookup>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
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
            return ProtoMessageLite.getDefaultInstance(Lookup.class);
      }
    }
    return null;
  }


  public static final Lookup DEFAULT_INSTANCE;
  static {
    Lookup defaultInstance = new Lookup();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Lookup.class, defaultInstance);
  }

}
