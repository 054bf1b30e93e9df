/*
 * Static helpers for protocol-buffer style messages and their transport. They grow repeated lists
 * stored at raw offsets, set fields on QueryMessage builders, pass messages through an Android
 * Parcel and wrap channels with interceptors. They also measure, encode, decode and validate UTF-8
 * by hand. The builder setters all call builder.copyOnWrite() before writing to builder.instance. The UTF-8
 * routines share one set of byte-range rules, so a change to what decodeUtf8 rejects should be
 * matched in isValidUtf8.
 */
package unnamed;

import android.os.Parcel;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

public class ProtoUtils {
    public static volatile MethodDescriptor firstDescriptor;
    public static volatile MethodDescriptor secondDescriptor;
    public static volatile MethodDescriptor thirdDescriptor;

    private ProtoUtils(){

    }
    /**
     * When list.c() is false, the stored list is replaced by list.d(n) and written back through
     * nwa.o at the same offset. n is double the size, or 10 when the list is empty, so size 3
     * gives 6 and size 0 gives 10. Callers must use the returned list, not one read earlier.
     */
    public static List ensureMutableRepeatedList(Object message, long offset) {
        nus list = getRepeatedField(message, offset);
        if (!list.c()) {
            int size = list.size();
            if (size != 0) {
                size <<= 1;
            } else {
                size = 10;
            }
            list = list.d(size);
            nwa.o(message, offset, list);
        }
        return list;
    }
    public static nus getRepeatedField(Object message, long offset) {
        return (nus) nwa.f(message, offset);
    }
    public static nuj getExtensions(Object message) {
        return ((nun) message).extensions;
    }
    public static void extensionsUnsupported(Object message) {
        nun extendable = (nun) message;
        throw null;
    }
    public static void makeExtensionsImmutable(Object message) {
        getExtensions(message).c();
    }
    /**
     * getClass() dereferences the build result, so a null from builder.build() throws
     * NullPointerException here rather than after the cast.
     */
    public static QueryMessage buildMessage(GeneratedMessageLite$Builder builder) {
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return (QueryMessage) built;
    }

    public static void setMessageField(QueryPayload value, GeneratedMessageLite$Builder builder) {
        // builder.copyOnWrite() runs before builder.instance is read, so the fields are written on whatever
        // builder.instance holds after that call.
        builder.copyOnWrite();
        QueryMessage message = (QueryMessage) builder.instance;
        QueryMessage defaults = QueryMessage.defaultInstance;
        message.payload = value;
        // payloadCase 1 marks payload as the alternative that is set; setKind uses kindCase 5
        // the same way.
        message.payloadCase = 1;

    }
    /**
     * Stores the enum's number, not a string, in kind.
     */
    public static void setKind(QueryKind value, GeneratedMessageLite$Builder builder) {
        builder.copyOnWrite();
        QueryMessage message = (QueryMessage) builder.instance;
        QueryMessage defaults = QueryMessage.defaultInstance;
        message.kind = value.number;
        message.kindCase = 5;

    }

