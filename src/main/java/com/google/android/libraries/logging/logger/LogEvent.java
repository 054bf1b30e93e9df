package com.google.android.libraries.logging.logger;

/**
 * An event given to {@link EventDispatcher}. Handlers choose events by their class (see {@link
 * EventHandler#getRestrictedTypes}).
 */
public interface LogEvent {}
