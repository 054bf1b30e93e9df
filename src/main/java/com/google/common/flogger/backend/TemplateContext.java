package com.google.common.flogger.backend;

import com.google.common.flogger.parser.MessageParser;
import com.google.common.flogger.util.Checks;

/**
 * Parsing context for a single log message template, made of the parser and the original message.
 * Two contexts are equal only if both the parser and the message are equal.
 */
public final class TemplateContext {
    private final MessageParser parser;
    private final String message;

    /**
     * Creates an instance capturing the parser used to process a message and the original log
     * message itself.
     *
     * @param parser   the {@link MessageParser} used to parse a log message.
     * @param message the raw, original log message before any arguments have been substituted in.
     */
    public TemplateContext(MessageParser parser, String message) {
        // Both null checks let equals and hashCode use the fields without guarding against null.
        this.parser = Checks.checkNotNull(parser, "parser");
        this.message = Checks.checkNotNull(message, "message");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TemplateContext) {
            TemplateContext that = (TemplateContext) obj;
            return this.parser.equals(that.parser) && this.message.equals(that.message);
        }
        return false;
    }

    /**
     * Returns the log message associated with this context.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the parser to use for this context.
     */
    public MessageParser getParser() {
        return parser;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of both fields that equals compares, so equal contexts always get
        // equal hash codes.
        return parser.hashCode() ^ message.hashCode();
    }
}
