package unnamed;

public final class Text extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Text() {
    text_ = "";
  }

  public String text_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Text();
      }
      case 4: {
        return new PropertyMessageBuilder<Text>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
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
            return ProtoMessageLite.getDefaultInstance(Text.class);
      }
    }
    return null;
  }


  public static final Text DEFAULT_INSTANCE;
  static {
    Text defaultInstance = new Text();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Text.class, defaultInstance);
  }

}
