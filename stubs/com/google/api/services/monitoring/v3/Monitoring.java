// Stand-in for the Cloud Monitoring API client (v3): the collections and methods the app calls.
package com.google.api.services.monitoring.v3;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.google.api.services.monitoring.v3.model.ListTimeSeriesResponse;
import com.google.api.services.monitoring.v3.model.MetricDescriptor;
import java.io.IOException;

public class Monitoring extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://monitoring.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "";

  Monitoring(Builder builder) {
    super(builder);
  }

  private static String required(String value, String name) {
    return Preconditions.checkNotNull(value, "Required parameter " + name + " must be specified.");
  }

  public Projects projects() {
    return new Projects();
  }

  /** The "projects" collection. */
  public class Projects {

    public MetricDescriptors metricDescriptors() {
      return new MetricDescriptors();
    }

    /** The "metricDescriptors" collection of a project. */
    public class MetricDescriptors {
      /** Gets the descriptor of the name ("projects/{project}/metricDescriptors/{type}"). */
      public Get get(String name) throws IOException {
        Get request = new Get(name);
        initialize(request);
        return request;
      }

      public class Get extends AbstractGoogleJsonClientRequest<MetricDescriptor> {
        @Key private String name;

        Get(String name) {
          super(Monitoring.this, "GET", "v3/{+name}", null, MetricDescriptor.class);
          // Only the null check runs here; the public request also rejects a name of the wrong
          // form unless pattern checks are suppressed.
          this.name = required(name, "name");
        }
      }
    }

    public TimeSeries timeSeries() {
      return new TimeSeries();
    }

    /** The "timeSeries" collection of a project. */
    public class TimeSeries {
      /** Lists the time series of the project name ("projects/{project}") that match a filter. */
      public List list(String name) throws IOException {
        List request = new List(name);
        initialize(request);
        return request;
      }

      /**
       * The public request also takes pageToken, pageSize and further query parameters, none of
       * which are declared here.
       */
      public class List extends AbstractGoogleJsonClientRequest<ListTimeSeriesResponse> {
        @Key private String name;

        @Key private String filter;

        @Key("interval.startTime")
        private String intervalStartTime;

        @Key("interval.endTime")
        private String intervalEndTime;

        @Key("aggregation.alignmentPeriod")
        private String aggregationAlignmentPeriod;

        @Key("aggregation.perSeriesAligner")
        private String aggregationPerSeriesAligner;

        @Key("aggregation.crossSeriesReducer")
        private String aggregationCrossSeriesReducer;

        @Key("aggregation.groupByFields")
        private java.util.List<String> aggregationGroupByFields;

        List(String name) {
          super(Monitoring.this, "GET", "v3/{+name}/timeSeries", null, ListTimeSeriesResponse.class);
          // Only the null check runs here; the public request also checks the name's form unless
          // pattern checks are suppressed.
          this.name = required(name, "name");
        }

        public List setFilter(String filter) {
          this.filter = filter;
          return this;
        }

        public List setIntervalStartTime(String intervalStartTime) {
          this.intervalStartTime = intervalStartTime;
          return this;
        }

        public List setIntervalEndTime(String intervalEndTime) {
          this.intervalEndTime = intervalEndTime;
          return this;
        }

        /** A duration such as "60s". */
        public List setAggregationAlignmentPeriod(String aggregationAlignmentPeriod) {
          this.aggregationAlignmentPeriod = aggregationAlignmentPeriod;
          return this;
        }

        public List setAggregationPerSeriesAligner(String aggregationPerSeriesAligner) {
          this.aggregationPerSeriesAligner = aggregationPerSeriesAligner;
          return this;
        }

        public List setAggregationCrossSeriesReducer(String aggregationCrossSeriesReducer) {
          this.aggregationCrossSeriesReducer = aggregationCrossSeriesReducer;
          return this;
        }

        public List setAggregationGroupByFields(java.util.List<String> aggregationGroupByFields) {
          this.aggregationGroupByFields = aggregationGroupByFields;
          return this;
        }
      }
    }
  }
  /** Builds a {@link Monitoring} client. */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {
    public Builder(
        HttpTransport transport,
        JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    @Override
    public Monitoring build() {
      return new Monitoring(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
