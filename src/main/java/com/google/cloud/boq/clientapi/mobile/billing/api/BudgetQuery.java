package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BudgetQuery
 extends GeneratedMessageLite<BudgetQuery, BudgetQuery$Builder> 
  implements MessageLiteOrBuilder {
  
  private BudgetQuery() {}
  
  
  private static volatile Parser PARSER;
  
  
  static final BudgetQuery DEFAULT_INSTANCE = new BudgetQuery();
  
  static {
    GeneratedMessageLite.registerDefaultInstance(BudgetQuery.class, DEFAULT_INSTANCE);
  }
  
  
  
  private String billingAccountId_ = 
      "" ; 
  
  
  
  final void setBillingAccountId(
      String value) { 
    
    value.getClass(); 
    
    billingAccountId_ = value; 
  
  }
  
  
  
  public static BudgetQuery$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, 
      Object arg0, Object arg2) {
    switch (method) {
      
      case NEW_MUTABLE_INSTANCE: { 
        return new BudgetQuery(); 
      }
      
      case NEW_BUILDER: {
        return new com.google.cloud.boq.clientapi.mobile.billing.api.BudgetQuery$Builder(); 
      }
      
      case BUILD_MESSAGE_INFO: {
      
        Object[] objects = new Object[] {
            "billingAccountId_"
        }; 
        // Encoded field layout read by the protobuf lite runtime
        String info =
            "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208"; 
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
      
        Parser < BudgetQuery > parser = PARSER; 
        if (parser == null) {
        
          synchronized (BudgetQuery.class) {
          
            parser = PARSER;
            if (parser == null) {
            
              parser = 
                  new GeneratedMessageLite$DefaultInstanceBasedParser
                  < BudgetQuery > 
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
