package unnamed;

/** Holds a panel whose state a click sets. */
public final class PanelController {
  /** A panel with numbered states that redraws itself on request. */
  public interface Panel {
    void setState(int state);

    void refresh();
  }

  public final Panel panel;

  public PanelController(Panel panel) {
    this.panel = panel;
  }
}
