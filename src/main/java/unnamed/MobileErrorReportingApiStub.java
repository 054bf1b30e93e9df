/*
 * Client stub with the same three calls and message types as MobileDemoApiStub but a different
 * service name. Each call method builds its descriptor once, caches it in a static field of
 * ProviderUtils and locks on ProviderUtils.class. Calls then go through mtw.b, for unary calls
 * cast to the response, or mtw.c, for the server-streaming call returned as an Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MobileErrorReportingApiStub extends mtl {
    public MobileErrorReportingApiStub(mds channel, mdr callOptions) {
        super(channel, callOptions);
    }
    /**
     * Builds a new stub of this class for channel and callOptions through the three-argument
     * constructor.
     */
    @Override
    public final mto a(mds channel, mdr callOptions) {
        return new MobileErrorReportingApiStub(channel, callOptions, 0);
    }
    public QueryResponse executeNonStreamingQuery(QueryRequest request) {
        // Double-checked locking on ProviderUtils.class: the second read under the lock stops
        // threads from building the descriptor twice. The cached descriptor is then shared by
        // every stub of this class.
        mgl descriptor = ProviderUtils.firstDescriptor;
        if (descriptor == null) {
            synchronized (ProviderUtils.class) {
                descriptor = ProviderUtils.firstDescriptor;
                if (descriptor == null) {
                    mgi builder = mgl.c();
                    builder.c = mgk.UNARY;
                    // Only the service name differs from MobileDemoApiStub, so these descriptors
                    // are cached apart from that class's descriptors.
                    builder.d = mgl.b("google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "ExecuteNonStreamingQuery");
                    builder.b();
                    QueryRequest requestDefault = QueryRequest.defaultInstance;
                    llc registry = mtk.a;
                    builder.a = new mtj(requestDefault);
                    QueryResponse responseDefault = QueryResponse.defaultInstance;
                    builder.b = new mtj(responseDefault);
                    descriptor = builder.a();
                    ProviderUtils.firstDescriptor = descriptor;
                }
            }
        }
        return (QueryResponse) mtw.b(this.a, descriptor, this.b, request);
    }
    public Iterator<DataEntityResponse> getDataEntity(DataEntityRequest request) {
        mgl descriptor = ProviderUtils.secondDescriptor;
        if (descriptor == null) {
            synchronized (ProviderUtils.class) {
                descriptor = ProviderUtils.secondDescriptor;
                if (descriptor == null) {
                    mgi builder = mgl.c();
                    // SERVER_STREAMING, so this call goes through mtw.c and returns an Iterator of
                    // responses rather than one value.
                    builder.c = mgk.SERVER_STREAMING;
                    builder.d = mgl.b("google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "GetDataEntity");
                    builder.b();
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    llc registry = mtk.a;
                    builder.a = new mtj(requestDefault);
                    DataEntityResponse responseDefault = DataEntityResponse.defaultInstance;
                    builder.b = new mtj(responseDefault);
                    descriptor = builder.a();
                    ProviderUtils.secondDescriptor = descriptor;
                }
            }
        }
        return mtw.c(this.a, descriptor, this.b, request);
    }
    /**
     * A UNARY call with the same request type as getDataEntity, returning a single
     * NonStreamingDataEntityResponse.
     */
    public NonStreamingDataEntityResponse nonStreamingGetDataEntity(DataEntityRequest request) {
        mgl descriptor = ProviderUtils.thirdDescriptor;
        if (descriptor == null) {
            synchronized (ProviderUtils.class) {
                descriptor = ProviderUtils.thirdDescriptor;
                if (descriptor == null) {
                    mgi builder = mgl.c();
                    builder.c = mgk.UNARY;
                    builder.d = mgl.b("google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "NonStreamingGetDataEntity");
                    builder.b();
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    llc registry = mtk.a;
                    builder.a = new mtj(requestDefault);
                    NonStreamingDataEntityResponse responseDefault = NonStreamingDataEntityResponse.defaultInstance;
                    builder.b = new mtj(responseDefault);
                    descriptor = builder.a();
                    ProviderUtils.thirdDescriptor = descriptor;
                }
            }
        }
        return (NonStreamingDataEntityResponse) mtw.b(this.a, descriptor, this.b, request);
    }

    public MobileErrorReportingApiStub(mds channel, mdr callOptions, int marker) {
        super(channel, callOptions, 0);
    }

}
