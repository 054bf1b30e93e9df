/*
 * Shows the app's licenses in a plain list with one row per library, labelled by name. Tapping a
 * row opens LicenseActivity with that License as the "license" extra, and the Up button finishes
 * this activity.
 */
package com.google.android.libraries.social.licenses;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/** Lists the libraries with a license; choosing one shows its license. */
public class LicenseMenuActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    final List<License> licenses = Licenses.getLicenses(this);
    ListView list = new ListView(this);
    // With an id, the ListView's saved state, such as its scroll position, is restored when the
    // activity is re-created.
    list.setId(R$id.license_list);
    list.setAdapter(
        new ArrayAdapter<License>(this, android.R.layout.simple_list_item_1, licenses));
    list.setOnItemClickListener((parent, view, position, id) -> {
      Intent intent = new Intent(this, LicenseActivity.class);
      // position indexes the same list the adapter holds, so it selects the tapped row's License.
      intent.putExtra("license", licenses.get(position));
      startActivity(intent);
    });
    setContentView(list);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
