/*
 * Holds an account's locale, region, user id, name, email and login count as a lite protobuf
 * message. The protobuf runtime works with it through dynamicMethod, which picks its answer by
 * MethodToInvoke ordinal: the initialized flag, the message-info table, a new instance, a builder,
 * the shared default instance or a parser. The static block creates DEFAULT_INSTANCE and registers
 * it by class before any of those requests can be served.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountInfo DEFAULT_INSTANCE;
    public String locale;
    public String region;
    public String userId;
    public String userName;
    public String userEmail;
    public int loginCount;
    
    @Override
    protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke n, Object o, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                // Ordinal 0 asks for the memoized initialized flag. Returning 1 reports every
                // instance as initialized, so ordinal 1, the request to store that flag, needs no
                // case and falls to the null default.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(AccountInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new AccountInfo();
            }
            case 4: {
                return new GeneratedMessageLite$Builder(AccountInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountInfo.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE = new AccountInfo());
    }
    
    private AccountInfo() {
        final Internal$ProtobufList emptyList = emptyProtobufList();
        // Strings start empty rather than null, and loginCount keeps the int default 0.
        this.userId = "";
        this.userName = "";
        this.userEmail = "";
        this.region = "";
        this.locale = "";
    }
}
