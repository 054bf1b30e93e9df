package unnamed;

public final class ResponseHeader extends ProtoMessageLite implements ProtoMessageOrBuilder {
    public static final ResponseHeader DEFAULT_INSTANCE;
    public int statusCode;
    public Node errorDetail;
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new ProtoRawInfo(ResponseHeader.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new ResponseHeader(0);
            }
            case 4: {
                return new PropertyMessageBuilder<>(ResponseHeader.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResponseHeader.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageLite.getDefaultInstance(ResponseHeader.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageLite.registerDefaultInstance(ResponseHeader.class, DEFAULT_INSTANCE = new ResponseHeader(0));
    }
    
    private ResponseHeader() {
    }
    
    public ResponseHeader(final int i) {
    }
}
