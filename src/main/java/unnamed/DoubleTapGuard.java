package unnamed;

/**
 * Double-tap gesture hook. While any are registered, the {@link GestureDispatcher} passes a single
 * tap to {@link GestureHandler#handleTap} only once it is confirmed as not part of a double tap.
 */
public interface DoubleTapGuard {

  boolean canDoubleTap();

  boolean canDoubleTapEvent();
}
