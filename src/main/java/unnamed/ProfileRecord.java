/*
 * Lite protobuf message holding one profile: name, email, phone, address, avatar URL, tags, age,
 * score, an active flag, a private hiddenCount and three Timestamp fields. dynamicMethod answers
 * the runtime's info, instance, builder, default and parser requests by MethodToInvoke ordinal.
 * The static block registers DEFAULT_INSTANCE. ProfileGroup's message-info array names this class
 * for its contacts.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProfileRecord DEFAULT_INSTANCE;
    public int score;
    public Timestamp deletedAt;
    public int age;
    public Internal$ProtobufList tags;
    public String email;
    public Timestamp createdAt;
    public Timestamp updatedAt;
    public String address;
    public boolean active;
    public String phone;
    public String avatarUrl;
    private int hiddenCount;
    public String name;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Every instance reports as initialized, so ordinal 1 needs no case.
                return (byte) 1;
            }
            case 2: {
                // The thirteen-entry object array matches the thirteen instance fields, private
                // hiddenCount included.
                return newMessageInfo(ProfileRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ProfileRecord();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(ProfileRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileRecord.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(ProfileRecord.class, DEFAULT_INSTANCE = new ProfileRecord());
    }
    
    /**
     * Strings start empty and tags gets the shared empty list. The Timestamp fields stay null, and
     * age, score, hiddenCount and active keep 0 or false.
     */
    private ProfileRecord() {
        final Internal$ProtobufList emptyList = emptyProtobufList();
        this.name = "";
        this.email = "";
        this.phone = "";
        this.address = "";
        this.avatarUrl = "";
        this.tags = emptyList;
    }
}
