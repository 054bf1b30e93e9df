// Stand-in for Play services' FileTeleporter: a file attached to a feedback report.
package com.google.android.gms.feedback;

/** A file that goes with a feedback report: its bytes, MIME type and name. */
public class FileTeleporter {
  final byte[] content;
  final String mimeType;
  final String fileName;

  public FileTeleporter(byte[] content, String mimeType, String fileName) {
    this.content = content;
    this.mimeType = mimeType;
    this.fileName = fileName;
  }
}
