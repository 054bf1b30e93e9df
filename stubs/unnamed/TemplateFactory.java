// Stand-in for Tink's key template creation from a predefined template.
package unnamed;

/** Makes the key template a supplier names. */
public final class TemplateFactory {
  private TemplateFactory() {}

  public static Object create(TemplateSupplier supplier) {
    return supplier.get();
  }
}
