/*
 * Caches one schema per generated message class, built once from its description string and
 * reflective Field handles. Each schema then drives the per-message work: writing to a
 * CodedOutputStream, parsing a CodedInputStream with an ExtensionRegistryLite, merging one message
 * into another, freezing, checking required fields, equality, hashing and text output. Every
 * operation walks the same field table and reaches storage only through the get/set wrappers and
 * the presence rules in isPresent. Parsing and merging write into mutable instances and copy
 * frozen lists and maps before changing them. Input the schema cannot place, such as wire-type
 * mismatches and unknown closed-enum numbers, is kept as raw bytes in unknownFields and written
 * back after the fields.
 */
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads, writes, merges and compares the fields of one generated message class, as its
 * newMessageInfo description lists them.
 *
 * <p>The description string is a sequence of numbers, one char each; a char at or above 0xD800
 * carries 13 bits and continues into the next char. It starts with flags and the field count; if
 * there are fields, the counts of oneofs and has-bit words, the lowest and highest field number,
 * the entry count, and the counts of map, repeated and check-initialized fields follow. Then, per
 * field: its number, its type code (low byte) with flag bits, then a oneof index for a oneof
 * member, or a has-bit index when the field has one. The objects hold, in order: a value and a
 * case field name per oneof, the has-bit word names, then per non-oneof field its name, followed
 * by the message class of a repeated message, the verifier of a closed enum or the entry of a map;
 * a oneof member adds its message class or closed-enum verifier.
 */
final class MessageSchema {
  /**
   * Type codes as they appear in the low byte of a description entry. The map and extension paths
   * pass the id() of a field type straight into the same switches, so the two numberings must
   * agree.
   */
  static final int DOUBLE = 0;
  static final int FLOAT = 1;
  static final int INT64 = 2;
  static final int UINT64 = 3;
  static final int INT32 = 4;
  static final int FIXED64 = 5;
  static final int FIXED32 = 6;
  static final int BOOL = 7;
  static final int STRING = 8;
  static final int MESSAGE = 9;
  static final int BYTES = 10;
  static final int UINT32 = 11;
  static final int ENUM = 12;
  static final int SFIXED32 = 13;
  static final int SFIXED64 = 14;
  static final int SINT32 = 15;
  static final int SINT64 = 16;
  static final int GROUP = 17;
  /** A value of a field known only by its Java type (see fromDeclaredFields). */
  private static final int OPAQUE = -1;

  /**
   * Type code ranges: 18 to 34 are lists of the base type (code minus 18, so 27 is a message
   * list), 35 to 48 are packed lists looked up in PACKED_BASE, 49 is a group list, 50 is a map,
   * and 51 and up are oneof members of the type code minus 51.
   */
  private static final int FIRST_LIST = 18;
  private static final int FIRST_PACKED_LIST = 35;
  private static final int GROUP_LIST = 49;
  private static final int MAP = 50;
  private static final int FIRST_ONEOF = 51;
  /**
   * Indexed by code minus 35, so code 37 gives INT64. Only packable types appear here, which is
   * why STRING, MESSAGE, BYTES and GROUP are left out.
   */
  private static final int[] PACKED_BASE = {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, UINT32, ENUM, SFIXED32, SFIXED64,
    SINT32, SINT64
  };

  /**
   * Bits above the low byte of a type code. When FLAG_HAS_HAS_BIT is set, one more number, the
   * has-bit index, follows in the description.
   */
  private static final int FLAG_REQUIRED = 0x100;
  private static final int FLAG_ENFORCE_UTF8 = 0x200;
  private static final int FLAG_CLOSED_ENUM = 0x800;
  private static final int FLAG_HAS_HAS_BIT = 0x1000;

  /**
   * Shared across threads and filled lazily by forMessage, with one schema per concrete message
   * class.
   */
  private static final Map<Class<?>, MessageSchema> SCHEMAS = new ConcurrentHashMap<>();

  /**
   * How a field is stored: SINGULAR and ONEOF hold one value, LIST and PACKED_LIST a List, MAP a
   * map. PACKED_LIST differs from LIST only in how writeTo emits it, since parsing accepts both
   * encodings for either.
   */
  private enum Kind {
    SINGULAR,
    LIST,
    PACKED_LIST,
    MAP,
    ONEOF
  }

  /** One field of the message. */
  private static final class FieldInfo {
    int number;
    Kind kind;
    /**
     * For lists, the element type; for a oneof member, its own type. It is never set from the
     * description for MAP, where mapEntry carries the key and value types.
     */
    int type;
    boolean required;
    boolean enforceUtf8;
    /**
     * The field holding the value. All members of one oneof share the same value field and are
     * told apart only through oneofCaseField.
     */
    Field field;
    /**
     * The int has-bit word and the bit within it. The word is null when presence is judged from
     * the value itself (see isPresent).
     */
    Field presenceField;
    int presenceMask;
    Field oneofCaseField;
    Class<?> messageClass;
    /**
     * Set only for closed enums. Numbers it rejects go to unknownFields instead of the field.
     */
    Internal$EnumVerifier verifier;
    MapEntryLite<?, ?> mapEntry;

    boolean isMessage() {
      return type == MESSAGE || type == GROUP;
    }
  }

  /**
   * fieldsByNumber gives parsing its lookup from a tag's field number to the field's layout.
   */
  private final FieldInfo[] fields;
  private final Map<Integer, FieldInfo> fieldsByNumber = new HashMap<>();
  /**
   * Passed to the extension registry when a parsed number matches no field.
   */
  private final MessageLite defaultInstance;
  /** Set for a message whose description is empty: it has no wire form (see fromDeclaredFields). */
  private final boolean inProcessOnly;

  /**
   * Two threads may both build a schema for a new class. putIfAbsent keeps whichever was stored
   * first and the other is dropped, so every caller ends up sharing one instance.
   */
  static MessageSchema forMessage(GeneratedMessageLite<?, ?> message) {
    MessageSchema schema = SCHEMAS.get(message.getClass());
    if (schema == null) {
      schema = new MessageSchema(message);
      MessageSchema previous = SCHEMAS.putIfAbsent(message.getClass(), schema);
      if (previous != null) {
        schema = previous;
      }
    }
    return schema;
  }