    public static void setEnumField(int value, GeneratedMessageLite$Builder builder) {
        builder.copyOnWrite();
        QueryMessage message = (QueryMessage) builder.instance;
        QueryMessage defaults = QueryMessage.defaultInstance;
        // The value is stored one lower than given (3 becomes 2), and bit 1 of presenceBits is set
        // beside it.
        message.enumValue = value -1;
        message.presenceBits |= 1;
    }
    /**
     * message only supplies the prototype through getDefaultInstanceForType(). When wrapper.b is
     * null, it is built from the bytes in wrapper.a and registry through a new builder of the
     * prototype and kept in wrapper.b.
     * A wrapper object is therefore built from bytes at most once.
     */
    public static MessageLite readParcelMessage(Parcel parcel, MessageLite message, ExtensionRegistryLite registry) {
        ProtoParsers$InternalDontUse wrapper = parcel.readTypedObject(ProtoParsers$InternalDontUse.CREATOR);
        MessageLite prototype = message.getDefaultInstanceForType();

        if(wrapper.b == null) {
            try {
                wrapper.b = prototype.newBuilderForType().mergeFrom(wrapper.a, registry).build();
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }

        return wrapper.b;

    }

    public static void writeParcelMessage(Parcel parcel, MessageLite message) {
        // The wrapper holds null and the message and is written with flags 0; readParcelMessage
        // reads the same wrapper type back.
        parcel.writeTypedObject(new ProtoParsers$InternalDontUse<>(null, message), 0);
    }

    /**
     * Returns the index just past the last byte written (offset plus the bytes), not a count, and
     * never writes beyond offset + length. A full buffer throws ArrayIndexOutOfBoundsException,
     * and unpaired surrogates are handed to leh.a with the original arguments.
     */
    public static int encodeUtf8Into(String in, byte[] out, int offset, int length) {
        int inLength = in.length();
        int outIx = offset + length;
        int outLength = offset;
        int inIx = 0;
        char c;
        // ASCII fast path: one byte per char until a char of 0x80 or more appears or the room runs
        // out.
        while(inIx < inLength && inIx+outLength < outIx && ((c = in.charAt(inIx)) < 0x80)) {
            out[inIx+outLength] = (byte) c;
            ++inIx;
        }
        if(inIx == inLength) {
            return offset + inLength;
        }
        outLength += inIx;

        for(;  inIx < inLength; ++inIx) {
            c = in.charAt(inIx);
            if(c < 0x80 && outLength < outIx) {
                // is 7 bit ascii and we have space in out
                out[outLength++] = (byte) c;
            } else if (c < 0x800 && outLength <= outIx - 2) {
                // is 11 bit utf8 and we have space in out
                out[outLength] = (byte) ((0xF << 6) | (c >>> 6));
                // Together with the byte above, 'é' (U+00E9) becomes 0xC3 0xA9, since 0xF << 6
                // leaves 0xC0 once cast to a byte.
                out[outLength + 1] = (byte) (0x80 | (0x3F & c));
                outLength += 2;
            } else if ((c >= 0xD800 && c <= 0xDFFF) || outLength > outIx - 3) {
                // surrogate, or too little room for three bytes
                if(outLength > outIx - 4) {
                    // too little room; an unpaired surrogate goes to the fallback encoder
                    if (c >= '\ud800' && c <= '\udfff') {
                        ++inIx;
                        if (inIx == in.length() || !Character.isSurrogatePair(c, in.charAt(inIx))) {
                            return leh.a(in, out, offset, length);
                        }
                    }

                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                // A lone surrogate at the end, a low half coming first or a mismatched pair all
                // fall through to leh.a below.
                if(++inIx != in.length()) {
                    char c2 = in.charAt(inIx);
                    if(Character.isSurrogatePair(c, c2)) {// surrogate pair: four bytes
                        // For example, U+1F600 (0xD83D 0xDE00) is written as 0xF0 0x9F 0x98 0x80.
                        int codePoint = Character.toCodePoint(c, c2);
                        out[outLength] = (byte) ((0xF << 4) | (codePoint >>> 18));
                        out[outLength+1] = (byte) (0x80 | (0x3f & (codePoint >>> 12)));
                        out[outLength+2] = (byte) (0x80 | (0x3f & (codePoint >>> 6)));
                        out[outLength+3] = (byte) (0x80 | (0x3f & codePoint));
                        outLength += 4;
                        // The loop's ++inIx still runs and steps past the low half that inIx now
                        // points at.
                        continue;
                    }
                }
                return leh.a(in, out, offset, length);
            } else {
                // For example, '€' (U+20AC) becomes 0xE2 0x82 0xAC.
                out[outLength] = (byte) ((0xF << 5) | (c >>> 12));
                out[outLength+1] = (byte) (0x80 | (0x3f & (c >>> 6)));
                out[outLength+2] = (byte) (0x80 | (0x3f & c));
                outLength += 3;
            }
        }
        return outLength;

    }

    /**
     * Starts at one byte per char, then adds one for each char from 0x80 to 0x7FF and two for
     * every other char, so a surrogate pair totals four. An unpaired surrogate makes
     * String.getBytes give the answer instead.
     */
    public static int utf8Length(String in) {
        int length = in.length();
        int offset = 0;

        while(offset < length && in.charAt(offset) < 0x80) offset++;

        int total = length; // one byte per char, extra bytes added below
        char c;

        while(offset < length) {
            c = in.charAt(offset);
            // (0x7F - c) >>> 31 adds 1 exactly when c > 0x7F, because shift binds looser than
            // minus; for example, 0xE9 adds 1, giving two bytes.
            if(c < 0x800) {
                // fast path
                total += 0x7F - c >>>31;
                offset++;
            } else {
                try {
                    int inLength = in.length();
                    for(int inIx = offset; inIx < inLength; ++inIx) {
                        c = in.charAt(inIx);
                        if(c < 0x800) {
                            // one extra byte unless ASCII
                            total += 0x7F - c >>> 31;
                        } else {
                            total += 2;

                            if(c >= 0xD800 && c <= 0xDFFF) {
                                // surrogate pair: four bytes in total
                                if(Character.codePointAt(in, inIx) < 0x10000) {
                                    // codePointAt returns the char alone unless it begins a valid
                                    // pair, so a value below 0x10000 here means an unpaired
                                    // surrogate.
                                    throw new lnp(inIx, inLength);
                                }
                                ++inIx;
                            }
                        }
                    }
                } catch (lnp e) {
                    return in.getBytes(StandardCharsets.UTF_8).length;
                }

                break;
            }
        }

        // total is at most three times length, so it can wrap at most once, and a wrapped total is
        // always below length. Adding 2^32 in the message restores the real count.
        if(total < length) {
            // overflowed total
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (total + (1L << 32)));
        }

        return total;

    }

    /**
     * Throws InvalidProtocolBufferException for truncated sequences, stray continuation bytes, overlong forms and encoded
     * surrogates; a four-byte sequence becomes a surrogate pair.
     */
    public static String decodeUtf8(byte[] in, int offset, int length) throws InvalidProtocolBufferException {
        if (length == 0) return "";

        int buffLength = in.length;
        int limit = offset + length;

        if ((offset | length | (buffLength - offset - length)) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format(
                            "buffer length=%d, index=%d, size=%d", buffLength, offset, length));
        }

        int dest = 0;
        // No sequence yields more chars than bytes (four bytes give two chars), so length chars
        // always suffice and dest counts those used.
        char[] resultArr = new char[length];

        byte byte1;


        while (offset < limit && lef.c(byte1 = in[offset])) {
            ++offset;
            lef.a(byte1, resultArr, dest);
            ++dest;
        }



        while (offset < limit) {
            byte1 = in[offset++];
            if (lef.c(byte1)) {
                lef.a(byte1, resultArr, dest);
                dest++;
                // tight loop again
                while (offset < limit && lef.c(byte1 = in[offset])) {
                    ++offset;
                    lef.a(byte1, resultArr, dest);
                    ++dest;
                }
            } else if (byte1 < (byte) 0xE0) {
                // 2 bytes
                if (offset >= limit) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte byte2 = in[offset++];
                // Bytes are signed, so 0x80 to 0xBF also land in this branch. The 0xC2 test
                // rejects them, along with the overlong leads 0xC0 and 0xC1.
                if (byte1 < (byte) 0xC2 || lef.b(byte2)) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                // For example, 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                resultArr[dest++] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
            } else if (byte1 < (byte) 0xF0) {
                // 3 bytes
                if (offset >= limit - 1) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte byte2 = in[offset++];
                byte byte3 = in[offset++];
                if (lef.b(byte2)) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                // A second byte below 0xA0 would encode a value under 0x800, which is an overlong
                // form.
                if (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                if (byte1 == (byte) 0xED
                        && byte2 >= (byte) 0xA0) { // encoded surrogate
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                if (lef.b(byte3)) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                // For example, 0xE2 0x82 0xAC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
                resultArr[dest++] =
                        (char)
                                (((byte1 & 0xF) << 12)
                                        | ((byte2 & 0x3F) << 6)
                                        | (byte3 & 0x3F));
            } else {
                // 4 bytes
                if (offset >= limit - 2) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte byte2 = in[offset++];
                byte byte3 = in[offset++];
                byte byte4 = in[offset++];

                // rejects bad continuation bytes, overlong forms and code points above U+10FFFF
                if (lef.b(byte2)
                        || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
                        || lef.b(byte3)
                        || lef.b(byte4)) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                int codepoint =
                        ((byte1 & 0x07) << 18)
                                | ((byte2 & 0x3F) << 12)
                                | ((byte3 & 0x3F) << 6)
                                | (byte4 & 0x3F);
                // Subtracting 0x10000 >>> 10 (0x40) makes the high half ((cp - 0x10000) >>> 10) +
                // 0xD800; U+1F600 gives 0xD83D, then 0xDE00.
                resultArr[dest++] = (char) ((codepoint >>> 10) + 0xD800 - (0x10000 >>> 10));
                resultArr[dest++] = (char) ((codepoint & 0x3FF) + 0xDC00);
            }
        }
        return new String(resultArr, 0, dest);
    }
    public static void putByteAsChar(byte b, char[] chars, int dest) {
        chars[dest] = (char) b;
    }
    public static boolean isNotContinuationByte(byte b) {return b> (byte) 0xBF;}
    public static boolean isAsciiByte(byte b) {return b >= 0;}

    /**
     * limit is an exclusive end index, not a length. The method returns false instead of throwing
     * and treats an empty range as valid. Bytes are compared as signed ints: -62 is 0xC2, -65 is
     * 0xBF, -32 is 0xE0, -16 is 0xF0, -96 is 0xA0, -19 is 0xED and 112 is 0x70.
     */
    public static boolean isValidUtf8(byte[] in, int offset, int limit) {
        while(offset < limit && in[offset] >= 0) offset++;

        while(offset < limit) {
            int b1 = in[offset++];
            if(b1 >= 0) continue;

            if(b1 < -32) {
                // 2 bytes
                if(offset >= limit
                        || b1 < -62
                        || in[offset++] > -65) return false;
            } else if (b1 < -16) {
                // 3 bytes
                if(offset >= limit - 1) {
                    return false;
                }
                int b2 = in[offset++];
                if(b2 > -65 || (b1 == -32 && b2 < -96) || (b1 == -19 && b2 >= -96) || (in[offset++] > -65)) return false;
            } else {
                // 4 bytes
                if(offset >= limit - 2) {
                    return false;
                }

                int b2 = in[offset++];

                // Continuation bytes are those at most -65 (0x80 to 0xBF); the shift test is the
                // same four-byte lead check that decodeUtf8 uses.
                if(b2 <= -65
                && (((b1<<28)+(b2 + 112)) >> 30) == 0
                && in[offset++] <= -65
                && in[offset++] <= -65) {
                    continue;
                }

                return false;
            }
        }

        return true;

    }

    /**
     * Wraps in list order, so the last interceptor ends up outermost: [A, B] gives
     * mdw(mdw(channel, A), B). An empty list returns channel itself, and getClass() makes a null
     * channel throw NullPointerException even then.
     */
    public static Channel applyInterceptorList(Channel channel, List interceptors) {
        channel.getClass();
        for (ClientInterceptor interceptor : (List<ClientInterceptor>) interceptors) {
            channel = ClientInterceptors.intercept(channel, interceptor);
        }
        return channel;
    }
    public static Channel applyInterceptors(Channel channel, ClientInterceptor... interceptors){
        return applyInterceptorList(channel,Arrays.asList(interceptors));
    }
    public static Object emptyMap() {
        return nvb.a.a();
    }
    public static nzi getMessageFieldSet(Object message) {

        nzi fieldSet = (nzi) ((kvo) message).a_2;
        return fieldSet;

    }
    public mdx createDefault() {
        throw null;
    }
    public static ApiBlockingStub newBlockingStub(Channel channel) {
        BlockingStubFactory factory = new BlockingStubFactory(0);

        return (ApiBlockingStub) ApiBlockingStub.b(factory, channel);
    }
    public void reset() {
    }

    /**
     * Copies every byte of the JDK's UTF-8 encoding into out from offset and returns offset plus
     * the byte count, as encodeUtf8Into does. System.arraycopy throws if out is shorter than that.
     */
    public static int writeUtf8(String in, byte[] out, int offset, int length) {
        byte[] bb = in.getBytes(StandardCharsets.UTF_8);

        int len = bb.length;
        int remaining = len-offset;

        if(len > length) throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");

        System.arraycopy(bb, 0, out, offset,len);

        return offset+len;

    }
    public void onMessage(mgh value) {
    }
    public void mergeFromStream(mhp value, mgh metadata) {
        throw null;
    }
    public void verifyPayload(Object payload) {
        throw null;
    }

    public static String toStringValue(ntx bytes) {
        return LogHelper.asString(bytes.i());

    }

    /**
     * Returns mapFieldData1 itself when the second map is empty or its flag b is set, and
     * otherwise the map that mapFieldData1.a() returns, with the second map's entries added by
     * putAll. Callers must keep the returned map.
     */
    public static nvb mergeMaps(Object mapFieldData1, Object mapFieldData2) {
        nvb mapFieldData = (nvb) mapFieldData1;
        nvb other = (nvb) mapFieldData2;
        if(!other.isEmpty()) {
            if(!mapFieldData.b) {
                mapFieldData = mapFieldData.a();
            }
            mapFieldData.b();
            if(other.isEmpty()) {
                return mapFieldData;
            }
            mapFieldData.putAll(other);
        }

        return mapFieldData;

    }

    public ProtoUtils(char[] chars) {
    }

    public ProtoUtils(int value) {
    }
}
