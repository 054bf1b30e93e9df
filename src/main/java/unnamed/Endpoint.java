package unnamed;

public final class Endpoint extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Endpoint() {
    host_ = "";
  path_ = "";
  }

  public String host_;

  public String path_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Endpoint();
      }
      case 4: {
        return new PropertyMessageBuilder<Endpoint>(DEFAULT_INSTANCE);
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
            return ProtoMessageLite.getDefaultInstance(Endpoint.class);
      }
    }
    return null;
  }


  public static final Endpoint DEFAULT_INSTANCE;
  static {
    Endpoint defaultInstance = new Endpoint();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Endpoint.class, defaultInstance);
  }

}
