package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import java.util.function.Consumer;

/** An event being logged: its entry's builder, its options, and where it goes when dispatched. */
public final class LoggedEvent {
  public final GeneratedMessageLite$ExtendableBuilder builder;
  public final EventOptions options;
  private final Consumer<LogEntry> destination;

  public LoggedEvent(
      GeneratedMessageLite$ExtendableBuilder builder,
      EventOptions options,
      Consumer<LogEntry> destination) {
    this.builder = builder;
    this.options = options;
    this.destination = destination;
  }

  /** Builds the entry as it stands and hands it on. */
  public void dispatch() {
    destination.accept((LogEntry) builder.build());
  }
}
