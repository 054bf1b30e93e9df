package unnamed;

public final class Profile extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Profile() {
    description_ = "";
  }

  public int version_;

  public String description_;

  public Info settings_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Profile();
      }
      case 4: {
        return new PropertyMessageBuilder<Profile>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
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
            return ProtoMessageLite.getDefaultInstance(Profile.class);
      }
    }
    return null;
  }


  public static final Profile DEFAULT_INSTANCE;
  static {
    Profile defaultInstance = new Profile();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Profile.class, defaultInstance);
  }

}
