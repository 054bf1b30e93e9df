// Stand-in for Tink's predefined streaming AEAD key templates, one per caseId.
package unnamed;

/** Supplies the key template caseId names. */
public final class TemplateSupplier {
  private static final int SEGMENT_4KB = 4096;
  private static final int SEGMENT_1MB = 1 << 20;

  private final int caseId;

  public TemplateSupplier(int caseId) {
    this.caseId = caseId;
  }

  public StreamingKeyTemplate get() {
    switch (caseId) {
      case 0:
        return new StreamingKeyTemplate(ChunkTemplates.MARKER, 32, SEGMENT_4KB);
      case 2:
        return new StreamingKeyTemplate(ChunkTemplates.MARKER, 16, SEGMENT_4KB);
      case 3:
        return new StreamingKeyTemplate(SegmentTemplates.MARKER, 32, SEGMENT_4KB);
      case 4:
        return new StreamingKeyTemplate(SegmentTemplates.MARKER, 16, SEGMENT_1MB);
      case 5:
        return new StreamingKeyTemplate(SegmentTemplates.MARKER, 16, SEGMENT_4KB);
      default:
        throw new IllegalArgumentException("Unknown key template " + caseId);
    }
  }
}
