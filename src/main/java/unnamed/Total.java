package unnamed;

public final class Total extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Total() {
    message_ = "";
  }

  public int total_;

  public String message_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Total();
      }
      case 4: {
        return new PropertyMessageBuilder<Total>(DEFAULT_INSTANCE);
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
            return ProtoMessageLite.getDefaultInstance(Total.class);
      }
    }
    return null;
  }


  public static final Total DEFAULT_INSTANCE;
  static {
    Total defaultInstance = new Total();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Total.class, defaultInstance);
  }

}
