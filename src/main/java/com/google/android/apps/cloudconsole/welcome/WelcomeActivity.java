/*
 * Decides whether to show the welcome flow by comparing a stored seen-version with
 * getCurrentVersion. If it must be shown, launches this activity with a flag that picks the
 * new-user pages or the what's-new page. onCreate binds the chosen list to a ViewPager through
 * WelcomePagerAdapter, wires up the analytics listeners and starts a main-thread loop that moves
 * forward one page per tick and schedules the next tick. The loop ends for good once the user
 * touches the pager or touch exploration is on. Leaving by the button or by back stores the
 * current version, so the screen is not launched again until that version rises, and reports the
 * total time on screen.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.AccessibilityUtil;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.view.pagingindicator.PagingIndicator;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.Duration;

/**
 * Welcome screen that introduces the app to new users, or shows what's new to existing users.
 * Pages advance automatically until the user touches the pager.
 */
public final class WelcomeActivity extends AppCompatActivity {

  /**
   * Intent extra read by showExistingUserPages; true selects EXISTING_USER_PAGES.
   */
  public static final String KEY_IS_EXISTING_USER =
      WelcomeActivity.class.getName() + ".isExistingUser";

  /**
   * Saved-state key that carries startTime across activity recreation, so timeInScreen covers the
   * whole visit.
   */
  private static final String KEY_START_TIME = WelcomeActivity.class.getName() + ".startTime";

  // Delay before the first automatic page advance.
  public static final Duration AUTO_ADVANCE_INITIAL_DELAY = Duration.standardSeconds(2);

  /**
   * Delay between advances after the first; each tick schedules the next one with this value.
   */
  public static final Duration AUTO_ADVANCE_DELAY = Duration.standardSeconds(5);

  /**
   * The last argument of each page is the screen name sent in onPageSelected.
   */
  private static final ImmutableList<WelcomePageData> NEW_USER_PAGES =
      ImmutableList.of(
          WelcomePageData.create(
              R.drawable.ic_welcome1,
              R.string.welcome_page_1_title,
              R.string.welcome_page_1_subtitle,
              "welcome/cloudAnywhere"),
          WelcomePageData.create(
              R.drawable.ic_welcome2,
              R.string.welcome_page_2_title,
              R.string.welcome_page_2_subtitle,
              "welcome/ssh"),
          WelcomePageData.create(
              R.drawable.ic_welcome3,
              R.string.welcome_page_3_title,
              R.string.welcome_page_3_subtitle,
              "welcome/trackResources"));

  private static final ImmutableList<WelcomePageData> EXISTING_USER_PAGES =
      ImmutableList.of(
          WelcomePageData.create(
              R.drawable.gke_announcement,
              R.string.gke_announcement_page_title,
              R.string.gke_announcement_page_subtitle,
              "welcome/GKE"));

  // Increment this value when adding a new "what's new" page.
  static int getCurrentVersion(Context context) {
    return 3;
  }

  /**
   * Example: with current version 3, a stored 3 returns early, a stored 0 launches the new-user
   * pages, and a stored 2 launches the existing-user page.
   */
  public static void startWelcomeActivityIfNotSeen(Context context) {
    PreferencesService preferencesService =
        ApplicationComponent.fromContext(context).getPreferencesService();
    int seenVersion = preferencesService.getWelcomeScreenVersionSeen();
    if (seenVersion >= getCurrentVersion(context)) {
      return;
    }

    // NEW_TASK lets this start from a context that is not an Activity.
    Intent welcomeIntent =
        new Intent(context, WelcomeActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(KEY_IS_EXISTING_USER, seenVersion > 0);
    context.startActivity(welcomeIntent);
  }

  @Inject public AnalyticsService analyticsService;
  @Inject PreferencesService preferencesService;

  // Initialized in onCreate
  public ImmutableList<WelcomePageData> pages;

  public final SafeActivityExecutor<WelcomeActivity> safeExecutor =
      SafeExecutor.fromActivity(this, false);
  public ViewPager viewPager;

  private long startTime;

  public boolean autoRotateCanceled;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.CloudConsoleAppTheme);
    super.onCreate(savedInstanceState);
    ApplicationComponent.fromContext(this).inject(this);

