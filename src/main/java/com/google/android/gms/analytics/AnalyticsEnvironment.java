/*
 * Sets up and finishes analytics measurements. Each new measurement gets the app and device info
 * held by the shared context before listeners are notified. On submission, an empty client id in
 * the hit parameters is filled from the context. If collection is enabled and no advertising id is
 * set yet, the advertising id and ad-targeting flag are filled too. Transports are matched to
 * trackers by service URI, and adding one for a tracker first removes any transport whose URI
 * matches that tracker's URI.
 */
package com.google.android.gms.analytics;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.analytics.data.HitParams;
import com.google.android.gms.analytics.internal.AdvertiserIdProvider;
import com.google.android.gms.analytics.internal.AnalyticsContext;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ListIterator;

public class AnalyticsEnvironment extends MeasurementEnvironment<AnalyticsEnvironment> {
   private final AnalyticsContext context;
   /**
    * Defaults to false, so advertising fields stay unset until collection is enabled.
    */
   private boolean enableAdvertisingIdCollection;

   public AnalyticsEnvironment(AnalyticsContext context) {
      super(context.getService(), context.getClock());
      this.context = context;
   }

   public void addTransportToTracker(String trackerId) {
      Preconditions.checkNotEmpty(trackerId);
      // Removing first means adding the same tracker twice leaves one transport, not two.
      this.removeTransportToTracker(trackerId);
      this.transports().add(new AnalyticsTransport(this.context, trackerId));
   }

   public void enableAdvertisingIdCollection(boolean enableAdvertisingIdCollection) {
      this.enableAdvertisingIdCollection = enableAdvertisingIdCollection;
   }

   AnalyticsContext getContext() {
      return this.context;
   }

   public Measurement newMeasurement() {
      Measurement measurement = this.getMeasurementPrototype().copy();
      // App and device info are added before notifyOnNewMeasurement, so listeners already see
      // those fields.
      measurement.add(this.context.getAppFields().getAppInfo());
      measurement.add(this.context.getDeviceFields().getDeviceInfo());
      this.notifyOnNewMeasurement(measurement);
      return measurement;
   }

   @Override
   protected void onMeasurementSubmitted(Measurement measurement) {
      HitParams params = (HitParams)measurement.ensure(HitParams.class);
      // A client id that is already set is kept; only a null or empty one is replaced.
      if(TextUtils.isEmpty(params.getClientId())) {
         String clientId = this.context.getClientId().blockingGetClientId();
         params.setClientId(clientId);
      }

      if(!this.enableAdvertisingIdCollection) {
         return;
      }

      // An advertising id that is already set is kept, and the targeting flag is then left
      // unchanged as well.
      if(!TextUtils.isEmpty(params.getAndroidAdId())) {
         return;
      }

      AdvertiserIdProvider advertiserId = this.context.getAdvertiserId();
      String adId = advertiserId.getAdId();
      params.setAndroidAdId(adId);
      boolean adTargetingEnabled = advertiserId.isAdTargetingEnabled();
      params.setAdTargetingEnabled(adTargetingEnabled);
   }

   public void removeTransportToTracker(String trackerId) {
      Uri trackerIdUri = AnalyticsTransport.getTrackerIdUri(trackerId);
      ListIterator iterator = this.transports().listIterator();

      while(iterator.hasNext()) {
         Uri serviceUri = ((MeasurementTransport)iterator.next()).serviceUri();
         if(trackerIdUri.equals(serviceUri)) {
            iterator.remove();
         }
      }

   }
}
