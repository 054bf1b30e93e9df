/*
 * Base for readable byte sources: subclasses supply openStream(), and read() opens a fresh stream,
 * copies it into an array and closes it through a Closer, while asCharSource wraps this source for
 * decoding.
 */
package com.google.common.io;

import com.google.common.base.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public abstract class ByteSource {
   protected ByteSource() {
   }

   public CharSource asCharSource(Charset charset) {
      return new ByteSource$AsCharSource(this, charset);
   }

   public byte[] read() throws IOException {
      Closer closer = Closer.create();
       byte[] bytes;
      try {
         InputStream stream = closer.register(this.openStream());
         Optional size = this.sizeIfKnown();
         // A known size lets ByteStreams presize the array; otherwise it reads until end of
         // stream.
         bytes = size.isPresent()?ByteStreams.toByteArray(stream, ((Long)size.get()).longValue()):ByteStreams.toByteArray(stream);
      } catch (Throwable e) {
         try {
            throw closer.rethrow(e);
         } finally {
            closer.close();
         }
      }

       closer.close();
      return bytes;
   }

   public Optional sizeIfKnown() {
      return Optional.absent();
   }

   public abstract InputStream openStream() throws IOException;
}