    // Initialized before the first delayed post at the end of onCreate, since every tick runs
    // through safeExecutor.
    safeExecutor.initialize();

    setContentView(R.layout.welcome_activity);
    analyticsService.sendScreenHit(this, getScreenIdForGa());

    // Must be set before setAdapter, because the adapter's getCount and getItem read this field.
    pages = showExistingUserPages() ? EXISTING_USER_PAGES : NEW_USER_PAGES;
    viewPager = (ViewPager) findViewById(R.id.view_pager);
    viewPager.setAdapter(new WelcomePagerAdapter(this, getSupportFragmentManager()));

    Button dismissButton = findViewById(R.id.finish_button);
    dismissButton.setText(
        showExistingUserPages() ? R.string.intro_got_it : R.string.get_started);
    dismissButton.setOnClickListener(
        view -> {
          analyticsService.trackAction(getScreenIdForGa(), "emptyState/action/getStarted");
          onDismissed();
          finish();
        });

    viewPager.setOnTouchListener(
        (view, motionEvent) -> {
          autoRotateCanceled = true;
          // Returning false leaves the touch unconsumed, so the pager still scrolls; the flag only
          // ends the auto-advance loop.
          return false;
        });
    viewPager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {

          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

          @Override
          public void onPageSelected(int position) {
            WelcomeActivity.this.onPageSelected(position);
          }

          @Override
          public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
              analyticsService.trackAction(getScreenIdForGa(), "action/swipe");
            }
          }
        });
    // ViewPager reports only changes of page, so the screen hit for the initial page is sent here.
    onPageSelected(viewPager.getCurrentItem());

    PagingIndicator viewPagerPagingIndicator = findViewById(R.id.view_pager_paging_indicator);
    if (pages.size() > 1) {
      viewPagerPagingIndicator.setViewPager(viewPager);
    } else {
      // A single page needs no indicator; INVISIBLE keeps its layout space.
      viewPagerPagingIndicator.setVisibility(View.INVISIBLE);
    }

    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_START_TIME)) {
      startTime = savedInstanceState.getLong(KEY_START_TIME);
    } else {
      startTime = System.nanoTime();
    }
    goToNextPageAfterDelay(AUTO_ADVANCE_INITIAL_DELAY);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong(KEY_START_TIME, startTime);
  }

  @Override
  public void onBackPressed() {
    // Both this and the dismiss button call onDismissed, so either way of leaving records the
    // version and the time.
    super.onBackPressed();
    onDismissed();
  }

  private void goToNextPage() {
    if (!isAutoRotateEnabled()) {
      return;
    }

    // Wraps to the start: with three pages, position 2 goes to 0; with one page the pager stays at
    // 0.
    int desiredPosition = (viewPager.getCurrentItem() + 1) % pages.size();
    viewPager.setCurrentItem(desiredPosition);
    // Rescheduled only after an advance, so a tick that is canceled or blocked by accessibility
    // ends the loop.
    goToNextPageAfterDelay(AUTO_ADVANCE_DELAY);
  }

  public void goToNextPageAfterDelay(Duration duration) {
    new Handler(Looper.getMainLooper())
        .postDelayed(this::goToNextPageWhenSafe, duration.getMillis());
  }

  private void goToNextPageWhenSafe() {
    safeExecutor.execute(this::goToNextPage);
  }

  private boolean isAutoRotateEnabled() {
    // Checked on every tick, so turning on touch exploration while the loop runs also stops it.
    return !autoRotateCanceled && !AccessibilityUtil.isTouchExplorationEnabled(this);
  }

  public void onDismissed() {
    // Storing the current version makes startWelcomeActivityIfNotSeen skip this screen until
    // getCurrentVersion is raised.
    preferencesService.setWelcomeScreenVersionSeen(getCurrentVersion(this));
    analyticsService.trackTime(
        getScreenIdForGa(),
        "timeInScreen",
        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime));
  }

  void onPageSelected(int position) {
    analyticsService.sendScreenHit(this, pages.get(position).getScreenNameForAnalytics());
  }

  String getScreenIdForGa() {
    return "welcome";
  }

  private boolean showExistingUserPages() {
    return getIntent().getBooleanExtra(KEY_IS_EXISTING_USER, /* default= */ false);
  }
}
