/*
 * Collects the parameters of a time-series list query. build either creates an immutable
 * ListTimeSeriesRequest or throws, naming every missing required property. Required fields are
 * filter, startTime, endTime, the alignment period, aligner and groupByFields; accountName,
 * projectId and reducer may stay null. No setter takes a period value, so
 * useDefaultAlignmentPeriod must be called before build.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import org.joda.time.DateTime;

public final class ListTimeSeriesRequestBuilder extends RequiredProjectCommand {
    private String accountName;
    private String projectId;
    public String filter;
    public DateTime startTime;
    public DateTime endTime;
    private long alignmentPeriodInSeconds;
    private String aligner;
    public String reducer;
    /**
     * Preset to an empty list when the builder comes from ListTimeSeriesRequest.builder.
     */
    private ImmutableList groupByFields;
    // Set to 1 once the alignment period has been set.
    private byte initBits;

    @Override
    protected String getProjectId() {
        return this.projectId;
    }

    @Override
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    
    @Override
    protected String getAccountName() {
        return this.accountName;
    }
    
    public void setAligner(String aligner) {
        if (aligner == null) {
            throw new NullPointerException("Null aligner");
        }
        this.aligner = aligner;
    }

    public void useDefaultAlignmentPeriod() {
        // A 600-second period, which the request later sends as "600s".
        this.alignmentPeriodInSeconds = 600;
        this.initBits = (byte) (initBits | 1);
    }
    
    public void setGroupByFields(ImmutableList groupByFields) {
        if (groupByFields == null) {
            throw new NullPointerException("Null groupByFields");
        }
        this.groupByFields = groupByFields;
    }

    @Override
    protected BaseRequest createRequest() {
        // Every required check must pass. The reducer is not checked, so a null reducer reaches
        // the request.
        if (this.initBits == 1 && this.filter != null && this.startTime != null && this.endTime != null && this.aligner != null && this.groupByFields != null) {
            return new ListTimeSeriesRequest(this.accountName, this.projectId, this.filter, this.startTime, this.endTime, this.alignmentPeriodInSeconds, this.aligner, this.reducer, this.groupByFields);
        }
        // Each missing field adds its name. Example: with only filter, aligner, groupByFields and
        // the default period set, the message is "Missing required properties: startTime endTime".
        StringBuilder sb = new StringBuilder();
        if (this.filter == null) {
            sb.append(" filter");
        }
        if (this.startTime == null) {
            sb.append(" startTime");
        }
        if (this.endTime == null) {
            sb.append(" endTime");
        }
        if (this.initBits == 0) {
            sb.append(" alignmentPeriodInSeconds");
        }
        if (this.aligner == null) {
            sb.append(" aligner");
        }
        if (this.groupByFields == null) {
            sb.append(" groupByFields");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public ListTimeSeriesRequestBuilder() {
        super(0);
    }
}
