// Stand-in for Flogger's LogSite: the class, method, line and file of a log statement.
package com.google.common.flogger;

public final class LogSite {
  /** The site of a statement whose site is not known. */
  public static final LogSite INVALID = new LogSite("?", "?", 0, null);

  private final String className;
  private final String methodName;
  private final int lineNumber;
  private final String fileName;

  private LogSite(String className, String methodName, int lineNumber, String fileName) {
    this.className = className;
    this.methodName = methodName;
    this.lineNumber = lineNumber;
    this.fileName = fileName;
  }

  /**
   * Makes a site from a class name in internal form ("a/b/C"), a method name, a line number and a
   * file name (which may be null).
   */
  public static LogSite injectedLogSite(
      String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
    return new LogSite(
        internalClassName.replace('/', '.'), methodName, encodedLineNumber & 0xFFFF, sourceFileName);
  }

  /** The site as "a.b.Class.method:line (File.java)". */
  @Override
  public String toString() {
    return className + "." + methodName + ":" + lineNumber + (fileName != null ? " (" + fileName + ")" : "");
  }
}