  private MessageSchema(GeneratedMessageLite<?, ?> message) {
    RawMessageInfo info =
        (RawMessageInfo) message.dynamicMethod(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO);
    this.defaultInstance = info.defaultInstance;
    Class<?> clazz = message.getClass();
    // An empty description switches to the reflective layout. checkWireForm later refuses to write
    // or parse such a message.
    inProcessOnly = info.info.isEmpty();
    if (inProcessOnly) {
      fields = fromDeclaredFields(clazz);
      for (FieldInfo f : fields) {
        fieldsByNumber.put(f.number, f);
      }
      return;
    }
    Decoder decoder = new Decoder(info.info);
    Object[] objects = info.objects;
    // The flags are read only to advance the decoder, because the numbers must be consumed in
    // their fixed order.
    decoder.next(); // flags
    int fieldCount = decoder.next();
    fields = new FieldInfo[fieldCount];
    // With no fields the description ends after the count, so nothing more is read.
    if (fieldCount == 0) {
      return;
    }
    int oneofCount = decoder.next();
    int hasBitsCount = decoder.next();
    // Six numbers are skipped. This schema builds its own lookup in fieldsByNumber instead of
    // using the range and counts.
    for (int i = 0; i < 6; i++) {
      decoder.next(); // field number range, entry count, map/repeated/check-initialized counts
    }
    // objectIndex walks objects in the order the class comment gives. Every branch below that
    // takes an object must advance it exactly once, or every later name and class shifts.
    int objectIndex = 0;
    Field[] oneofValues = new Field[oneofCount];
    Field[] oneofCases = new Field[oneofCount];
    // Each oneof takes two names: its value field first, then its case field.
    for (int i = 0; i < oneofCount; i++) {
      oneofValues[i] = findField(clazz, (String) objects[objectIndex++]);
      oneofCases[i] = findField(clazz, (String) objects[objectIndex++]);
    }
    Field[] hasBits = new Field[hasBitsCount];
    for (int i = 0; i < hasBitsCount; i++) {
      hasBits[i] = findField(clazz, (String) objects[objectIndex++]);
    }
    for (int i = 0; i < fieldCount; i++) {
      FieldInfo f = new FieldInfo();
      f.number = decoder.next();
      int typeWithFlags = decoder.next();
      // For example 0x1109 gives type 9 (MESSAGE) with FLAG_REQUIRED and FLAG_HAS_HAS_BIT set and
      // the closed-enum and UTF-8 flags clear.
      int type = typeWithFlags & 0xFF;
      boolean closedEnum = (typeWithFlags & FLAG_CLOSED_ENUM) != 0;
      f.required = (typeWithFlags & FLAG_REQUIRED) != 0;
      f.enforceUtf8 = (typeWithFlags & FLAG_ENFORCE_UTF8) != 0;
      // A oneof member carries a oneof index instead of a name, and no has-bit is read for it.
      // Code 60 with index 0, for instance, is a MESSAGE member (60 minus 51) stored in the first
      // oneof's value field.
      if (type >= FIRST_ONEOF) {
        int oneofIndex = decoder.next();
        f.kind = Kind.ONEOF;
        f.type = type - FIRST_ONEOF;
        f.field = oneofValues[oneofIndex];
        f.oneofCaseField = oneofCases[oneofIndex];
        if (f.isMessage()) {
          // The value field is shared by all members of the oneof, so the message class comes from
          // objects rather than from the field's declared type.
          f.messageClass = (Class<?>) objects[objectIndex++];
        } else if (f.type == ENUM && closedEnum) {
          f.verifier = verifier(objects[objectIndex++]);
        }
      } else {
        f.field = findField(clazz, (String) objects[objectIndex++]);
        if (type < FIRST_LIST) {
          f.kind = Kind.SINGULAR;
          f.type = type;
          if (f.isMessage()) {
            // A singular message takes no object, because its class is the declared type of its
            // own field.
            f.messageClass = f.field.getType();
          }
        } else if (type < FIRST_PACKED_LIST) {
          f.kind = Kind.LIST;
          f.type = type - FIRST_LIST;
        } else if (type < GROUP_LIST) {
          f.kind = Kind.PACKED_LIST;
          f.type = PACKED_BASE[type - FIRST_PACKED_LIST];
        } else if (type == GROUP_LIST) {
          f.kind = Kind.LIST;
          f.type = GROUP;
        } else {
          f.kind = Kind.MAP;
        }
        // A message or group list takes its element class, a map its entry, and a closed enum
        // (singular or repeated) its verifier. Each field thus takes at most one object after its
        // name.
        if (f.kind == Kind.LIST && f.isMessage()) {
          f.messageClass = (Class<?>) objects[objectIndex++];
        } else if (f.kind == Kind.MAP) {
          f.mapEntry = (MapEntryLite<?, ?>) objects[objectIndex++];
        } else if (f.type == ENUM && closedEnum) {
          f.verifier = verifier(objects[objectIndex++]);
        }
        if ((typeWithFlags & FLAG_HAS_HAS_BIT) != 0) {
          // Has-bit 35 lands in word 35 / 32 = 1 with mask 1 << 3 = 8.
          int hasBit = decoder.next();
          f.presenceField = hasBits[hasBit / 32];
          f.presenceMask = 1 << (hasBit % 32);
        }
      }
      fields[i] = f;
    }
    // After sorting, writeTo, equals, hashCode and toString visit fields by ascending number,
    // whatever order the description listed them in.
    Arrays.sort(fields, (a, b) -> Integer.compare(a.number, b.number));
    for (FieldInfo f : fields) {
      fieldsByNumber.put(f.number, f);
    }
  }

