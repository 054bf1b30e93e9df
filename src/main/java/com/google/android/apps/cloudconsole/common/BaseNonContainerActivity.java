package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import javax.inject.Inject;

/**
 * A base class for AppCompatActivity activities that are not containers.
 *
 * <p>Expects subclasses to implement {@code getLayoutResId} and {@code getAnalyticsScreenName}.
 * The layout must contain a toolbar, which is set up with a back button.
 */
public abstract class BaseNonContainerActivity extends AppCompatActivity {
  /**
   * Null until component.inject runs in onCreate.
   */
  @Inject AnalyticsService analyticsService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ApplicationComponent component = ApplicationComponent.fromContext(this);
    // Must run before sendScreenHit below, or analyticsService is still null.
    component.inject(this);

    // The layout must contain R.id.toolbar. Otherwise findViewById returns null and setTitle
    // throws.
    setContentView(getLayoutResId());

    analyticsService.sendScreenHit(getAnalyticsScreenName());

    // Style the toolbar.
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    toolbar.setTitle(getTitle());
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(R.drawable.quantum_ic_arrow_back_white_24);
    actionBar.setHomeActionContentDescription(R.string.navigate_back);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    switch (item.getItemId()) {
      // The up arrow simply finishes this activity instead of navigating to a parent.
      case android.R.id.home:
        finish();
        handled = true;
        break;
      default:
        handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  /**
   * Returns the name of the analytics screen name for this activity.
   */
  protected abstract String getAnalyticsScreenName();

  /**
   * Returns the layout resource ID to use for this activity.
   */
  protected abstract int getLayoutResId();
}
