package unnamed;

public final class Empty extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Empty() {
  }

  public Empty(int ignored) {
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Empty(0);
      }
      case 4: {
        return new PropertyMessageBuilder<Empty>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = null;
          String info =
              "";
          return new ProtoRawInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
            return ProtoMessageLite.getDefaultInstance(Empty.class);
      }
    }
    return null;
  }


  public static final Empty DEFAULT_INSTANCE;
  static {
    Empty defaultInstance = new Empty(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Empty.class, defaultInstance);
  }

}
