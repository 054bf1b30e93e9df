/*
 * Protobuf lite message carrying five optional strings about the reporting app: package, version
 * name, installer package, process name and component name. Each field pairs with one bit of
 * bitField0_ that its package-private setter sets and its has method tests, so whether a field was
 * set is kept apart from its value. Parsing, building and default lookup go through dynamicMethod
 * and the DEFAULT_INSTANCE made in the static block.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Which app and version a metric comes from. */
public final class SystemHealthProto$ApplicationInfo extends GeneratedMessageLite<SystemHealthProto$ApplicationInfo, SystemHealthProto$ApplicationInfo$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$ApplicationInfo DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$ApplicationInfo> PARSER;

  /**
   * Presence bits: 0x1 package, 0x2 version name, 0x4 installer, 0x8 process, 0x10 component.
   * After setting package and process name it holds 0x9, so hasInstallerPackage computes 0x9 & 0x4
   * = 0 and returns false.
   */
  private int bitField0_;
  /**
   * String fields start empty rather than null, so the getters do not return null for an unset
   * field; only the has methods show whether a value was set.
   */
  private String applicationPackage_ = "";
  private String applicationVersionName_ = "";
  private String installerPackage_ = "";
  private String processName_ = "";
  private String componentName_ = "";

  private SystemHealthProto$ApplicationInfo() {}

  public boolean hasApplicationPackage() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getApplicationPackage() {
    return applicationPackage_;
  }

  final void setApplicationPackage(String value) {
    // getClass() throws NullPointerException on null before the field or its bit changes, so a
    // failed set leaves the message as it was; the other string setters follow the same order.
    value.getClass();
    applicationPackage_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasApplicationVersionName() {
    return (bitField0_ & 0x2) != 0;
  }

  public String getApplicationVersionName() {
    return applicationVersionName_;
  }

  final void setApplicationVersionName(String value) {
    value.getClass();
    applicationVersionName_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasInstallerPackage() {
    return (bitField0_ & 0x4) != 0;
  }

  public String getInstallerPackage() {
    return installerPackage_;
  }

  final void setInstallerPackage(String value) {
    value.getClass();
    installerPackage_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasProcessName() {
    return (bitField0_ & 0x8) != 0;
  }

  public String getProcessName() {
    return processName_;
  }

  final void setProcessName(String value) {
    value.getClass();
    processName_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasComponentName() {
    return (bitField0_ & 0x10) != 0;
  }

  public String getComponentName() {
    return componentName_;
  }

  final void setComponentName(String value) {
    value.getClass();
    componentName_ = value;
    bitField0_ |= 0x10;
  }

  public static SystemHealthProto$ApplicationInfo$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$ApplicationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$ApplicationInfo();
      case NEW_BUILDER:
        return new SystemHealthProto$ApplicationInfo$Builder();
      case BUILD_MESSAGE_INFO:
        // The names in the array must match the declared fields, since the runtime pairs them with
        // the encoded string and finds the fields by name.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\005\000\001\001\005\005\000\000\000\001\u1208\000\002\u1208\001\003\u1208\002\004\u1208\003\005\u1208\004",
            new Object[] {"bitField0_", "applicationPackage_", "applicationVersionName_", "installerPackage_", "processName_", "componentName_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The second read inside the lock stops two racing threads from each installing a parser;
        // volatile makes the stored parser visible to later unlocked reads.
        Parser<SystemHealthProto$ApplicationInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$ApplicationInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports every instance as initialized, so isInitialized() holds whichever fields are
        // set.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Built once at class load and registered so the runtime can find it by class; newBuilder,
    // getDefaultInstance and the parser all start from it.
    SystemHealthProto$ApplicationInfo defaultInstance = new SystemHealthProto$ApplicationInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$ApplicationInfo.class, defaultInstance);
  }
}
