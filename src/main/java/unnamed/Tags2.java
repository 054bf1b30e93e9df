package unnamed;

public final class Tags2 extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Tags2() {
    name_ = "";
  items_ = ProtoArrayList.EMPTY;
  }

  public String name_;

  public ProtoList items_;

  public final void ensureItemsIsMutable() {
    ProtoList tmp = items_;
    if (!tmp.isMutable()) {
      items_ = ProtoMessageLite.mutableCopyOf(tmp);
     }
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Tags2();
      }
      case 4: {
        return new PropertyMessageBuilder<Tags2>(DEFAULT_INSTANCE);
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
            return ProtoMessageLite.getDefaultInstance(Tags2.class);
      }
    }
    return null;
  }

  public static final Tags2 DEFAULT_INSTANCE;
  static {
    Tags2 defaultInstance = new Tags2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Tags2.class, defaultInstance);
  }

}
