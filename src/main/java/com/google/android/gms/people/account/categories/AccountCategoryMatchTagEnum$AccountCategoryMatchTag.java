package com.google.android.gms.people.account.categories;

/** How an account's category was determined, by its wire number. */
public enum AccountCategoryMatchTagEnum$AccountCategoryMatchTag {
  UNKNOWN(0),
  DOMAIN(1),
  ACCOUNT_TYPE(2);

  private final int number;

  AccountCategoryMatchTagEnum$AccountCategoryMatchTag(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The value with the number, or null for a number this client does not know. */
  public static AccountCategoryMatchTagEnum$AccountCategoryMatchTag forNumber(int number) {
    for (AccountCategoryMatchTagEnum$AccountCategoryMatchTag value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
