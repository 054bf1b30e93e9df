/*
 * Client stub for three calls to one remote service: two unary calls and one server-streaming
 * call. Each call method builds its method descriptor the first time it runs and caches it in a
 * volatile static field of LoggingSupport. It then passes this.a, this.b, the descriptor and the
 * request to mtw. Unary calls go through mtw.b and have the result cast to the response type; the
 * streaming call returns the Iterator from mtw.c.
 */
package unnamed;

import java.util.Iterator;

public final class MobileDemoApiStub extends mtl {

    public MobileDemoApiStub(mds channel, mdr callOptions) {
        super(channel, callOptions);
    }
    /**
     * Builds a new stub of this class for the given channel and options through the three-argument
     * constructor.
     */
    @Override
    public final mto a(mds channel, mdr callOptions) {
        return new MobileDemoApiStub(channel, callOptions, 0);
    }
    public QueryResponse executeNonStreamingQuery(QueryRequest request) {
        // Double-checked locking: the unlocked volatile read is the usual path. The second read
        // under the LoggingSupport.class lock stops two threads from both building the descriptor,
        // and the volatile write publishes it fully built. All three methods share that lock.
        mgl descriptor = LoggingSupport.executeNonStreamingQueryDescriptor;
        if (descriptor == null) {
            synchronized (LoggingSupport.class) {
                descriptor = LoggingSupport.executeNonStreamingQueryDescriptor;
                if (descriptor == null) {
                    mgi builder = mgl.c();
                    builder.c = mgk.UNARY;
                    builder.d = mgl.b("google.internal.cloud.clientapi.v3.MobileDemoApiService", "ExecuteNonStreamingQuery");
                    builder.b();
                    QueryRequest requestDefault = QueryRequest.defaultInstance;
                    llc registry = mtk.a;
                    builder.a = new mtj(requestDefault);
                    QueryResponse responseDefault = QueryResponse.defaultInstance;
                    builder.b = new mtj(responseDefault);
                    descriptor = builder.a();
                    LoggingSupport.executeNonStreamingQueryDescriptor = descriptor;
                }
            }
        }
        return (QueryResponse) mtw.b(this.a, descriptor, this.b, request);
    }
    public Iterator<DataEntityResponse> getDataEntity(DataEntityRequest request) {
        mgl descriptor = LoggingSupport.getDataEntityDescriptor;
        if (descriptor == null) {
            synchronized (LoggingSupport.class) {
                descriptor = LoggingSupport.getDataEntityDescriptor;
                if (descriptor == null) {
                    mgi builder = mgl.c();
                    // SERVER_STREAMING here, unlike the two UNARY methods, which is why this call
                    // goes through mtw.c and returns an Iterator.
                    builder.c = mgk.SERVER_STREAMING;
                    builder.d = mgl.b("google.internal.cloud.clientapi.v3.MobileDemoApiService", "GetDataEntity");
                    builder.b();
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    llc registry = mtk.a;
                    builder.a = new mtj(requestDefault);
                    DataEntityResponse responseDefault = DataEntityResponse.defaultInstance;
                    builder.b = new mtj(responseDefault);
                    descriptor = builder.a();
                    LoggingSupport.getDataEntityDescriptor = descriptor;
                }
            }
        }
        return mtw.c(this.a, descriptor, this.b, request);
    }
    /**
     * Takes the same request type as getDataEntity but is UNARY and yields a single
     * NonStreamingDataEntityResponse.
     */
    public NonStreamingDataEntityResponse nonStreamingGetDataEntity(DataEntityRequest request) {
        mgl descriptor = LoggingSupport.nonStreamingGetDataEntityDescriptor;
        if (descriptor == null) {
            synchronized (LoggingSupport.class) {
                descriptor = LoggingSupport.nonStreamingGetDataEntityDescriptor;
                if (descriptor == null) {
                    mgi builder = mgl.c();
                    builder.c = mgk.UNARY;
                    builder.d = mgl.b("google.internal.cloud.clientapi.v3.MobileDemoApiService", "NonStreamingGetDataEntity");
                    builder.b();
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    llc registry = mtk.a;
                    builder.a = new mtj(requestDefault);
                    NonStreamingDataEntityResponse responseDefault = NonStreamingDataEntityResponse.defaultInstance;
                    builder.b = new mtj(responseDefault);
                    descriptor = builder.a();
                    LoggingSupport.nonStreamingGetDataEntityDescriptor = descriptor;
                }
            }
        }
        return (NonStreamingDataEntityResponse) mtw.b(this.a, descriptor, this.b, request);
    }

    public MobileDemoApiStub(mds channel, mdr callOptions, int marker) {
        super(channel, callOptions, 0);
    }
}
