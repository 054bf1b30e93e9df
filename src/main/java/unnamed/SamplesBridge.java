/*
 * Pumps the bytes of an input stream to a Flutter method channel: DispatchRunnable case 11 reads
 * what is available and TaskRunnable case 15 hands it on as "samplesAvailable".
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.io.InputStream;

public final class SamplesBridge {
  public final MethodChannel channel;
  public final InputStream input;

  public SamplesBridge(MethodChannel channel, InputStream input) {
    this.channel = channel;
    this.input = input;
  }

  /** Bytes that can be read without blocking. */
  public int available() throws IOException {
    return input.available();
  }
}
