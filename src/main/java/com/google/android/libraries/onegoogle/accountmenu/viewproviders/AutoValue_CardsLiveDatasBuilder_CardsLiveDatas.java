/*
 * Immutable value class holding the two LiveData sources for the account menu cards, important
 * cards and common actions. Equality and hashing compare both fields and accept nulls, so two
 * instances are equal whenever they hold equal LiveData objects.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import androidx.lifecycle.LiveData;

final class AutoValue_CardsLiveDatasBuilder_CardsLiveDatas extends CardsLiveDatasBuilder.CardsLiveDatas {

  private final LiveData importantCards;

  private final LiveData commonActions;

  /**
   * Neither argument is checked, so either field may be null.
   */
  AutoValue_CardsLiveDatasBuilder_CardsLiveDatas(
      LiveData importantCards,
      LiveData commonActions) {
    this.importantCards = importantCards;
    this.commonActions = commonActions;
  }

  @Override
  public LiveData importantCards() {
    return importantCards;
  }

  @Override
  public LiveData commonActions() {
    return commonActions;
  }

  @Override
  public String toString() {
    return "CardsLiveDatas{"
        + "importantCards=" + importantCards + ", "
        + "commonActions=" + commonActions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CardsLiveDatas implementation can compare equal, because the other side's values are
    // read through its accessors rather than its fields.
    if (o instanceof CardsLiveDatasBuilder.CardsLiveDatas) {
      CardsLiveDatasBuilder.CardsLiveDatas that = (CardsLiveDatasBuilder.CardsLiveDatas) o;
      return (this.importantCards == null
              ? that.importantCards() == null
              : this.importantCards.equals(that.importantCards()))
           && (this.commonActions == null
              ? that.commonActions() == null
              : this.commonActions.equals(that.commonActions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XOR-mixed into the hash and then multiplied by 1000003, and a null field adds
    // 0. When both fields are null, the result is 1000003 × 1000003, which wraps on int overflow.
    // Equal objects therefore always produce equal hashes, as equals requires.
    int h = 1000003;
    h ^= (importantCards == null) ? 0 : this.importantCards.hashCode();
    h *= 1000003;
    h ^= (commonActions == null) ? 0 : this.commonActions.hashCode();
    return h;
  }

}
