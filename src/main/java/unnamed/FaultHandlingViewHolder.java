/* A list row holder whose clicks run the row's action in its template context. */
package unnamed;

public final class FaultHandlingViewHolder {
  public final TemplateContext templateContext;

  public FaultHandlingViewHolder(TemplateContext templateContext) {
    this.templateContext = templateContext;
  }
}
