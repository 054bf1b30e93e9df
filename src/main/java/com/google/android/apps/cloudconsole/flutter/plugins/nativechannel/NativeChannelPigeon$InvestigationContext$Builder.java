/*
 * Accumulates an investigation's title, id, revision and version through chained setters and
 * creates a NativeChannelPigeon$InvestigationContext from them in build().
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for InvestigationContext. */
public final class NativeChannelPigeon$InvestigationContext$Builder {

      private @Nullable String investigationTitle;

      public @NonNull NativeChannelPigeon$InvestigationContext$Builder setInvestigationTitle(@NonNull String setterArg) {
        this.investigationTitle = setterArg;
        return this;
      }

      private @Nullable String investigationId;

      public @NonNull NativeChannelPigeon$InvestigationContext$Builder setInvestigationId(@NonNull String setterArg) {
        this.investigationId = setterArg;
        return this;
      }

      private @Nullable String revision;

      public @NonNull NativeChannelPigeon$InvestigationContext$Builder setRevision(@NonNull String setterArg) {
        this.revision = setterArg;
        return this;
      }

      /**
       * Boxed, so an unset version stays null rather than defaulting to 0, and build() then
       * rejects it.
       */
      private @Nullable Long version;

      public @NonNull NativeChannelPigeon$InvestigationContext$Builder setVersion(@NonNull Long setterArg) {
        this.version = setterArg;
        return this;
      }

      /**
       * All four fields are required by the target setters, so build() throws
       * IllegalStateException at the first unset one. The fields are checked in the order title,
       * id, revision, version.
       */
      public @NonNull NativeChannelPigeon$InvestigationContext build() {
        NativeChannelPigeon$InvestigationContext pigeonReturn = new NativeChannelPigeon$InvestigationContext();
        pigeonReturn.setInvestigationTitle(investigationTitle);
        pigeonReturn.setInvestigationId(investigationId);
        pigeonReturn.setRevision(revision);
        pigeonReturn.setVersion(version);
        return pigeonReturn;
      }
    }
