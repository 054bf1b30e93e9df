/* A view that hands its clicked actions to a handler. */
package unnamed;

public final class ActionHost {
  public final ActionHandler handler;

  public ActionHost(ActionHandler handler) {
    this.handler = handler;
  }
}
