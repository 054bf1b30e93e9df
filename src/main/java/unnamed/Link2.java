package unnamed;

public final class Link2 extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Link2() {
    url_ = "";
  alias_ = "";
  }

  public String url_;

  public String alias_;

  public boolean enabled_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Link2();
      }
      case 4: {
        return new PropertyMessageBuilder<Link2>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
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
            return ProtoMessageLite.getDefaultInstance(Link2.class);
      }
    }
    return null;
  }


  public static final Link2 DEFAULT_INSTANCE;
  static {
    Link2 defaultInstance = new Link2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Link2.class, defaultInstance);
  }

}
