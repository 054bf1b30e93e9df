// Stand-in for the desugared library's j$.net.URLEncoder: hands on to java.net.URLEncoder.
package j$.net;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class URLEncoder {
  private URLEncoder() {}

  public static String encode(String s, String enc) throws UnsupportedEncodingException {
    return java.net.URLEncoder.encode(s, enc);
  }

  public static String encode(String s, Charset charset) {
    return java.net.URLEncoder.encode(s, charset);
  }
}
