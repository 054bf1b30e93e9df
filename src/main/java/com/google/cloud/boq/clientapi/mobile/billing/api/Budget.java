package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Budget
 extends GeneratedMessageLite<Budget, Budget$Builder> 
  implements MessageLiteOrBuilder {
  
  private Budget() {}
  
  
  private static volatile Parser PARSER;
  
  
  static final Budget DEFAULT_INSTANCE = new Budget();
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Budget.class, DEFAULT_INSTANCE);
  }
  
  
  private int bitField0_;
  
  
  
  private String name_ = 
      "" ; 
  
  
  
  private String displayName_ = 
      "" ; 
  
  
  
  private BillingBudgetUsage usageTargetAmount_; 
  
  
  private BillingBudgetUsage usageSpendAmount_; 
  
  
  private BillingBudgetSpendTargetPercentage 
    spendTargetPercentage_; 
  
  
  
  public String getName() {
    return name_; 
  }
  
  
  
  public String getDisplayName() {
    
    return displayName_;
  
  }
  
  
  
  public BillingBudgetUsage getUsageTargetAmount() { 
      
      return usageTargetAmount_ == null 
          ? BillingBudgetUsage.getDefaultInstance() 
          : 
            usageTargetAmount_;
  
  }
  
  
  
  public BillingBudgetUsage getUsageSpendAmount() { 
      
      return usageSpendAmount_ == null 
          ? BillingBudgetUsage.getDefaultInstance() 
          : 
            usageSpendAmount_;
  
  }
  
  
  
  public 
    BillingBudgetSpendTargetPercentage 
      getSpendTargetPercentage() { 
    
        return spendTargetPercentage_ == null 
            ? 
              BillingBudgetSpendTargetPercentage.getDefaultInstance() 
            : 
              spendTargetPercentage_;
  
  }
  
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, 
      Object arg0, Object arg1) {
    switch (method) {
      
      case NEW_MUTABLE_INSTANCE: { 
        return new Budget(); 
      }
      
      case NEW_BUILDER: {
        return new com.google.cloud.boq.clientapi.mobile.billing.api.Budget$Builder(); 
      }
      
      case BUILD_MESSAGE_INFO: {
      
        Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "displayName_",
            "usageTargetAmount_",
            "usageSpendAmount_",
            "spendTargetPercentage_"
        }; 
        // Encoded field layout read by the protobuf lite runtime
        String info =
            "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002"; 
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
      
        Parser < Budget > parser = PARSER; 
        if (parser == null) {
        
          synchronized (Budget.class) {
          
            parser = PARSER;
            if (parser == null) {
            
              parser = 
                  new GeneratedMessageLite$DefaultInstanceBasedParser
                  < Budget > 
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
