package unnamed;

public final class Panel extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Panel() {
    title_ = "";
  subtitle_ = "";
  values_ = ProtoArrayList.EMPTY;
  footer_ = "";
  }

  public int width_;

  public int height_;

  public String title_;

  public String subtitle_;

  public ProtoList values_;

  public String footer_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Panel();
      }
      case 4: {
        return new PropertyMessageBuilder<Panel>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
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
            return ProtoMessageLite.getDefaultInstance(Panel.class);
      }
    }
    return null;
  }


  public static final Panel DEFAULT_INSTANCE;
  static {
    Panel defaultInstance = new Panel();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Panel.class, defaultInstance);
  }

}
