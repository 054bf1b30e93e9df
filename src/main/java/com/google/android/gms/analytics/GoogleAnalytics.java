/*
 * Extends the analytics environment with lifecycle flags and settings read from an XML config.
 * initialize() applies the config's log level and dry-run values and then marks the instance
 * initialized. shutdown() sets a separate flag, and isInitialized() is true only after
 * initialize() and before shutdown(). A static list of runnables is run once under the class lock
 * and then dropped.
 */
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.internal.AnalyticsContext;
import com.google.android.gms.analytics.internal.Log;
import com.google.android.gms.analytics.internal.XmlConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GoogleAnalytics extends AnalyticsEnvironment {
   private Set activityLifespanListeners;
   /**
    * Volatile, so a read on any thread sees the latest write to this flag.
    */
   private volatile boolean appOptOut;
   private boolean dryRun;
   /**
    * Static and shared by all instances; it becomes null after the first
    * callInitializationListeners call, so later calls run nothing.
    */
   private static List initializationListeners = new ArrayList();
   private boolean isInitialized;
   private boolean isShutdown;

   public GoogleAnalytics(AnalyticsContext context) {
      super(context);
      HashSet listeners = new HashSet();
      this.activityLifespanListeners = listeners;
   }

   public static void callInitializationListeners() {
      // Locking on the class stops two threads from running the same list at once.
      synchronized(GoogleAnalytics.class) {
         List listeners = GoogleAnalytics.initializationListeners;
         if(listeners != null) {
            for(Runnable runnable : (List<Runnable>)listeners) {
               runnable.run();
            }

            // Listeners run only once
            GoogleAnalytics.initializationListeners = null;
         }
      }
   }

   private XmlConfig getXmlConfig() {
      return this.getContext().getXmlConfig();
   }

   public boolean getAppOptOut() {
      return this.appOptOut;
   }

   @Deprecated
   public Logger getLogger() {
      return Log.getLogger();
   }

   public void initialize() {
      // The flag is set only after loadXmlConfig returns, so if loading throws, the instance stays
      // uninitialized.
      this.loadXmlConfig();
      this.isInitialized = true;
   }

   public boolean isDryRunEnabled() {
      return this.dryRun;
   }

   public boolean isInitialized() {
      // Once shutdown() has run, this returns false even if initialize() is called again.
      return this.isInitialized && !this.isShutdown;
   }

   void loadXmlConfig() {
      XmlConfig xmlConfig = this.getXmlConfig();
      if(xmlConfig.hasLogLevel() && this.getLogger() != null) {
         int logLevel = xmlConfig.getLogLevel();
         this.getLogger().setLogLevel(logLevel);
      }

      // Dry run changes only when the XML defines it; otherwise the value from setDryRun is kept.
      if(xmlConfig.hasDryRun()) {
         boolean dryRun = xmlConfig.getDryRun();
         this.setDryRun(dryRun);
      }

      if(!xmlConfig.hasLogLevel()) {
         return;
      }

      Logger logger = Log.getLogger();
      // A null logger skips the level without failing.
      if(logger != null) {
         int logLevel = xmlConfig.getLogLevel();
         logger.setLogLevel(logLevel);
      }
   }

   public void setDryRun(boolean dryRun) {
      this.dryRun = dryRun;
   }

   public void shutdown() {
      this.isShutdown = true;
   }
}
