/*
 * Shows the text of the License passed in the "license" intent extra and uses its library name as
 * the action bar title. It keeps the reading position across recreation by saving the character
 * offset of the top visible line and scrolling back to whichever line holds that offset once
 * layout exists.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Layout;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

/** Prints the licenses for a library or framework. */
public final class LicenseActivity extends AppCompatActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    EdgeToEdge.enable(this);
    super.onCreate(savedInstanceState);

    setContentView(R$layout.libraries_social_licenses_license_activity);
    License license = getIntent().getParcelableExtra("license");

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(license.getLibraryName());
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setLogo(null);
    }

    TextView textView = findViewById(R$id.license_activity_textview);
    String licenseText = Licenses.getLicenseText(this, license);
    if (licenseText == null) {
      // An error occurred loading the license text.
      finish();
      return;
    }
    textView.setText(licenseText);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Pressing the action bar's up arrow closes this activity.
      case android.R.id.home:
        finish();
        return true;
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);

    final ScrollView scrollView = findViewById(R$id.license_activity_scrollview);
    final int scrollPos = savedInstanceState.getInt("scroll_pos");
    // Offset 0 is the top of the text and is also what getInt returns when the key was never
    // saved, so no scroll is posted.
    if (scrollPos != 0) {
      // This runs after pending layout work, because the text view may have no Layout yet; if
      // getLayout is still null, the saved position is dropped.
      scrollView.post(
          () -> {
            TextView tv = findViewById(R$id.license_activity_textview);
            Layout layout = tv.getLayout();
            if (layout != null) {
              int lineStart = layout.getLineForOffset(scrollPos);
              int scroll_y = layout.getLineTop(lineStart);
              scrollView.scrollTo(0, scroll_y);
            }
          });
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    ScrollView scrollView = findViewById(R$id.license_activity_scrollview);
    TextView tv = findViewById(R$id.license_activity_textview);
    Layout layout = tv.getLayout();
    if (layout != null) {
      int yPos = scrollView.getScrollY();
      int currentLineVisible = layout.getLineForVertical(yPos);
      outState.putInt("scroll_pos", layout.getLineStart(currentLineVisible));
    }
  }
}
