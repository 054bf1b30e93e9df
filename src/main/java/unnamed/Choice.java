package unnamed;

public final class Choice extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Choice() {
    label_ = "";
  options_ = ProtoArrayList.EMPTY;
  }

  public String label_;

  public ProtoList options_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Choice();
      }
      case 4: {
        return new PropertyMessageBuilder<Choice>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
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
            return ProtoMessageLite.getDefaultInstance(Choice.class);
      }
    }
    return null;
  }


  public static final Choice DEFAULT_INSTANCE;
  static {
    Choice defaultInstance = new Choice();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Choice.class, defaultInstance);
  }

}