  /**
   * The fields of a message that describes itself with an empty string: its declared instance
   * fields, numbered in declaration order, typed by their Java types. Such a message can be built,
   * copied, compared and printed, but neither written nor parsed, since its field numbers are not
   * known.
   */
  private static FieldInfo[] fromDeclaredFields(Class<?> clazz) {
    List<FieldInfo> result = new java.util.ArrayList<>();
    for (Field field : clazz.getDeclaredFields()) {
      // Static fields are skipped and take no number, so the numbers count instance fields only,
      // starting at 1.
      if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      // Needed because get and set reach these fields reflectively, private ones included.
      field.setAccessible(true);
      FieldInfo f = new FieldInfo();
      f.number = result.size() + 1;
      f.field = field;
      f.kind = Kind.SINGULAR;
      Class<?> type = field.getType();
      if (type == int.class) {
        f.type = INT32;
      } else if (type == long.class) {
        f.type = INT64;
      } else if (type == boolean.class) {
        f.type = BOOL;
      } else if (type == float.class) {
        f.type = FLOAT;
      } else if (type == double.class) {
        f.type = DOUBLE;
      } else if (type == String.class) {
        f.type = STRING;
      } else if (type == ByteString.class) {
        f.type = BYTES;
      } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
        f.type = MESSAGE;
        f.messageClass = type;
      } else if (Map.class.isAssignableFrom(type)) {
        f.kind = Kind.MAP;
        f.type = OPAQUE;
      } else if (List.class.isAssignableFrom(type)) {
        f.kind = Kind.LIST;
        f.type = OPAQUE;
      } else {
        f.type = OPAQUE;
      }
      result.add(f);
    }
    return result.toArray(new FieldInfo[0]);
  }

  /**
   * Called first by writeTo and by the stream form of mergeFrom. Merging from another message,
   * freezing, equality, hashing and toString still work without field numbers.
   */
  private void checkWireForm(GeneratedMessageLite<?, ?> message) {
    if (inProcessOnly) {
      throw new UnsupportedOperationException(
          message.getClass().getName() + " has no field numbers and cannot be written or parsed");
    }
  }

  /** Reads the numbers of a description string. */
  private static final class Decoder {
    private final String info;
    private int pos;

    Decoder(String info) {
      this.info = info;
    }

    /**
     * A char below 0xD800 is the whole number. Otherwise its low 13 bits start the number, each
     * further char at or above 0xD800 adds 13 more bits, and the first char below 0xD800 ends it,
     * with its full value shifted on top. For 0xE001 then 0x0002: 1, then 1 | (2 << 13) = 16385.
     */
    int next() {
      int value = info.charAt(pos++);
      if (value < 0xD800) {
        return value;
      }
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(pos++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      return result | (value << shift);
    }
  }

  /**
   * An entry in objects may be either an enum map or a verifier. A map is wrapped so that a number
   * is in range exactly when the map finds a value for it.
   */
  private static Internal$EnumVerifier verifier(Object object) {
    if (object instanceof Internal$EnumLiteMap) {
      Internal$EnumLiteMap<?> map = (Internal$EnumLiteMap<?>) object;
      return number -> map.findValueByNumber(number) != null;
    }
    return (Internal$EnumVerifier) object;
  }

  /**
   * Walks up the superclass chain, so a name declared on a parent class is found too. A name found
   * nowhere makes schema construction fail with IllegalStateException.
   */
  private static Field findField(Class<?> clazz, String name) {
    for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        return field;
      } catch (NoSuchFieldException e) {
        // Look in the superclass.
      }
    }
    throw new IllegalStateException("Field " + name + " not found in " + clazz.getName());
  }

  // ---------------------------------------------------------------- field access

  private static Object get(Field field, Object message) {
    // This wrapper and the three below rethrow IllegalAccessException as IllegalStateException, so
    // their callers need no checked exception for reflection.
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static int getInt(Field field, Object message) {
    try {
      return field.getInt(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void setInt(Field field, Object message, int value) {
    try {
      field.setInt(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A oneof member is present when the case field holds its number. A singular field uses its
   * has-bit, or without one counts as present when its value differs from the default. Maps and
   * lists (the default branch) count as present when non-null and non-empty.
   */
  private static boolean isPresent(FieldInfo f, Object message) {
    switch (f.kind) {
      case ONEOF:
        return getInt(f.oneofCaseField, message) == f.number;
      case SINGULAR:
        if (f.presenceField != null) {
          return (getInt(f.presenceField, message) & f.presenceMask) != 0;
        }
        return !isDefaultValue(f.type, get(f.field, message));
      case MAP:
        Map<?, ?> map = (Map<?, ?>) get(f.field, message);
        return map != null && !map.isEmpty();
      default:
        List<?> list = (List<?>) get(f.field, message);
        return list != null && !list.isEmpty();
    }
  }

  /**
   * A singular field without a has-bit needs nothing here, since its presence follows from the
   * value just stored. This method only ever sets bits.
   */
  private static void setPresent(FieldInfo f, Object message) {
    if (f.kind == Kind.ONEOF) {
      setInt(f.oneofCaseField, message, f.number);
    } else if (f.presenceField != null) {
      setInt(f.presenceField, message, getInt(f.presenceField, message) | f.presenceMask);
    }
  }

  /** Whether a field without has-bit holds its default, so is neither written nor merged. */
  private static boolean isDefaultValue(int type, Object value) {
    if (value == null) {
      return true;
    }
    switch (type) {
      case DOUBLE:
        // Compares raw bits, so -0.0 counts as set: its sign bit is on, unlike 0.0.
        return Double.doubleToRawLongBits((Double) value) == 0;
      case FLOAT:
        return Float.floatToRawIntBits((Float) value) == 0;
      case BOOL:
        return !(Boolean) value;
      case STRING:
        // A STRING may be held as a String or as a ByteString, and either counts as default when
        // empty.
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
      case BYTES:
        return ((ByteString) value).isEmpty();
      case MESSAGE:
      case GROUP:
      // Messages and opaque values count as set whenever they are non-null.
      case OPAQUE:
        return false;
      default:
        // Remaining integer types end here and are compared to zero through longValue.
        return ((Number) value).longValue() == 0;
    }
  }

  /**
   * A frozen ProtobufList is replaced by a mutable copy that is stored back in the field. The copy
   * gets at least 10 slots and twice the old size, so size 3 gives 10 and size 8 gives 16. A null
   * field starts from the empty list that emptyListFor picks for the element type, and then goes
   * through the same check.
   */
  @SuppressWarnings("unchecked")
  private static List<Object> mutableList(FieldInfo f, Object message) {
    Object list = get(f.field, message);
    if (list == null) {
      list = emptyListFor(f.type);
    }
    if (list instanceof Internal$ProtobufList && !((Internal$ProtobufList<?>) list).isModifiable()) {
      Internal$ProtobufList<?> protobufList = (Internal$ProtobufList<?>) list;
      list = protobufList.mutableCopyWithCapacity(Math.max(10, protobufList.size() * 2));
      set(f.field, message, list);
    }
    return (List<Object>) list;
  }

  /**
   * 32-bit integer types and enums use IntArrayList, 64-bit types LongArrayList, and everything
   * else ProtobufArrayList. This matches what addToList unboxes into.
   */
  private static Internal$ProtobufList<?> emptyListFor(int type) {
    switch (type) {
      case INT32:
      case UINT32:
      case ENUM:
      case FIXED32:
      case SFIXED32:
      case SINT32:
        return IntArrayList.emptyList();
      case INT64:
      case UINT64:
      case FIXED64:
      case SFIXED64:
      case SINT64:
        return LongArrayList.emptyList();
      default:
        return ProtobufArrayList.emptyList();
    }
  }

  /**
   * Primitive lists take unboxed values through addInt or addLong. Any other list takes the object
   * as it is.
   */
  private static void addToList(List<Object> objects, Object value) {
    List<?> list = objects;
    if (list instanceof Internal$IntList) {
      ((Internal$IntList) list).addInt(((Number) value).intValue());
    } else if (list instanceof Internal$LongList) {
      ((Internal$LongList) list).addLong(((Number) value).longValue());
    } else {
      objects.add(value);
    }
  }

  /**
   * Works like mutableList: a null or frozen map is replaced by a mutable copy written back to the
   * field, so the shared empty map is never changed.
   */
  @SuppressWarnings("unchecked")
  private static MapFieldLite<Object, Object> mutableMap(FieldInfo f, Object message) {
    MapFieldLite<Object, Object> map = (MapFieldLite<Object, Object>) get(f.field, message);
    if (map == null) {
      map = MapFieldLite.emptyMapField();
    }
    if (!map.isMutable()) {
      map = map.mutableCopy();
      set(f.field, message, map);
    }
    return map;
  }

  // ---------------------------------------------------------------- writing

  void writeTo(GeneratedMessageLite<?, ?> message, CodedOutputStream out) throws IOException {
    checkWireForm(message);
    // Fields go out in ascending number, then extensions, then the unknown bytes kept from
    // parsing, written out unchanged.
    for (FieldInfo f : fields) {
      switch (f.kind) {
        case SINGULAR:
        case ONEOF:
          // Presence decides, not the value: a field whose has-bit is set is written even when it
          // holds zero or an empty string.
          if (isPresent(f, message)) {
            writeField(out, f.number, f.type, get(f.field, message));
          }
          break;
        case LIST:
          List<?> list = (List<?>) get(f.field, message);
          if (list != null) {
            for (Object element : list) {
              writeField(out, f.number, f.type, element);
            }
          }
          break;
        case PACKED_LIST:
          // writePacked skips a null or empty list, so no empty length-delimited record is
          // written.
          writePacked(out, f.number, f.type, (List<?>) get(f.field, message));
          break;
        case MAP:
          Map<?, ?> map = (Map<?, ?>) get(f.field, message);
          if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
              // Each entry is encoded into its own buffer, key as field 1 and value as field 2, so
              // that its length is known before the length-delimited header is written.
              CodedOutputStream entryOut = CodedOutputStream.newInstance();
              writeField(entryOut, 1, f.mapEntry.keyType.id(), entry.getKey());
              writeField(entryOut, 2, f.mapEntry.valueType.id(), entry.getValue());
              out.writeTag(f.number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
              out.writeByteArrayNoTag(entryOut.toByteArray());
            }
          }
          break;
      }
    }
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      for (ExtensionSet.Entry entry :
          ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.entries()) {
        GeneratedMessageLite$GeneratedExtension<?, ?> extension = entry.extension;
        // Extensions reuse writeField and writePacked with their field type's id, which must equal
        // the matching type code above.
        int type = extension.type.id();
        if (!extension.isRepeated) {
          writeField(out, extension.number, type, entry.value);
        } else if (extension.isPacked) {
          writePacked(out, extension.number, type, (List<?>) entry.value);
        } else {
          for (Object element : (List<?>) entry.value) {
            writeField(out, extension.number, type, element);
          }
        }
      }
    }
    out.writeRawBytes(message.unknownFields);
  }

  /**
   * Elements are written without tags into a buffer, and the whole buffer then goes out as one
   * length-delimited field. INT32 values 1, 2, 3 give the tag, length 3, then the bytes 1 2 3.
   */
  private static void writePacked(CodedOutputStream out, int number, int type, List<?> list) {
    if (list == null || list.isEmpty()) {
      return;
    }
    CodedOutputStream packed = CodedOutputStream.newInstance();
    for (Object element : list) {
      writeNoTag(packed, type, element);
    }
    out.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    out.writeByteArrayNoTag(packed.toByteArray());
  }

  private static void writeField(CodedOutputStream out, int number, int type, Object value)
      throws IOException {
    // A group has no length. Its fields sit between a start tag and an end tag that carry the same
    // number.
    if (type == GROUP) {
      out.writeTag(number, WireFormat.WIRETYPE_START_GROUP);
      ((MessageLite) value).writeTo(out);
      out.writeTag(number, WireFormat.WIRETYPE_END_GROUP);
      return;
    }
    out.writeTag(number, wireType(type));
    writeNoTag(out, type, value);
  }

  private static void writeNoTag(CodedOutputStream out, int type, Object value) {
    switch (type) {
      case DOUBLE:
        out.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
        break;
      case FLOAT:
        out.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
        break;
      case INT64:
      case UINT64:
        // INT64 and UINT64 share one varint encoding of all 64 bits.
        out.writeUInt64NoTag(((Number) value).longValue());
        break;
      case INT32:
        out.writeInt32NoTag(((Number) value).intValue());
        break;
      // An enum value may be held as an enum constant or as a plain number.
      case ENUM:
        out.writeInt32NoTag(
            value instanceof Internal$EnumLite
                ? ((Internal$EnumLite) value).getNumber()
                : ((Number) value).intValue());
        break;
      case UINT32:
        out.writeUInt32NoTag(((Number) value).intValue());
        break;
      case FIXED64:
      case SFIXED64:
        out.writeFixed64NoTag(((Number) value).longValue());
        break;
      case FIXED32:
      case SFIXED32:
        out.writeFixed32NoTag(((Number) value).intValue());
        break;
      case BOOL:
        // A bool goes out as a single varint, 0 or 1.
        out.writeUInt64NoTag((Boolean) value ? 1 : 0);
        break;
      case STRING:
        if (value instanceof ByteString) {
          out.writeByteArrayNoTag(((ByteString) value).internalBytes());
        } else {
          out.writeStringNoTag((String) value);
        }
        break;
      case BYTES:
        out.writeByteArrayNoTag(((ByteString) value).internalBytes());
        break;
      case MESSAGE:
        out.writeByteArrayNoTag(((MessageLite) value).toByteArray());
        break;
      case SINT32:
        // Zigzag encoding: n = -1 gives (-2) ^ (-1) = 1 and n = 1 gives 2, so small magnitudes of
        // either sign stay short.
        int n = ((Number) value).intValue();
        out.writeUInt32NoTag((n << 1) ^ (n >> 31));
        break;
      case SINT64:
        long l = ((Number) value).longValue();
        out.writeUInt64NoTag((l << 1) ^ (l >> 63));
        break;
      default:
        throw new IllegalArgumentException("Unknown field type " + type);
    }
  }

  /**
   * Every type not listed, including BOOL, ENUM and all varint integers, is a varint. GROUP maps
   * to its start tag.
   */
  private static int wireType(int type) {
    switch (type) {
      case DOUBLE:
      case FIXED64:
      case SFIXED64:
        return WireFormat.WIRETYPE_FIXED64;
      case FLOAT:
      case FIXED32:
      case SFIXED32:
        return WireFormat.WIRETYPE_FIXED32;
      case STRING:
      case BYTES:
      case MESSAGE:
        return WireFormat.WIRETYPE_LENGTH_DELIMITED;
      case GROUP:
        return WireFormat.WIRETYPE_START_GROUP;
      default:
        return WireFormat.WIRETYPE_VARINT;
    }
  }

  /**
   * Only fixed and varint types can be packed. GROUP is excluded separately because its wire type
   * is START_GROUP, not length-delimited.
   */
  private static boolean isPackable(int type) {
    return wireType(type) != WireFormat.WIRETYPE_LENGTH_DELIMITED && type != GROUP;
  }

  // ---------------------------------------------------------------- parsing

  void mergeFrom(
      GeneratedMessageLite<?, ?> message, CodedInputStream in, ExtensionRegistryLite registry)
      throws IOException {
    // Merges wire data over the message's current values rather than replacing the message.
    checkWireForm(message);
    parseFields(message, in, registry, 0);
  }

  /** Reads fields until the input (or its limit) ends, or until the given end-group tag. */
  private void parseFields(
      GeneratedMessageLite<?, ?> message,
      CodedInputStream in,
      ExtensionRegistryLite registry,
      int endGroupTag)
      throws IOException {
    // Tag 0 means the input or the pushed limit has ended; inside a group that is truncation,
    // because the end-group tag never arrived. An end-group tag for any other number is malformed.
    // Known numbers go to parseField and other numbers to registered extensions.
    while (true) {
      int tag = in.readTag();
      if (tag == 0) {
        if (endGroupTag != 0) {
          throw InvalidProtocolBufferException.truncatedMessage();
        }
        return;
      }
      if (tag == endGroupTag) {
        return;
      }
      int wireType = WireFormat.getTagWireType(tag);
      if (wireType == WireFormat.WIRETYPE_END_GROUP) {
        throw InvalidProtocolBufferException.invalidEndTag();
      }
      int number = WireFormat.getTagFieldNumber(tag);
      FieldInfo f = fieldsByNumber.get(number);
      if (f != null) {
        if (parseField(message, f, wireType, in, registry)) {
          continue;
        }
      } else if (message instanceof GeneratedMessageLite$ExtendableMessage && registry != null) {
        GeneratedMessageLite$GeneratedExtension<?, ?> extension =
            registry.findLiteExtensionByNumber(defaultInstance, number);
        if (extension != null
            && parseExtension(
                (GeneratedMessageLite$ExtendableMessage<?, ?>) message,
                extension,
                wireType,
                in,
                registry)) {
          continue;
        }
      }
      // Also reached when parseField or parseExtension returns false for a wire-type mismatch, so
      // that field's bytes are kept instead of failing the parse.
      appendUnknown(message, in.readUnknownField(tag));
    }
  }

  /** Returns false when the wire type does not fit the field, which is then kept as unknown. */
  private boolean parseField(
      GeneratedMessageLite<?, ?> message,
      FieldInfo f,
      int wireType,
      CodedInputStream in,
      ExtensionRegistryLite registry)
      throws IOException {
    switch (f.kind) {
      case SINGULAR:
      case ONEOF:
        {
          // The wire type must match exactly. A FIXED32 field arriving as a varint, for instance,
          // returns false and is kept as unknown.
          if (wireType != wireType(f.type)) {
            return false;
          }
          Object value;
          if (f.isMessage()) {
            // An already present message is read into as the merge base, so repeated occurrences
            // of a sub-message merge instead of replacing each other.
            Object existing = isPresent(f, message) ? get(f.field, message) : null;
            value = readMessage(existing, f.messageClass, f.type, f.number, in, registry);
          } else {
            value = readScalar(in, f.type, f.enforceUtf8);
            // A closed-enum number the verifier rejects is kept in unknownFields, and the field
            // and its presence are left as they were.
            if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
              appendUnknownVarint(message, f.number, (Integer) value);
              return true;
            }
          }
          set(f.field, message, value);
          // For a oneof this switches the case to this member; the previous member's value has
          // just been overwritten in the shared field.
          setPresent(f, message);
          return true;
        }
      case LIST:
      case PACKED_LIST:
        {
          // Either list kind accepts both encodings. A length-delimited record of a packable type
          // is read as packed, one element after another, until the pushed limit ends.
          if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && isPackable(f.type)) {
            List<Object> list = mutableList(f, message);
            int oldLimit = in.pushLimit(in.readSize());
            while (!in.isAtEnd()) {
              Object value = readScalar(in, f.type, false);
              // Each rejected closed-enum element is stored in unknownFields as a varint field of
              // its own.
              if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
                appendUnknownVarint(message, f.number, (Integer) value);
              } else {
                addToList(list, value);
              }
            }
            in.popLimit(oldLimit);
            return true;
          }
          if (wireType != wireType(f.type)) {
            return false;
          }
          List<Object> list = mutableList(f, message);
          if (f.isMessage()) {
            // Each element is parsed into a new message and is never merged with earlier elements.
            list.add(readMessage(null, f.messageClass, f.type, f.number, in, registry));
          } else {
            Object value = readScalar(in, f.type, f.enforceUtf8);
            if (f.verifier != null && !f.verifier.isInRange((Integer) value)) {
              appendUnknownVarint(message, f.number, (Integer) value);
            } else {
              addToList(list, value);
            }
          }
          return true;
        }
      case MAP:
        {
          // An entry is a nested record of field 1 for the key and field 2 for the value. A
          // missing key or value keeps the entry's default, and any other field inside it is
          // skipped.
          if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            return false;
          }
          MapEntryLite<?, ?> entry = f.mapEntry;
          int keyType = entry.keyType.id();
          int valueType = entry.valueType.id();
          Object key = entry.defaultKey;
          Object value = entry.defaultValue;
          int oldLimit = in.pushLimit(in.readSize());
          while (true) {
            int tag = in.readTag();
            if (tag == 0) {
              break;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            int tagWireType = WireFormat.getTagWireType(tag);
            if (number == 1 && tagWireType == wireType(keyType)) {
              key = readScalar(in, keyType, true);
            } else if (number == 2 && tagWireType == wireType(valueType)) {
              // The class to parse the value into comes from the entry's default value.
              value =
                  valueType == MESSAGE
                      ? readMessage(null, value.getClass(), MESSAGE, 2, in, registry)
                      : readScalar(in, valueType, true);
            } else {
              in.readUnknownField(tag);
            }
          }
          in.popLimit(oldLimit);
          // A key seen again replaces the earlier value, since put overwrites it.
          mutableMap(f, message).put(key, value);
          return true;
        }
    }
    return false;
  }

  private boolean parseExtension(
      GeneratedMessageLite$ExtendableMessage<?, ?> message,
      GeneratedMessageLite$GeneratedExtension<?, ?> extension,
      int wireType,
      CodedInputStream in,
      ExtensionRegistryLite registry)
      throws IOException {
    int type = extension.type.id();
    // Extensions are made mutable before anything is read, even when the record ends up kept as
    // unknown.
    ExtensionSet extensions = message.ensureExtensionsAreMutable();
    if (extension.isRepeated) {
      // Repeated extensions accept packed input for packable types, just as list fields do.
      if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && isPackable(type)) {
        int oldLimit = in.pushLimit(in.readSize());
        while (!in.isAtEnd()) {
          addExtensionValue(message, extensions, extension, readScalar(in, type, false));
        }
        in.popLimit(oldLimit);
        return true;
      }
      if (wireType != wireType(type)) {
        return false;
      }
      Object value =
          type == MESSAGE || type == GROUP
              ? readMessage(
                  null, extension.messageDefaultInstance.getClass(), type, extension.number, in,
                  registry)
              : readScalar(in, type, true);
      addExtensionValue(message, extensions, extension, value);
      return true;
    }
    if (wireType != wireType(type)) {
      return false;
    }
    if (type == MESSAGE || type == GROUP) {
      // A singular message extension merges over the value already present, like a singular
      // message field.
      Object existing = extensions.get(extension);
      extensions.set(
          extension,
          readMessage(
              existing, extension.messageDefaultInstance.getClass(), type, extension.number, in,
              registry));
      return true;
    }
    Object value = readScalar(in, type, true);
    // An enum number the extension's enum map doesn't know is kept in unknownFields. A known one
    // is stored as the enum object, not as the number.
    if (type == ENUM) {
      Object enumValue = extension.enumTypeMap.findValueByNumber((Integer) value);
      if (enumValue == null) {
        appendUnknownVarint(message, extension.number, (Integer) value);
        return true;
      }
      value = enumValue;
    }
    extensions.set(extension, value);
    return true;
  }

  /**
   * Applies the same enum check as a singular extension, element by element, before appending.
   */
  private static void addExtensionValue(
      GeneratedMessageLite$ExtendableMessage<?, ?> message,
      ExtensionSet extensions,
      GeneratedMessageLite$GeneratedExtension<?, ?> extension,
      Object value) {
    if (extension.type == WireFormat$FieldType.ENUM) {
      Object enumValue = extension.enumTypeMap.findValueByNumber((Integer) value);
      if (enumValue == null) {
        appendUnknownVarint(message, extension.number, (Integer) value);
        return;
      }
      value = enumValue;
    }
    extensions.add(extension, value);
  }

  /** Reads a sub-message, merged over the existing value if there is one; it is left mutable. */
  private static GeneratedMessageLite<?, ?> readMessage(
      Object existing,
      Class<?> messageClass,
      int type,
      int number,
      CodedInputStream in,
      ExtensionRegistryLite registry)
      throws IOException {
    @SuppressWarnings({"unchecked", "rawtypes"})
    GeneratedMessageLite<?, ?> prototype =
        GeneratedMessageLite.getDefaultInstance((Class) messageClass);
    // The new instance starts empty and copies existing into itself, so the existing value, which
    // may be shared and frozen, is never written to.
    GeneratedMessageLite<?, ?> message = prototype.newMutableInstance();
    MessageSchema schema = forMessage(message);
    if (existing != null) {
      schema.mergeFrom(message, (GeneratedMessageLite<?, ?>) existing);
    }
    // enterRecursion counts nesting depth on the stream, and the decrement below brings it back
    // after the sub-message is read.
    in.enterRecursion();
    // A group ends at the end-group tag with its own number. A message ends at its length limit.
    if (type == GROUP) {
      schema.parseFields(
          message, in, registry, WireFormat.makeTag(number, WireFormat.WIRETYPE_END_GROUP));
    } else {
      int oldLimit = in.pushLimit(in.readSize());
      schema.parseFields(message, in, registry, 0);
      in.popLimit(oldLimit);
    }
    in.recursionDepth--;
    return message;
  }

  private static Object readScalar(CodedInputStream in, int type, boolean checkUtf8)
      throws IOException {
    switch (type) {
      case DOUBLE:
        return Double.longBitsToDouble(in.readRawLittleEndian64());
      case FLOAT:
        return Float.intBitsToFloat(in.readRawLittleEndian32());
      case INT64:
      case UINT64:
        return in.readRawVarint64();
      case INT32:
      case UINT32:
      case ENUM:
        // Enums come back as plain Integers. Callers check them against the verifier or enum map.
        return in.readRawVarint32();
      case FIXED64:
      case SFIXED64:
        return in.readRawLittleEndian64();
      case FIXED32:
      case SFIXED32:
        return in.readRawLittleEndian32();
      case BOOL:
        // Any nonzero varint reads as true.
        return in.readRawVarint64() != 0;
      case STRING:
        return in.readString(checkUtf8);
      case BYTES:
        return in.readBytes();
      case SINT32:
        int n = in.readRawVarint32();
        // Undoes zigzag: 1 gives -1 and 2 gives 1.
        return (n >>> 1) ^ -(n & 1);
      case SINT64:
        long l = in.readRawVarint64();
        return (l >>> 1) ^ -(l & 1);
      default:
        throw new IllegalArgumentException("Unknown field type " + type);
    }
  }

  /**
   * Builds a new array every time, so the previous unknownFields array is never changed in place
   * and bytes keep their arrival order.
   */
  private static void appendUnknown(GeneratedMessageLite<?, ?> message, byte[] bytes) {
    byte[] old = message.unknownFields;
    byte[] joined = Arrays.copyOf(old, old.length + bytes.length);
    System.arraycopy(bytes, 0, joined, old.length, bytes.length);
    message.unknownFields = joined;
  }

  /**
   * Re-encodes a rejected enum value as a tagged varint under its field number, so writeTo emits
   * it again unchanged.
   */
  private static void appendUnknownVarint(GeneratedMessageLite<?, ?> message, int number, int value) {
    CodedOutputStream out = CodedOutputStream.newInstance();
    out.writeTag(number, WireFormat.WIRETYPE_VARINT);
    out.writeInt32NoTag(value);
    appendUnknown(message, out.toByteArray());
  }

  // ---------------------------------------------------------------- merging

  /** Merges source into the mutable target, field by field, as protocol buffers merge. */
  void mergeFrom(GeneratedMessageLite<?, ?> target, GeneratedMessageLite<?, ?> source) {
    for (FieldInfo f : fields) {
      switch (f.kind) {
        case SINGULAR:
        case ONEOF:
          // Only a set source field has an effect. A set scalar replaces the target's value, and a
          // set message is combined with the target's set message through mergeMessages into a new
          // object.
          if (isPresent(f, source)) {
            Object value = get(f.field, source);
            if (f.isMessage() && isPresent(f, target)) {
              Object mine = get(f.field, target);
              if (mine != null) {
                value =
                    mergeMessages(
                        (GeneratedMessageLite<?, ?>) mine, (GeneratedMessageLite<?, ?>) value);
              }
            }
            set(f.field, target, value);
            setPresent(f, target);
          }
          break;
        case LIST:
        case PACKED_LIST:
          List<?> list = (List<?>) get(f.field, source);
          if (list != null && !list.isEmpty()) {
            // Lists concatenate, with the target's elements first.
            mutableList(f, target).addAll(list);
          }
          break;
        case MAP:
          Map<?, ?> map = (Map<?, ?>) get(f.field, source);
          if (map != null && !map.isEmpty()) {
            // Map entries are copied in, and a key present in both takes the source's value.
            mutableMap(f, target).putAll(map);
          }
          break;
      }
    }
    if (source.unknownFields.length > 0) {
      // The source's unknown bytes are appended after the target's own.
      appendUnknown(target, source.unknownFields);
    }
    if (source instanceof GeneratedMessageLite$ExtendableMessage) {
      ExtensionSet extensions = ((GeneratedMessageLite$ExtendableMessage<?, ?>) source).extensions;
      if (!extensions.isEmpty()) {
        ((GeneratedMessageLite$ExtendableMessage<?, ?>) target)
            .ensureExtensionsAreMutable()
            .mergeFrom(extensions);
      }
    }
  }

  /** A new immutable message: a with b merged over it. */
  static GeneratedMessageLite<?, ?> mergeMessages(
      GeneratedMessageLite<?, ?> a, GeneratedMessageLite<?, ?> b) {
    // Neither a nor b is changed. Both are merged into a fresh instance, b's set fields over a's,
    // and that instance is frozen.
    GeneratedMessageLite<?, ?> result = a.newMutableInstance();
    MessageSchema schema = forMessage(result);
    schema.mergeFrom(result, a);
    schema.mergeFrom(result, b);
    result.makeImmutable();
    return result;
  }

  // ---------------------------------------------------------------- immutability and checks

  void makeImmutable(GeneratedMessageLite<?, ?> message) {
    // Freezes in place and recursively: present sub-messages and opaque values, the elements of
    // message and opaque lists, every map value, then the containers themselves. Scalar lists are
    // frozen without visiting their elements.
    for (FieldInfo f : fields) {
      Object value = get(f.field, message);
      switch (f.kind) {
        case SINGULAR:
        case ONEOF:
          if ((f.isMessage() || f.type == OPAQUE) && isPresent(f, message)) {
            freeze(value);
          }
          break;
        case LIST:
        case PACKED_LIST:
          // Only ProtobufList values are frozen; a list of any other type is left as it is.
          if (value instanceof Internal$ProtobufList) {
            if (f.isMessage() || f.type == OPAQUE) {
              for (Object element : (List<?>) value) {
                freeze(element);
              }
            }
            ((Internal$ProtobufList<?>) value).makeImmutable();
          }
          break;
        case MAP:
          if (value instanceof MapFieldLite) {
            // Every map value goes through freeze, which ignores anything that is not a mutable
            // message.
            for (Object element : ((Map<?, ?>) value).values()) {
              freeze(element);
            }
            ((MapFieldLite<?, ?>) value).makeImmutable();
          }
          break;
      }
    }
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.makeImmutable();
    }
  }

  private static void freeze(Object value) {
    // Skips non-messages and messages that are already frozen.
    if (value instanceof GeneratedMessageLite && ((GeneratedMessageLite<?, ?>) value).isMutable()) {
      ((GeneratedMessageLite<?, ?>) value).makeImmutable();
    }
  }

  /** Whether every required field is set, here and in the sub-messages. */
  boolean isInitialized(GeneratedMessageLite<?, ?> message) {
    // Returns false at the first missing required field or uninitialized sub-message. Each element
    // of message lists and maps and each extension value is checked, and absent fields are
    // skipped.
    for (FieldInfo f : fields) {
      boolean present = isPresent(f, message);
      if (f.required && !present) {
        return false;
      }
      if (!present) {
        continue;
      }
      Object value = get(f.field, message);
      if (f.kind == Kind.MAP) {
        for (Object element : ((Map<?, ?>) value).values()) {
          if (!isInitialized(element)) {
            return false;
          }
        }
      } else if (f.isMessage()) {
        if (f.kind == Kind.LIST) {
          for (Object element : (List<?>) value) {
            if (!isInitialized(element)) {
              return false;
            }
          }
        } else if (!isInitialized(value)) {
          return false;
        }
      }
    }
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      for (ExtensionSet.Entry entry :
          ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.entries()) {
        if (entry.value instanceof List) {
          for (Object element : (List<?>) entry.value) {
            if (!isInitialized(element)) {
              return false;
            }
          }
        } else if (!isInitialized(entry.value)) {
          return false;
        }
      }
    }
    return true;
  }

  private static boolean isInitialized(Object value) {
    // Non-message values always pass. Messages are checked through
    // GeneratedMessageLite.isInitialized.
    return !(value instanceof GeneratedMessageLite)
        || GeneratedMessageLite.isInitialized((GeneratedMessageLite<?, ?>) value, false);
  }

  // ---------------------------------------------------------------- equality and text

  boolean equals(GeneratedMessageLite<?, ?> a, GeneratedMessageLite<?, ?> b) {
    // Reads b through this schema's fields, so b must be the same class as a. Fields must agree on
    // presence and, when set, on value; then the unknown bytes and the extensions must match
    // exactly.
    for (FieldInfo f : fields) {
      boolean present = isPresent(f, a);
      if (present != isPresent(f, b)) {
        return false;
      }
      if (present && !valueEquals(f.type, get(f.field, a), get(f.field, b))) {
        return false;
      }
    }
    if (!Arrays.equals(a.unknownFields, b.unknownFields)) {
      return false;
    }
    return !(a instanceof GeneratedMessageLite$ExtendableMessage)
        || ((GeneratedMessageLite$ExtendableMessage<?, ?>) a)
            .extensions.equals(((GeneratedMessageLite$ExtendableMessage<?, ?>) b).extensions);
  }

  private static boolean valueEquals(int type, Object a, Object b) {
    // Compares bits, so NaN equals NaN while 0.0 and -0.0 differ.
    if (type == DOUBLE && a instanceof Double && b instanceof Double) {
      return Double.doubleToLongBits((Double) a) == Double.doubleToLongBits((Double) b);
    }
    if (type == FLOAT && a instanceof Float && b instanceof Float) {
      return Float.floatToIntBits((Float) a) == Float.floatToIntBits((Float) b);
    }
    return Objects.equals(a, b);
  }

  int hashCode(GeneratedMessageLite<?, ?> message) {
    int hash = 779 + message.getClass().getName().hashCode();
    // Only present fields add their number and value, in ascending number order, so messages that
    // equals treats as equal by presence and value hash alike.
    for (FieldInfo f : fields) {
      if (isPresent(f, message)) {
        hash = 37 * hash + f.number;
        hash = 53 * hash + Objects.hashCode(get(f.field, message));
      }
    }
    hash = 29 * hash + Arrays.hashCode(message.unknownFields);
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      hash = 31 * hash + ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.hashCode();
    }
    return hash;
  }

  /** The message in protocol buffer text form, after a line naming its class. */
  String toString(GeneratedMessageLite<?, ?> message) {
    // The first line is "# " plus the class name; each field then goes on a line of its own.
    StringBuilder text = new StringBuilder("# ").append(message.getClass().getName());
    appendFields(message, text, 0);
    return text.toString();
  }

  private void appendFields(GeneratedMessageLite<?, ?> message, StringBuilder text, int indent) {
    for (FieldInfo f : fields) {
      if (!isPresent(f, message)) {
        continue;
      }
      // Oneof members print under their number, because the shared value field's name is not
      // theirs. Other fields print the name fieldName derives.
      String name = f.kind == Kind.ONEOF ? Integer.toString(f.number) : fieldName(f.field);
      Object value = get(f.field, message);
      if (f.kind == Kind.MAP) {
        // Each map entry prints as a block, with key and value lines indented two more spaces.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
          newLine(text, indent).append(name).append(" {");
          newLine(text, indent + 2).append("key: ");
          appendValue(text, entry.getKey(), indent + 2);
          newLine(text, indent + 2).append("value: ");
          appendValue(text, entry.getValue(), indent + 2);
          newLine(text, indent).append('}');
        }
      } else if (value instanceof List) {
        // A list prints one "name: value" line per element.
        for (Object element : (List<?>) value) {
          newLine(text, indent).append(name).append(": ");
          appendValue(text, element, indent);
        }
      } else {
        newLine(text, indent).append(name).append(": ");
        appendValue(text, value, indent);
      }
    }
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      for (ExtensionSet.Entry entry :
          ((GeneratedMessageLite$ExtendableMessage<?, ?>) message).extensions.entries()) {
        List<?> values =
            entry.value instanceof List ? (List<?>) entry.value : List.of(entry.value);
        for (Object value : values) {
          newLine(text, indent).append('[').append(entry.extension.number).append("]: ");
          appendValue(text, value, indent);
        }
      }
    }
  }

  private static void appendValue(StringBuilder text, Object value, int indent) {
    // Sub-messages recurse through their own class's schema, two spaces deeper. Strings print as
    // their UTF-8 bytes, escaped and quoted.
    if (value instanceof GeneratedMessageLite) {
      GeneratedMessageLite<?, ?> message = (GeneratedMessageLite<?, ?>) value;
      text.append('{');
      forMessage(message).appendFields(message, text, indent + 2);
      newLine(text, indent).append('}');
    } else if (value instanceof String) {
      text.append('"').append(escape(((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8))).append('"');
    } else if (value instanceof ByteString) {
      text.append('"').append(escape(((ByteString) value).internalBytes())).append('"');
    } else {
      text.append(value);
    }
  }

  /**
   * Returns the builder so that calls can chain.
   */
  private static StringBuilder newLine(StringBuilder text, int indent) {
    text.append('\n');
    for (int i = 0; i < indent; i++) {
      text.append(' ');
    }
    return text;
  }

  /**
   * Quotes and backslashes get a backslash, printable ASCII is kept, and every other byte prints
   * as three octal digits. Byte 0x0A gives \012 and byte 0xFF gives \377.
   */
  private static String escape(byte[] bytes) {
    StringBuilder out = new StringBuilder();
    for (byte b : bytes) {
      if (b == '"' || b == '\\') {
        out.append('\\').append((char) b);
      } else if (b >= 0x20 && b < 0x7F) {
        out.append((char) b);
      } else {
        out.append('\\').append(Integer.toOctalString((b >> 6) & 3))
            .append(Integer.toOctalString((b >> 3) & 7)).append(Integer.toOctalString(b & 7));
      }
    }
    return out.toString();
  }

  /** The proto name of a field: fooBar_ gives foo_bar. */
  private static String fieldName(Field field) {
    String name = field.getName();
    // The trailing underscore is dropped first, then each uppercase letter becomes an underscore
    // plus its lowercase form, so a name starting with a capital starts with an underscore.
    if (name.endsWith("_")) {
      name = name.substring(0, name.length() - 1);
    }
    StringBuilder out = new StringBuilder();
    for (char c : name.toCharArray()) {
      if (Character.isUpperCase(c)) {
        out.append('_').append(Character.toLowerCase(c));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
