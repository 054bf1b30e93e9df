package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The file name a download is saved under stays inside the Downloads folder. */
public class DownloadDialogFragmentTest {

  @Test
  public void sanitizeFileName_keepsOnlyAPlainName() {
    assertEquals("report.csv", DownloadDialogFragment.sanitizeFileName("../x/report.csv"));
    assertEquals("a_b.txt", DownloadDialogFragment.sanitizeFileName("a\\b.txt"));
    assertEquals("download", DownloadDialogFragment.sanitizeFileName(".."));
    assertEquals("download", DownloadDialogFragment.sanitizeFileName("/"));
    assertEquals("download", DownloadDialogFragment.sanitizeFileName(null));
  }
}
