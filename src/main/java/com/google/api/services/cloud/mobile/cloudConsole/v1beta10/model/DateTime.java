package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for DateTime.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class DateTime extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean afterNow;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean beforeNow;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer centuryOfEra;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private Chronology chronology;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer dayOfMonth;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer dayOfWeek;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer dayOfYear;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean equalNow;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer era;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer hourOfDay;

  /**
   * The value may be null.
   */ @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long millis;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer millisOfDay;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer millisOfSecond;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer minuteOfDay;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer minuteOfHour;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer monthOfYear;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer secondOfDay;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer secondOfMinute;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer weekOfWeekyear;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer weekyear;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer year;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer yearOfCentury;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer yearOfEra;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private DateTimeZone zone;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getAfterNow() {
    // Stored flag, not computed on read: it reflects whatever the sender sent and does not change
    // as the clock moves. Null when absent.
    return afterNow;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getBeforeNow() {
    // Independent of afterNow and equalNow; nothing here keeps the three flags mutually exclusive.
    return beforeNow;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getCenturyOfEra() {
    // All Integer fields return null when absent; unboxing one into int without a check throws
    // NullPointerException.
    return centuryOfEra;
  }

  /**
   * @return value or {@code null} for none
   */
  public Chronology getChronology() {
    // The chronology carries its own zone, separate from the zone field below; the two are not
    // synchronized and may differ.
    return chronology;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getDayOfMonth() {
    return dayOfMonth;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getDayOfWeek() {
    // No range check or numbering convention is enforced here; the value is what the sender put.
    return dayOfWeek;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getDayOfYear() {
    return dayOfYear;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getEqualNow() {
    return equalNow;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getEra() {
    return era;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getHourOfDay() {
    return hourOfDay;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getMillis() {
    // Because of JsonString this Long is read and written as a quoted JSON string, which keeps
    // 64-bit values exact for readers that hold numbers as doubles; 9007199254740993 as a double
    // would become 9007199254740992.
    return millis;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getMillisOfDay() {
    // millisOfDay, minuteOfDay and secondOfDay are stored separately from hour, minute and second;
    // no check ties them together.
    return millisOfDay;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getMillisOfSecond() {
    // millisOfSecond is separate from millis and millisOfDay; none is derived from the others
    // here.
    return millisOfSecond;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getMinuteOfDay() {
    return minuteOfDay;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getMinuteOfHour() {
    return minuteOfHour;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getMonthOfYear() {
    // No range check here; values outside the calendar's month range are stored as given.
    return monthOfYear;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getSecondOfDay() {
    return secondOfDay;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getSecondOfMinute() {
    return secondOfMinute;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getWeekOfWeekyear() {
    return weekOfWeekyear;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getWeekyear() {
    // Kept apart from year; this class never derives one from the other.
    return weekyear;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getYear() {
    return year;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getYearOfCentury() {
    return yearOfCentury;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getYearOfEra() {
    return yearOfEra;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTimeZone getZone() {
    // Top-level zone; see chronology for a second zone that is not kept in step with this one.
    return zone;
  }

  /**
   * @param afterNow afterNow or {@code null} for none
   */
  public DateTime setAfterNow(java.lang.Boolean afterNow) {
    // Setting one flag leaves the other two untouched, so contradictory combinations can be
    // stored.
    this.afterNow = afterNow;
    return this;
  }

  /**
   * @param beforeNow beforeNow or {@code null} for none
   */
  public DateTime setBeforeNow(java.lang.Boolean beforeNow) {
    this.beforeNow = beforeNow;
    return this;
  }

  /**
   * @param centuryOfEra centuryOfEra or {@code null} for none
   */
  public DateTime setCenturyOfEra(java.lang.Integer centuryOfEra) {
    this.centuryOfEra = centuryOfEra;
    return this;
  }

  /**
   * @param chronology chronology or {@code null} for none
   */
  public DateTime setChronology(Chronology chronology) {
    // Stores the given Chronology by reference; edits to it show through every DateTime sharing
    // it.
    this.chronology = chronology;
    return this;
  }

  /**
   * @param dayOfMonth dayOfMonth or {@code null} for none
   */
  public DateTime setDayOfMonth(java.lang.Integer dayOfMonth) {
    this.dayOfMonth = dayOfMonth;
    return this;
  }

  /**
   * @param dayOfWeek dayOfWeek or {@code null} for none
   */
  public DateTime setDayOfWeek(java.lang.Integer dayOfWeek) {
    this.dayOfWeek = dayOfWeek;
    return this;
  }

  /**
   * @param dayOfYear dayOfYear or {@code null} for none
   */
  public DateTime setDayOfYear(java.lang.Integer dayOfYear) {
    this.dayOfYear = dayOfYear;
    return this;
  }

  /**
   * @param equalNow equalNow or {@code null} for none
   */
  public DateTime setEqualNow(java.lang.Boolean equalNow) {
    this.equalNow = equalNow;
    return this;
  }

  /**
   * @param era era or {@code null} for none
   */
  public DateTime setEra(java.lang.Integer era) {
    this.era = era;
    return this;
  }

  /**
   * @param hourOfDay hourOfDay or {@code null} for none
   */
  public DateTime setHourOfDay(java.lang.Integer hourOfDay) {
    this.hourOfDay = hourOfDay;
    return this;
  }

  /**
   * @param millis millis or {@code null} for none
   */
  public DateTime setMillis(java.lang.Long millis) {
    // Setting millis does not update any calendar or time-of-day field; callers must set every
    // field they rely on to keep the object consistent.
    this.millis = millis;
    return this;
  }

  /**
   * @param millisOfDay millisOfDay or {@code null} for none
   */
  public DateTime setMillisOfDay(java.lang.Integer millisOfDay) {
    this.millisOfDay = millisOfDay;
    return this;
  }

  /**
   * @param millisOfSecond millisOfSecond or {@code null} for none
   */
  public DateTime setMillisOfSecond(java.lang.Integer millisOfSecond) {
    this.millisOfSecond = millisOfSecond;
    return this;
  }

  /**
   * @param minuteOfDay minuteOfDay or {@code null} for none
   */
  public DateTime setMinuteOfDay(java.lang.Integer minuteOfDay) {
    this.minuteOfDay = minuteOfDay;
    return this;
  }

  /**
   * @param minuteOfHour minuteOfHour or {@code null} for none
   */
  public DateTime setMinuteOfHour(java.lang.Integer minuteOfHour) {
    this.minuteOfHour = minuteOfHour;
    return this;
  }

  /**
   * @param monthOfYear monthOfYear or {@code null} for none
   */
  public DateTime setMonthOfYear(java.lang.Integer monthOfYear) {
    this.monthOfYear = monthOfYear;
    return this;
  }

  /**
   * @param secondOfDay secondOfDay or {@code null} for none
   */
  public DateTime setSecondOfDay(java.lang.Integer secondOfDay) {
    this.secondOfDay = secondOfDay;
    return this;
  }

  /**
   * @param secondOfMinute secondOfMinute or {@code null} for none
   */
  public DateTime setSecondOfMinute(java.lang.Integer secondOfMinute) {
    this.secondOfMinute = secondOfMinute;
    return this;
  }

  /**
   * @param weekOfWeekyear weekOfWeekyear or {@code null} for none
   */
  public DateTime setWeekOfWeekyear(java.lang.Integer weekOfWeekyear) {
    this.weekOfWeekyear = weekOfWeekyear;
    return this;
  }

  /**
   * @param weekyear weekyear or {@code null} for none
   */
  public DateTime setWeekyear(java.lang.Integer weekyear) {
    this.weekyear = weekyear;
    return this;
  }

  /**
   * @param year year or {@code null} for none
   */
  public DateTime setYear(java.lang.Integer year) {
    this.year = year;
    return this;
  }

  /**
   * @param yearOfCentury yearOfCentury or {@code null} for none
   */
  public DateTime setYearOfCentury(java.lang.Integer yearOfCentury) {
    this.yearOfCentury = yearOfCentury;
    return this;
  }

  /**
   * @param yearOfEra yearOfEra or {@code null} for none
   */
  public DateTime setYearOfEra(java.lang.Integer yearOfEra) {
    this.yearOfEra = yearOfEra;
    return this;
  }

  /**
   * @param zone zone or {@code null} for none
   */
  public DateTime setZone(DateTimeZone zone) {
    // Replaces only this zone; the chronology's zone stays as it was.
    this.zone = zone;
    return this;
  }

  /**
   * Unknown names are kept by GenericJson as extra keys, not rejected; returns this type for
   * chaining.
   */
  @Override
  public DateTime set(String fieldName, Object value) {
    return (DateTime) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps the runtime class.
   */
  @Override
  public DateTime clone() {
    return (DateTime) super.clone();
  }

}
