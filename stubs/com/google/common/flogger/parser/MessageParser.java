// Stand-in for Flogger's MessageParser: turns a log message template and its arguments into text.
package com.google.common.flogger.parser;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

public abstract class MessageParser {
  protected MessageParser() {}

  private static final MessageParser PRINTF =
      new MessageParser() {
        @Override
        public String format(String message, Object[] arguments) {
          try {
            return String.format(Locale.ROOT, message, arguments);
          } catch (IllegalFormatException e) {
            // A bad template still logs: the template as written, then the arguments.
            return message + " " + Arrays.deepToString(arguments);
          }
        }

        @Override
        public String toString() {
          return "printf";
        }
      };

  /** The parser of printf-style templates ("%s", "%d" and so on). */
  public static MessageParser printf() {
    return PRINTF;
  }

  /** Returns {@code message} with its placeholders replaced by {@code arguments}. */
  public abstract String format(String message, Object[] arguments);
}
