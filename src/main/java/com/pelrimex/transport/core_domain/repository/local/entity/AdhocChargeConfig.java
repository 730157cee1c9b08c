/*
 * Mutable record of eight values: four int ids, a name, a tenant slug, a last-modified string and
 * a double rate, each with a plain getter and setter that store the argument unchecked.
 */
package com.pelrimex.transport.core_domain.repository.local.entity;

@Deprecated
public class AdhocChargeConfig {

  private int id;
  private int configId;
  private int chargeClassId;
  private String name;
  private String tenantSlug;
  /**
   * Held as a raw String, so no date parsing or format check happens in this class.
   */
  private String lastModified;
  private double rate;
  private int questionTypeId;

  /**
   * Ints and rate start at zero and strings at null until a setter runs.
   */
  public AdhocChargeConfig() {
  }

  public int getChargeClassId() {
    return chargeClassId;
  }

  public int getConfigId() {
    return configId;
  }

  public int getId() {
    return id;
  }

  public String getLastModified() {
    return lastModified;
  }

  public String getName() {
    return name;
  }

  public int getQuestionTypeId() {
    return questionTypeId;
  }

  public double getRate() {
    return rate;
  }

  public String getTenantSlug() {
    return tenantSlug;
  }

  public void setChargeClassId(int chargeClassId) {
    this.chargeClassId = chargeClassId;
  }

  public void setConfigId(int configId) {
    this.configId = configId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLastModified(String lastModified) {
    this.lastModified = lastModified;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setQuestionTypeId(int questionTypeId) {
    this.questionTypeId = questionTypeId;
  }

  public void setRate(double rate) {
    this.rate = rate;
  }

  /**
   * Parameter is named slug but is stored in tenantSlug.
   */
  public void setTenantSlug(String slug) {
    this.tenantSlug = slug;
  }
}
