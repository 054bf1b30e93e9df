package unnamed;

public final class Query extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Query() {
    prefix_ = "";
  suffix_ = "";
  records_ = ProtoArrayList.EMPTY;
  }

  public String prefix_;

  public String suffix_;

  public ProtoList records_;

  public int size_;

  public Info options_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Query();
      }
      case 4: {
        return new PropertyMessageBuilder<Query>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            QueryRecord.class,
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
            return ProtoMessageLite.getDefaultInstance(Query.class);
      }
    }
    return null;
  }


  public static final Query DEFAULT_INSTANCE;
  static {
    Query defaultInstance = new Query();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Query.class, defaultInstance);
  }

}
