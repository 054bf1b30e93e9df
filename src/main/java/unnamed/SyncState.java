/*
 * Lite protobuf message recording a sync item. It holds a path, a source URL, a MIME type, width,
 * height, depth, level count, retries, a paused flag, creation and update times in milliseconds,
 * repeated params and an extra FlagRecord. CollectionGroup's message-info array names this class
 * for its children list. dynamicMethod answers the runtime by MethodToInvoke ordinal, and the
 * static block registers DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncState DEFAULT_INSTANCE;
    public int retries;
    public String mimeType;
    public int height;
    public Internal$ProtobufList params;
    public int depth;
    public FlagRecord extra;
    public boolean paused;
    public int levelCount;
    public long createdMillis;
    public String path;
    public int width;
    public long updatedMillis;
    public String sourceUrl;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Every instance reports as initialized, so ordinal 1 falls to the default.
                return (byte) 1;
            }
            case 2: {
                // Thirteen entries, one per instance field.
                return newMessageInfo(SyncState.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new SyncState();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(SyncState.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncState.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(SyncState.class, DEFAULT_INSTANCE = new SyncState());
    }
    
    /**
     * params gets the shared empty list and the three strings start empty. extra stays null, the
     * numbers stay 0 and paused stays false.
     */
    private SyncState() {
        this.params = emptyProtobufList();
        this.path = "";
        this.sourceUrl = "";
        this.mimeType = "";
    }
}
