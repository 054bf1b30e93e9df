/*
 * Lite protobuf message with a headline, a body and an int priority. The runtime asks
 * dynamicMethod for the info table, new instances, builders, the default instance or a parser,
 * chosen by MethodToInvoke ordinal. Any other ordinal gets null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MediaItem DEFAULT_INSTANCE;
    public String headline;
    public String body;
    public int priority;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(MediaItem.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new MediaItem();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(MediaItem.DEFAULT_INSTANCE);
            }
            case 5: {
                return MediaItem.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the register call, so the field is set before
        // registration and before any dynamicMethod case reads it.
        GeneratedMessageLite.registerDefaultInstance(MediaItem.class, DEFAULT_INSTANCE = new MediaItem());
    }
    
    /**
     * Strings start empty, and priority stays 0.
     */
    private MediaItem() {
        this.headline = "";
        this.body = "";
    }
}
