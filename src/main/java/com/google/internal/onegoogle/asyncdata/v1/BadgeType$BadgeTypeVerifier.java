/*
 * Singleton check handed to BadgeInfo's message schema through BadgeType.internalGetVerifier; it
 * accepts a number only when forNumber maps it, so 0 to 3.
 */
package com.google.internal.onegoogle.asyncdata.v1;

final class BadgeType$BadgeTypeVerifier implements 
       com.google.protobuf.Internal$EnumVerifier { 
          static final com.google.protobuf.Internal$EnumVerifier           INSTANCE = new BadgeType$BadgeTypeVerifier();
          private BadgeType$BadgeTypeVerifier() {
          }
          @java.lang.Override
          public boolean isInRange(int number) {
            return BadgeType.forNumber(number) != null;
          }
        }
