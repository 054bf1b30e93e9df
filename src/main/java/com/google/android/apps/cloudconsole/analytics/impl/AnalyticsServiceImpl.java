/*
 * Reports screens and events to two sinks: Google Analytics tracker hits and Tag Manager data
 * layer pushes. Analytics hits are sent on every call, while data layer pushes happen only when
 * isTrackingEnabled allows them. Each push is enriched at send time with a hashed project id and
 * signed-in and internal-user flags, all read from PreferencesService. Metadata maps are flattened
 * into one escaped key=value string before they are pushed.
 */
package com.google.android.apps.cloudconsole.analytics.impl;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;
import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.hash.Hashing;

import java.util.Map;

import javax.inject.Inject;

public class AnalyticsServiceImpl implements AnalyticsService {

  /**
   * These are the event names pushed to the data layer: the first for sendConcordEvent and the
   * second for screen views.
   */
  private static final String CONCORD_EVENT = "concordEvent";
  private static final String TRACK_SCREENVIEW_EVENT = "trackScreenview";

  /**
   * These are the keys of the pushed maps; projectId, signedInUser and internalUser appear in both
   * event kinds.
   */
  private static final String DATA_LAYER_EVENT_TYPE = "eventType";
  private static final String DATA_LAYER_EVENT_NAME = "eventName";
  private static final String DATA_LAYER_REAL_SCREEN_NAME = "realScreenName";
  private static final String DATA_LAYER_METADATA = "metadata";
  private static final String DATA_LAYER_PROJECT_ID = "projectId";
  private static final String DATA_LAYER_SIGNED_IN_USER = "signedInUser";
  private static final String DATA_LAYER_INTERNAL_USER = "internalUser";
  private static final String DATA_LAYER_SCREEN_NAME = "screenName";

  /**
   * This is the custom dimension index under which sendScreenHit reports Internal or External.
   */
  private static final int VESPA_USER_TYPE = 1;
  private static final String PROPERTY_ID = "UA-00000000-1";

  private PreferencesService preferencesService;
  private Application application;
  private DataLayer dataLayer;

  @Inject
  public AnalyticsServiceImpl(
      PreferencesService preferencesService,
      Application application,
      DataLayer dataLayer) {
    this.preferencesService = preferencesService;
    this.application = application;
    this.dataLayer = dataLayer;
  }

  @Override
  public void updateAppOptOut() {
    // Google Analytics is opted out whenever the analytics_consent preference is false.
    GoogleAnalytics.getInstance(application).setAppOptOut(
        !preferencesService.getBoolean("analytics_consent"));
  }

  @Override
  public void sendScreenHit(String screenName) {
    Tracker t = getTracker();
    t.setScreenName(screenName);
    String currentAccount = preferencesService.getSelectedAccount();
    boolean internal = (currentAccount != null
        && currentAccount.toLowerCase().endsWith("google.com"));
    t.send(new HitBuilders.ScreenViewBuilder()
        .setCustomDimension(VESPA_USER_TYPE, internal ? "Internal" : "External")
        .build());
    // The Analytics hit above is sent without any consent check here, while this data layer push
    // is gated by isTrackingEnabled.
    sendScreenview(screenName);
  }

  @Override
  public void sendCustomEvent(
      String screenName, String category, String eventName, String slug) {
    Tracker t = getTracker();
    t.setScreenName(screenName);
    t.send(new HitBuilders.EventBuilder()
        .setCategory(category)
        .setAction(eventName)
        .setLabel(slug)
        .build());
    sendConcordEvent(screenName, category, eventName);
  }

  @Override
  public void sendCustomCountEvent(
      String screenName, String category, String eventName, String slug, int value) {
    Tracker t = getTracker();
    t.setScreenName(screenName);
    t.send(new HitBuilders.EventBuilder()
        .setCategory(category)
        .setAction(eventName)
        .setLabel(slug)
        .setValue(value)
        .build());
    // The value is copied into metadata so the data layer event carries it too; for example, 5
    // becomes count=5.
    Map<String, String> metaData = ImmutableMap.<String, String>builder()
        .put("count", Integer.toString(value))
        .build();
    sendConcordEvent(screenName, category, eventName, metaData);
  }

  @Override
  public void sendLoadTimeEvent(
      String screenName, String category, String eventName, String slug, long value) {
    Tracker t = getTracker();
    t.setScreenName(screenName);
    // eventName is passed as the timing variable and value as the timing value.
    t.send(new HitBuilders.TimingBuilder()
        .setCategory(category)
        .setVariable(eventName)
        .setLabel(slug)
        .setValue(value)
        .build());
    // The time is mirrored into metadata the same way; for example, 1200 becomes time=1200.
    Map<String, String> metaData = ImmutableMap.<String, String>builder()
        .put("time", Long.toString(value))
        .build();
    sendConcordEvent(screenName, category, eventName, metaData);
  }

