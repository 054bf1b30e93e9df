package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BillingReportingGraphsQuery
 extends GeneratedMessageLite<BillingReportingGraphsQuery, BillingReportingGraphsQuery$Builder> 
  implements MessageLiteOrBuilder {
  
  private BillingReportingGraphsQuery() {}
  
  
  private static volatile Parser PARSER;
  
  
  private static final Internal$IntListAdapter$IntConverter 
  < GraphType > 
    requestedGraphs_converter_ = 
        new Internal$IntListAdapter$IntConverter < 
          GraphType > () {
    
    @Override
    public GraphType convert(int from) {
      
      GraphType result = 
          GraphType.forNumber(from);
      return result == null 
          ? GraphType.UNRECOGNIZED : result;
    
    }
    
  };
  
  
  static final BillingReportingGraphsQuery DEFAULT_INSTANCE = new BillingReportingGraphsQuery();
  
  static {
    GeneratedMessageLite.registerDefaultInstance(BillingReportingGraphsQuery.class, DEFAULT_INSTANCE);
  }
  
  
  private String billingAccountId_ = 
      "" ; 
  
  
  
  private Internal$IntList requestedGraphs_ = 
      emptyIntList();
  
  
  
  private String projectId_ = 
      "" ; 
  
  
  
  final void setBillingAccountId(
      String value) { 
    
    value.getClass(); 
    
    billingAccountId_ = value; 
  
  }
  
  
  
  final void addAllRequestedGraphs(
      Iterable values) {
  
    ensureRequestedGraphsIsMutable();
    for (GraphType value : (Iterable<GraphType>) values) {
    
      requestedGraphs_.addInt(value.getNumber());
    
    }
  
  }
  
  
  
  final void setProjectId(
      String value) { 
    
    value.getClass(); 
    
    projectId_ = value; 
  
  }
  
  
  private void ensureRequestedGraphsIsMutable() {
  
    Internal$IntList tmp = requestedGraphs_;
    if (!tmp.isModifiable()) {
    
      requestedGraphs_ = 
          GeneratedMessageLite.mutableCopy(tmp);
    
    }
  
  }
  
  
  
  public static BillingReportingGraphsQuery$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, 
      Object arg0, Object arg1) {
    switch (method) {
      
      case NEW_MUTABLE_INSTANCE: { 
        return new BillingReportingGraphsQuery(); 
      }
      
      case NEW_BUILDER: {
        return new com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphsQuery$Builder(); 
      }
      
      case BUILD_MESSAGE_INFO: {
      
        Object[] objects = new Object[] {
            "billingAccountId_",
            "requestedGraphs_",
            "projectId_"
        }; 
        // Encoded field layout read by the protobuf lite runtime
        String info =
            "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002,\u0003\u0208"; 
        return newMessageInfo(
            DEFAULT_INSTANCE, 
            info, 
            objects
        ); 
      
      }
      
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE; 
      }
      
      case GET_PARSER: {
      
        Parser < BillingReportingGraphsQuery > parser = 
            PARSER; 
        if (parser == null) {
        
          synchronized (BillingReportingGraphsQuery.class) {
          
            parser = PARSER;
            if (parser == null) {
            
              parser = 
                  new GeneratedMessageLite$DefaultInstanceBasedParser
                  < BillingReportingGraphsQuery > 
                    (DEFAULT_INSTANCE);
              PARSER = parser;
            
            }
          
          }
        
        }
        return parser; 
      
      }
      
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1; 
      }
      
      case SET_MEMOIZED_IS_INITIALIZED: { break; }
      
    }
    
    throw null; 
  
  }
  
  
}
