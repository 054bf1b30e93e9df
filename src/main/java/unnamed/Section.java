package unnamed;

public final class Section extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Section() {
    formats_ = ProtoMapField.EMPTY;
    title_ = "";
    caption_ = "";
    note_ = "";
  }

  public int index_;

  public int level_;

  public String title_;

  public String caption_;

  public FilterSelections header_;

  public Footer footer_;

  public ProtoMapField formats_;

  public String note_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Section();
      }
      case 4: {
        return new PropertyMessageBuilder<Section>(DEFAULT_INSTANCE);
      }
      case 2: {
          FieldType stringType = FieldType.STRING;
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            new MapEntry(stringType, "", stringType, ""),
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
            return ProtoMessageLite.getDefaultInstance(Section.class);
      }
    }
    return null;
  }


  public static final Section DEFAULT_INSTANCE;
  static {
    Section defaultInstance = new Section();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Section.class, defaultInstance);
  }

}
