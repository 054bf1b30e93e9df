package com.google.android.gms.people.account.categories;

/** The category of an account, by its wire number. */
public enum AccountCategoryEnum$AccountCategory {
  UNKNOWN(0),
  PERSONAL(1),
  WORK(2);

  private final int number;

  AccountCategoryEnum$AccountCategory(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The value with the number, or null for a number this client does not know. */
  public static AccountCategoryEnum$AccountCategory forNumber(int number) {
    for (AccountCategoryEnum$AccountCategory value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
