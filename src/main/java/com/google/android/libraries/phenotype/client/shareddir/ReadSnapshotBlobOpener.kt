/*
 * Opens a file as a read stream and parses it into a SnapshotBlob, sizing the CodedInputStream
 * buffer from the file length when streaming parsing is enabled.
 */
package com.google.android.libraries.phenotype.client.shareddir

import com.google.android.libraries.storage.file.OpenContext
import com.google.android.libraries.storage.file.Opener
import com.google.android.libraries.storage.file.common.FileConvertible
import com.google.android.libraries.storage.file.openers.ReadStreamOpener
import com.google.protobuf.CodedInputStream

class ReadSnapshotBlobOpener(private val enableStreamingFlagsBlobParsing: Boolean) :
  Opener<SnapshotBlob, RuntimeException> {

  override fun open(openContext: OpenContext): SnapshotBlob {
    // use closes the read stream once parsing finishes, whether the parse returns or throws.
    return ReadStreamOpener.create().open(openContext).use { readStream ->
      if (enableStreamingFlagsBlobParsing) {
        // Size the read buffer to the file when it is smaller than the default.
        var bufferSizeBytes = 4096
        if (readStream is FileConvertible) {
          val fileSize = readStream.toFile()!!.length()
          // An empty file still gets a nonzero 512-byte buffer; a 300-byte file gets 300, and a
          // 10000-byte file keeps 4096.
          if (fileSize == 0L) {
            bufferSizeBytes = 512
          } else if (fileSize < bufferSizeBytes) {
            bufferSizeBytes = fileSize.toInt()
          }
        }
        SnapshotBlob.parseFrom(
          CodedInputStream.newInstance(readStream, bufferSizeBytes),
          enableStreamingFlagsBlobParsing
        )
      } else {
        SnapshotBlob.parseFrom(CodedInputStream.newInstance(readStream))
      }
    }
  }
}