  @Override
  public void sendConcordEvent(String screenName, String category, String action) {
    // An empty map stringifies to an empty string, so the pushed metadata is blank.
    sendConcordEvent(screenName, category, action, Maps.<String, String>newHashMap());
  }

  @Override
  public void sendConcordEvent(
      String screenName, String category, String action, Map<String, String> metaData) {
    if (isTrackingEnabled()) {
      dataLayer.pushEvent(CONCORD_EVENT, DataLayer.mapOf(
          DATA_LAYER_EVENT_TYPE, category,
          DATA_LAYER_EVENT_NAME, action,
          DATA_LAYER_REAL_SCREEN_NAME, screenName,
          DATA_LAYER_METADATA, stringifyMetadata(metaData),
          DATA_LAYER_PROJECT_ID, getHashedProjectId(),
          DATA_LAYER_SIGNED_IN_USER, isSignedInUser(),
          DATA_LAYER_INTERNAL_USER, isInternalUser()
      ));
    }
  }

  private void sendScreenview(String screenName) {
    if (isTrackingEnabled()) {
      dataLayer.pushEvent(TRACK_SCREENVIEW_EVENT, DataLayer.mapOf(
          DATA_LAYER_SCREEN_NAME, screenName,
          DATA_LAYER_PROJECT_ID, getHashedProjectId(),
          DATA_LAYER_SIGNED_IN_USER, isSignedInUser(),
          DATA_LAYER_INTERNAL_USER, isInternalUser()
      ));
    }
  }

  /**
   * Creates a new tracker for PROPERTY_ID on every call; in beta builds it also sets the shared
   * Analytics logger to verbose.
   */
  @Override
  public Tracker getTracker() {
    GoogleAnalytics analytics = GoogleAnalytics.getInstance(application);
    if (BuildType.isBeta(application)) {
      analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
    }
    return analytics.newTracker(PROPERTY_ID);
  }

  /**
   * Joins entries as comma-separated key=value pairs in the map's iteration order and drops any
   * entry whose key or value is null or empty; a null map gives an empty string.
   */
  private String stringifyMetadata(Map<String, String> metadata) {
    if (metadata == null) {
      return "";
    }
    ImmutableMap.Builder<String, String> metadataBuilder = ImmutableMap.builder();
    for (String k : metadata.keySet()) {
      String v = metadata.get(k);
      if (!Strings.isNullOrEmpty(k) && !Strings.isNullOrEmpty(v)) {
        metadataBuilder.put(escape(k), escape(v));
      }
    }
    return Joiner.on(',').withKeyValueSeparator("=").join(metadataBuilder.build());
  }

  private String escape(String s) {
    // Backslashes are doubled first so that the backslashes added before commas and equals signs
    // are not doubled again; for example, a=b,c becomes a\=b\,c.
    return s.replace("\\", "\\\\").replace(",", "\\,").replace("=", "\\=");
  }

  private String getHashedProjectId() {
    String id = lookupSelectedProjectId();
    // The hash is the SHA-1 of the UTF-8 id as hex text, and the result is null when no id is
    // found, so raw ids are never pushed.
    return Strings.isNullOrEmpty(id) ? null
        : Hashing.sha1().hashString(id, Charsets.UTF_8).toString();
  }

  /**
   * The project's id is preferred, with its number as a decimal string as the fallback (for
   * example, number 42 gives "42"); the result is null when neither is set or no project is
   * selected.
   */
  private String lookupSelectedProjectId() {
    String id = null;
    if (preferencesService.getSelectedProject() != null) {
      MobileProject project = preferencesService.getSelectedProject();
      if (project.getId() != null) {
        id = project.getId();
      } else if (project.getNumber() != null) {
        id = String.valueOf(project.getNumber());
      }
    }
    return id;
  }

  private boolean isSignedInUser() {
    // A null or empty selected account counts as signed out.
    return !Strings.isNullOrEmpty(preferencesService.getSelectedAccount());
  }

  private boolean isInternalUser() {
    String currentAccount = preferencesService.getSelectedAccount();
    return !Strings.isNullOrEmpty(currentAccount)
        && currentAccount.toLowerCase().endsWith("google.com");
  }

  private boolean isTrackingEnabled() {
    // Data layer pushes require both the Tag Manager feature flag and the analytics_consent
    // preference to be true.
    return Feature.GOOGLE_TAG_MANAGER.isEnabled(application)
        && preferencesService.getBoolean("analytics_consent");
  }
}
