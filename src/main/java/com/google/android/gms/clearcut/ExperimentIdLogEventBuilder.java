package com.google.android.gms.clearcut;

import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.List;
import java.util.Set;

/**
 * Methods a log event builder exposes so experiment tokens can be attached.
 */
public interface ExperimentIdLogEventBuilder {
  /** Returns the logger implementation we use to log the event. */
  ExperimentIdLoggerContext getLogger();

  /** Returns the log source name. */
  String getLogSourceName();

  /** Returns the upload account name. */
  String getUploadAccountName();

  /** Adds the experiment tokens and skips Phenotype for the given packages. */
  void addExperimentTokensAndSkipPhenotypeForPackages(
      ExperimentTokens experimentTokens, Set filteredMendelPackages);

  /** Returns the mendel packages associated with the builder. */
  List getMendelPackages();
}
