package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A running read task of the tink plugin: the data slices Dart sends go into its session. */
public final class StreamingHost extends AppUtils {
  public final StreamingSession session;
  private final NetworkCache dispatcher;

  public StreamingHost(StreamingSession session, NetworkCache dispatcher) {
    this.session = session;
    this.dispatcher = dispatcher;
  }

  @Override
  public final ListenableFuture failUnexpectedDataSlice(StreamRequest request) {
    return dispatcher.runAsync(new SwitchCallable(this, request, 15));
  }
}
