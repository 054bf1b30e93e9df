package unnamed;

public final class Group extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Group() {
    name_ = "";
  primaryItems_ = secondaryItems_ = tertiaryItems_ = ProtoArrayList.EMPTY;
  }

  public String name_;

  public ProtoList primaryItems_;

  public ProtoList secondaryItems_;

  public ProtoList tertiaryItems_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Group();
      }
      case 4: {
        return new PropertyMessageBuilder<Group>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            Link2.class,
            "",
            Tags2.class,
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
            return ProtoMessageLite.getDefaultInstance(Group.class);
      }
    }
    return null;
  }


  public static final Group DEFAULT_INSTANCE;
  static {
    Group defaultInstance = new Group();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Group.class, defaultInstance);
  }

}
