/*
 * Extends Flutter's StandardMessageCodec so tags 128 to 142 carry this program's data classes
 * across a platform channel. Writing puts one tag byte on the stream, then the object's fields as
 * a list in a fixed order. Reading sees the tag, reads that list back through the standard codec
 * and rebuilds the object by list position. Any other value or tag falls through to the
 * superclass. Nested list and map elements pass back through readValue and writeValue, so custom
 * objects inside them keep their tags too.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApiMessageCodec extends StandardMessageCodec {
  /**
   * One shared instance; the codec keeps no fields of its own, though the public constructor still
   * allows more instances.
   */
  public static final ApiMessageCodec INSTANCE = new ApiMessageCodec();

  public ApiMessageCodec() {}

  /**
   * Called by the superclass after it reads a type byte. Each custom case reads the following list
   * by the same positions that writeValue filled, so reordering fields on one side alone shifts
   * every later field. A list that is too short throws IndexOutOfBoundsException, and an element
   * of the wrong type throws ClassCastException.
   */
  @Override
  protected final Object readValueOfType(
      byte type, ByteBuffer buffer) {
    switch (type) {
      case (byte) 128:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          // Title, message and positive button text are required and throw IllegalStateException
          // when null. Only the negative button text may be null; for example, ["T", "M", "OK",
          // null] decodes with no negative button.
          AppInfo result = new AppInfo(0);
          String title = (String) list.get(0);
          if (title == null) {
            throw new IllegalStateException("Nonnull field \"title\" is null.");
          }
          result.appName = title;
          String message = (String) list.get(1);
          if (message == null) {
            throw new IllegalStateException("Nonnull field \"message\" is null.");
          }
          result.appVersion = message;
          String positiveButtonText = (String) list.get(2);
          if (positiveButtonText == null) {
            throw new IllegalStateException("Nonnull field \"positiveButtonText\" is null.");
          }
          result.buildNumber = positiveButtonText;
          result.bundleId = (String) list.get(3);
          return result;
        }
      case (byte) 129:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          WebViewSettings result = new WebViewSettings(0);
          result.setUrl((String) list.get(0));
          result.setInAppCloudConsole((Boolean) list.get(1));
          // The lookup table holds two entries, so an index of 2 or more throws
          // ArrayIndexOutOfBoundsException. For example, index 1 stores 2, and null stores 0.
          Object mode = list.get(2);
          // The list carries the enum index; the field stores index + 1 and 0 for "not set".
          result.setUserAgent(mode != null ? (new int[] {1, 2})[((Integer) mode).intValue()] : 0);
          return result;
        }
      case (byte) 130:
        // Tags 130 and 131 both decode through PlatformMessage.fromList, so either tag yields the
        // same type.
        return PlatformMessage.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 131:
        return PlatformMessage.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 132:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          NamedValue result = new NamedValue(0);
          result.setName((String) list.get(0));
          return result;
        }
      case (byte) 133:
        return InvestigationInfo.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 134:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          // All five fields are assigned directly with no null checks, and items is taken as a raw
          // List whose elements are not checked.
          ReportConfig result = new ReportConfig(0);
          result.id = (String) list.get(0);
          result.name = (String) list.get(1);
          result.items = (List) list.get(2);
          result.type = (String) list.get(3);
          result.description = (String) list.get(4);
          return result;
        }
      case (byte) 135:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          KeyValuePair result = new KeyValuePair(0);
          result.setKey((String) list.get(0));
          result.value = (String) list.get(1);
          return result;
        }
      case (byte) 136:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          ScreenParams result = new ScreenParams(0);
          // Screen starts at 0 so that a null index reaches the required-field check below.
          // Indexes 0 to 6 map to 1 to 7; for example, index 3 gives screen 4, and index 7 or more
          // throws ArrayIndexOutOfBoundsException before the check.
          int screen = 0;
          Object screenIndex = list.get(0);
          if (screenIndex != null) {
            int index = (Integer) screenIndex;
            screen = (new int[] {1, 2, 3, 4, 5, 6, 7})[index];
          }
          if (screen == 0) {
            throw new IllegalStateException("Nonnull field \"screen\" is null.");
          }
          result.screen = screen;
          result.values = (Map) list.get(1);
          return result;
        }
      case (byte) 137:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          ProfileData result = new ProfileData(0);
          // Every profile field may be null, including the three Boolean flags, which stay boxed.
          result.name = (String) list.get(0);
          result.email = (String) list.get(1);
          result.avatarUrl = (String) list.get(2);
          result.locale = (String) list.get(3);
          result.isVerified = (Boolean) list.get(4);
          result.isActive = (Boolean) list.get(5);
          result.isAdmin = (Boolean) list.get(6);
          return result;
        }
      case (byte) 138:
        return StringPair.fromList((ArrayList<Object>) readValue(buffer));
      case (byte) 139:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          AccountMember result = new AccountMember(0);
          // All four member fields are required, and decoding stops at the first null with an
          // IllegalStateException that names that field.
          String member = (String) list.get(0);
          if (member == null) {
            throw new IllegalStateException("Nonnull field \"member\" is null.");
          }
          result.member = member;
          String accountType = (String) list.get(1);
          if (accountType == null) {
            throw new IllegalStateException("Nonnull field \"accountType\" is null.");
          }
          result.accountType = accountType;
          String role = (String) list.get(2);
          if (role == null) {
            throw new IllegalStateException("Nonnull field \"role\" is null.");
          }
          result.role = role;
          String roleDisplayName = (String) list.get(3);
          if (roleDisplayName == null) {
            throw new IllegalStateException("Nonnull field \"roleDisplayName\" is null.");
          }
          result.roleDisplayName = roleDisplayName;
          return result;
        }
      case (byte) 140:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          NamedItem result = new NamedItem(0);
          result.setName((String) list.get(0));
          return result;
        }
      case (byte) 141:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          // Name and type pass through setters that reject null; id and value are assigned
          // directly and may be null.
          ResourceRequest result = new ResourceRequest(0);
          result.setResourceName((String) list.get(0));
          result.setResourceType((String) list.get(1));
          result.resourceId = (String) list.get(2);
          result.resourceValue = (String) list.get(3);
          return result;
        }
      case (byte) 142:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);
          CommandMessage result = new CommandMessage(0);
          // The command is the only field and must not be null.
          String command = (String) list.get(0);
          if (command == null) {
            throw new IllegalStateException("Nonnull field \"command\" is null.");
          }
          result.command = command;
          return result;
        }
      default:
        // Tags this codec does not define are decoded by StandardMessageCodec.
        return super.readValueOfType(type, buffer);
    }
  }
  /**
   * The instanceof chain is checked top to bottom and the first match wins. No branch checks
   * required fields, so an AppInfo with a null title encodes without error but fails with
   * IllegalStateException when read back.
   */
  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value instanceof AppInfo) {
      stream.write(128);
      AppInfo appInfo = (AppInfo) value;
      ArrayList<Object> list = new ArrayList<>(4);
      list.add(appInfo.appName);
      list.add(appInfo.appVersion);
      list.add(appInfo.buildNumber);
      list.add(appInfo.bundleId);
      // The list goes back through this same method. It matches no custom type, so the superclass
      // writes it and sends each element back here, which lets nested custom objects keep their
      // tags.
      writeValue(stream, list);
    } else if (value instanceof WebViewSettings) {
      stream.write(129);
      WebViewSettings settings = (WebViewSettings) value;
      ArrayList<Object> list = new ArrayList<>(3);
      list.add(settings.url);
      list.add(settings.inAppCloudConsole);
      int mode = settings.userAgent;
      // Inverse of the read-side table: mode 2 is sent as index 1, and 0 (unset) as null.
      list.add(mode != 0 ? Integer.valueOf(mode - 1) : null);
      writeValue(stream, list);
    } else if (value instanceof PlatformMessage) {
      stream.write(130);
      writeValue(stream, ((PlatformMessage) value).toList());
    } else if (value instanceof PlatformMessage) {
      stream.write(131);
      writeValue(stream, ((PlatformMessage) value).toList());
    } else if (value instanceof NamedValue) {
      stream.write(132);
      NamedValue namedValue = (NamedValue) value;
      ArrayList<Object> list = new ArrayList<>(1);
      list.add(namedValue.name);
      writeValue(stream, list);
    } else if (value instanceof InvestigationInfo) {
      stream.write(133);
      writeValue(stream, ((InvestigationInfo) value).toList());
    } else if (value instanceof ReportConfig) {
      stream.write(134);
      ReportConfig config = (ReportConfig) value;
      ArrayList<Object> list = new ArrayList<>(5);
      list.add(config.id);
      list.add(config.name);
      list.add(config.items);
      list.add(config.type);
      list.add(config.description);
      writeValue(stream, list);
    } else if (value instanceof KeyValuePair) {
      stream.write(135);
      KeyValuePair pair = (KeyValuePair) value;
      ArrayList<Object> list = new ArrayList<>(2);
      list.add(pair.key);
      list.add(pair.value);
      writeValue(stream, list);
    } else if (value instanceof ScreenParams) {
      stream.write(136);
      ScreenParams params = (ScreenParams) value;
      ArrayList<Object> list = new ArrayList<>(2);
      int screen = params.screen;
      // Same shift as mode: screen 1 to 7 goes out as index 0 to 6, and 0 goes out as null, which
      // the reader rejects as a missing required field.
      list.add(screen != 0 ? Integer.valueOf(screen - 1) : null);
      list.add(params.values);
      writeValue(stream, list);
    } else if (value instanceof ProfileData) {
      stream.write(137);
      ProfileData profile = (ProfileData) value;
      ArrayList<Object> list = new ArrayList<>(7);
      list.add(profile.name);
      list.add(profile.email);
      list.add(profile.avatarUrl);
      list.add(profile.locale);
      list.add(profile.isVerified);
      list.add(profile.isActive);
      list.add(profile.isAdmin);
      writeValue(stream, list);
    } else if (value instanceof StringPair) {
      stream.write(138);
      writeValue(stream, ((StringPair) value).toList());
    } else if (value instanceof AccountMember) {
      stream.write(139);
      AccountMember member = (AccountMember) value;
      ArrayList<Object> list = new ArrayList<>(4);
      list.add(member.member);
      list.add(member.accountType);
      list.add(member.role);
      list.add(member.roleDisplayName);
      writeValue(stream, list);
    } else if (value instanceof NamedItem) {
      stream.write(140);
      NamedItem item = (NamedItem) value;
      ArrayList<Object> list = new ArrayList<>(1);
      list.add(item.name);
      writeValue(stream, list);
    } else if (value instanceof ResourceRequest) {
      stream.write(141);
      ResourceRequest request = (ResourceRequest) value;
      ArrayList<Object> list = new ArrayList<>(4);
      list.add(request.resourceName);
      list.add(request.resourceType);
      list.add(request.resourceId);
      list.add(request.resourceValue);
      writeValue(stream, list);
    } else if (value instanceof CommandMessage) {
      stream.write(142);
      CommandMessage command = (CommandMessage) value;
      ArrayList<Object> list = new ArrayList<>(1);
      list.add(command.command);
      writeValue(stream, list);
    } else {
      super.writeValue(stream, value);
    }
  }
}
