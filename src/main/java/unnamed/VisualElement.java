package unnamed;

/** A visual element to log, made from its identifier's registry. */
public final class VisualElement {
  public final CallbackRegistry identifier;

  public VisualElement(CallbackRegistry identifier) {
    this.identifier = identifier;
  }
}
