/*
 * Builds a small protobuf-encoded program by hand, runs it in BridgeVMImpl, and checks the
 * callback proxy that opcode 18 creates. Each call to that proxy should store its arguments in the
 * register named by the proxy's fifth parameter. The first instruction sets the reflection key,
 * and the class and method names are XORed with that same key. The helpers write the wire bytes
 * for instructions and their parameters.
 */
package com.google.android.libraries.abuse.recaptcha.vm;

import static com.google.android.apps.cloudconsole.testing.ProtoBytes.field;
import static org.junit.Assert.assertArrayEquals;

import android.webkit.WebView;
import com.google.android.libraries.abuse.recaptcha.common.Scopes;
import com.google.recaptcha.proto.mobile.WebviewSdkProto$Program;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeVMImplTest {
  private static final int OPCODE_CREATE_ANDROID_CALLBACK_RETURNS = 18;
  private static final int OPCODE_SET_REFLECTION_KEY = 38;
  /**
   * Used both in the first instruction and by xor, so the names in the program match the key the
   * VM holds.
   */
  private static final byte KEY = 5;

  @Test
  @SuppressWarnings("unchecked")
  public void callbackReturnsStoresTheArgumentsInItsFifthArgumentRegister() throws Exception {
    BridgeVMImpl vm =
        new BridgeVMImpl(
            new CallJsWrapper(
                new WebView(RuntimeEnvironment.getApplication()),
                Scopes.INSTANCE.getMainScope()),
            Scopes.INSTANCE.getMainScope());
    // Program: set the reflection key, then create a Consumer proxy in register 1 whose accept
    // answers to "onAccept" and keeps its arguments in register 7.
    ByteArrayOutputStream program = new ByteArrayOutputStream();
    program.writeBytes(field(1, instruction(OPCODE_SET_REFLECTION_KEY, 0, field(3, new byte[] {KEY}))));
    program.writeBytes(
        field(
            1,
            instruction(
                OPCODE_CREATE_ANDROID_CALLBACK_RETURNS,
                1,
                field(12, "onAccept".getBytes(StandardCharsets.UTF_8)),
                field(12, xor("java.util.function.Consumer")),
                field(12, xor("accept")),
                nullParam(),
                intParam(7))));
    vm.executeInstructions$main(
        WebviewSdkProto$Program.parseFrom(program.toByteArray()).getVmInstructionsList());

    ((Consumer<Object>) vm.getMemoryUnit$main().getRegisters$main().get(1)).accept("x");

    assertArrayEquals(
        new Object[] {"x"}, (Object[]) vm.getMemoryUnit$main().getRegisters$main().get(7));
  }

  private static byte[] xor(String name) {
    StringBuilder obfuscated = new StringBuilder();
    // Each char is XORed with KEY. For the ASCII names used here every result stays below 128, so
    // UTF-8 writes exactly one byte per char.
    for (char c : name.toCharArray()) {
      obfuscated.append((char) (c ^ KEY));
    }
    return obfuscated.toString().getBytes(StandardCharsets.UTF_8);
  }

  private static byte[] instruction(int opcode, int toRegister, byte[]... params) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // 1 << 3 is the tag for field 1 with varint wire type, followed by the opcode; 2 << 3 is field
    // 2, the target register. Each value is written as a single byte, which is a valid varint only
    // below 128; 18 and 38 both are.
    out.write(1 << 3);
    out.write(opcode);
    out.write(2 << 3);
    out.write(toRegister);
    for (byte[] param : params) {
      // Each parameter is wrapped as field 3 of the instruction, in the order given.
      out.writeBytes(field(3, param));
    }
    return out.toByteArray();
  }

  /** signed_int_value, zigzag encoded. */
  private static byte[] intParam(int value) {
    // Zigzag maps a non-negative n to 2n, so 7 becomes 14. The tag 6 << 3 is field 6 with varint
    // wire type, and one byte holds values 0 to 63.
    return new byte[] {6 << 3, (byte) (value << 1)};
  }

  /** null_value set. */
  private static byte[] nullParam() {
    // 13 << 3 is 104, the tag for field 13 with varint wire type, followed by the value 1.
    return new byte[] {(byte) (13 << 3), 1};
  }
}
