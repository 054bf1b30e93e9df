/*
 * Views a ByteSource as text by decoding all its bytes with one charset on each read() call.
 */
package com.google.common.io;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

class ByteSource$AsCharSource extends CharSource {
   final ByteSource source;
   final Charset charset;

   ByteSource$AsCharSource(ByteSource source, Charset charset) {
      this.source = Objects.requireNonNull(source);
      this.charset = Preconditions.checkNotNull(charset);
   }


   public String read() throws IOException {
      // Malformed bytes become the charset's replacement character instead of raising an error.
      return new String(this.source.read(), this.charset);
   }

   public String toString() {
      return this.source.toString() + ".asCharSource(" + this.charset + ")";
   }
}
