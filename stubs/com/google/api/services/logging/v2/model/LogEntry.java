// Stand-in for the Cloud Logging API model LogEntry.
package com.google.api.services.logging.v2.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.Map;

/**
 * Types only these nine fields; the public class also types labels, trace, operation,
 * receiveTimestamp and others, which here end up only in the generic key map.
 */
public final class LogEntry extends GenericJson {

  @Key
  private HttpRequest httpRequest;

  @Key
  private String insertId;

  @Key
  private Map<String, Object> jsonPayload;

  @Key
  private String logName;

  @Key
  private Map<String, Object> protoPayload;

  @Key
  private MonitoredResource resource;

  @Key
  private String severity;

  @Key
  private String textPayload;

  @Key
  private String timestamp;

  public HttpRequest getHttpRequest() {
    return httpRequest;
  }

  public LogEntry setHttpRequest(HttpRequest httpRequest) {
    this.httpRequest = httpRequest;
    return this;
  }

  public String getInsertId() {
    return insertId;
  }

  public LogEntry setInsertId(String insertId) {
    this.insertId = insertId;
    return this;
  }

  public Map<String, Object> getJsonPayload() {
    return jsonPayload;
  }

  public LogEntry setJsonPayload(Map<String, Object> jsonPayload) {
    this.jsonPayload = jsonPayload;
    return this;
  }

  public String getLogName() {
    return logName;
  }

  public LogEntry setLogName(String logName) {
    this.logName = logName;
    return this;
  }

  public Map<String, Object> getProtoPayload() {
    return protoPayload;
  }

  public LogEntry setProtoPayload(Map<String, Object> protoPayload) {
    this.protoPayload = protoPayload;
    return this;
  }

  public MonitoredResource getResource() {
    return resource;
  }

  public LogEntry setResource(MonitoredResource resource) {
    this.resource = resource;
    return this;
  }

  public String getSeverity() {
    return severity;
  }

  public LogEntry setSeverity(String severity) {
    this.severity = severity;
    return this;
  }

  public String getTextPayload() {
    return textPayload;
  }

  public LogEntry setTextPayload(String textPayload) {
    this.textPayload = textPayload;
    return this;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public LogEntry setTimestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public LogEntry set(String fieldName, Object value) {
    return (LogEntry) super.set(fieldName, value);
  }

  @Override
  public LogEntry clone() {
    return (LogEntry) super.clone();
  }
}
