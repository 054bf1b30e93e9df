package unnamed;

public final class Summary extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Summary() {
    label_ = "";
  }

  public String label_;

  public int count_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Summary();
      }
      case 4: {
        return new PropertyMessageBuilder<Summary>(DEFAULT_INSTANCE);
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
            return ProtoMessageLite.getDefaultInstance(Summary.class);
      }
    }
    return null;
  }


  public static final Summary DEFAULT_INSTANCE;
  static {
    Summary defaultInstance = new Summary();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Summary.class, defaultInstance);
  }

}
