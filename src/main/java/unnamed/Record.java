package unnamed;

public final class Record extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Record() {
    title_ = "";
  subtitle_ = "";
  entries_ = ProtoArrayList.EMPTY;
  }

  public String title_;

  public String subtitle_;

  public ProtoList entries_;

  public Detail detail_;

  public Summary summary_;

  public int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Record();
      }
      case 4: {
        return new PropertyMessageBuilder<Record>(DEFAULT_INSTANCE);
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
            return ProtoMessageLite.getDefaultInstance(Record.class);
      }
    }
    return null;
  }


  public static final Record DEFAULT_INSTANCE;
  static {
    Record defaultInstance = new Record();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Record.class, defaultInstance);
  }

}
