/*
 * Models the state of an operation as JSON: its name, a status string and an optional error. Error
 * nests a list of Errors, each with a code, a location and a message, so a caller reads failure
 * details through getError().getErrors() and walks that list. Each class's setters return this,
 * and set and clone are narrowed to each class's own type.
 */
package com.google.api.services.compute.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import java.util.List;

public final class Operation extends GenericJson {

  @Key
  private Operation.Error error;

  @Key
  private String name;

  @Key
  private String status;

  /**
   * Null when the JSON had no error key, so check it before calling getErrors.
   */
  public Operation.Error getError() {
    return error;
  }

  public Operation setError(Operation.Error error) {
    this.error = error;
    return this;
  }

  public String getName() {
    return name;
  }

  public Operation setName(String name) {
    this.name = name;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public Operation setStatus(String status) {
    this.status = status;
    return this;
  }

  @Override
  public Operation set(String fieldName, Object value) {
    return (Operation) super.set(fieldName, value);
  }

  @Override
  public Operation clone() {
    return (Operation) super.clone();
  }

  /**
   * Inside Operation the simple name Error means this nested class, not java.lang.Error. This
   * class only wraps the errors list.
   */
  public static final class Error extends GenericJson {

    @Key
    private List<Operation.Error.Errors> errors;

    static {
      // Registers the element type of a list/map field.
      Data.nullOf(Operation.Error.Errors.class);
    }

    public List<Operation.Error.Errors> getErrors() {
      return errors;
    }

    public Error setErrors(List<Operation.Error.Errors> errors) {
      this.errors = errors;
      return this;
    }

    @Override
    public Error set(String fieldName, Object value) {
      return (Error) super.set(fieldName, value);
    }

    @Override
    public Error clone() {
      return (Error) super.clone();
    }

    /**
     * One error entry. All three fields are plain strings, and any of them may be null when the
     * JSON omits it.
     */
    public static final class Errors extends GenericJson {

      @Key
      private String code;

      @Key
      private String location;

      @Key
      private String message;

      public String getCode() {
        return code;
      }

      public Errors setCode(String code) {
        this.code = code;
        return this;
      }

      public String getLocation() {
        return location;
      }

      public Errors setLocation(String location) {
        this.location = location;
        return this;
      }

      public String getMessage() {
        return message;
      }

      public Errors setMessage(String message) {
        this.message = message;
        return this;
      }

      @Override
      public Errors set(String fieldName, Object value) {
        return (Errors) super.set(fieldName, value);
      }

      @Override
      public Errors clone() {
        return (Errors) super.clone();
      }
    }
  }
}
