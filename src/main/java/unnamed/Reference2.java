package unnamed;

public final class Reference2 extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Reference2() {
  }

  public Reference2(int ignored) {
  }

  public int kind_;

  public Metric metric_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Reference2(0);
      }
      case 4: {
        return new PropertyMessageBuilder<Reference2>(DEFAULT_INSTANCE);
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
            return ProtoMessageLite.getDefaultInstance(Reference2.class);
      }
    }
    return null;
  }


  public static final Reference2 DEFAULT_INSTANCE;
  static {
    Reference2 defaultInstance = new Reference2(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Reference2.class, defaultInstance);
  }

}
