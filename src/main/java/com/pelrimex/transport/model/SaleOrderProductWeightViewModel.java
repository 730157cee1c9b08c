/*
 * Holds what the variable weight screen shows for one line: product and unit texts, expiry,
 * location, quantity, total packed weight and the weighed items. Every field is set and read
 * through plain accessors, with no checks or conversion.
 */
package com.pelrimex.transport.model;

import com.pelrimex.transport.entity.saleOrderProduct.variableWeight.VariableWeightItem;

import java.math.BigDecimal;
import java.util.List;

public class SaleOrderProductWeightViewModel {
	/**
	 * Raw List field; the only setter takes List<VariableWeightItem>, and the getter returns it
	 * with that type unchecked.
	 */
	private List variableWeights;

	private String productName;
	private String baseUOM;
	/**
	 * Kept as text while quantity is a BigDecimal; no conversion between them happens here.
	 */
	private String totalPackedWeight;
	private String units;
	private String variableWeightUnit;
	private String expiryDate;
	private String location;

	/**
	 * Null until setQuantity is called, like every field here.
	 */
	private BigDecimal quantity;

	public String getBaseUOM() {
		return baseUOM;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getLocation() {
		return location;
	}

	public String getProductName() {
		return productName;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public String getTotalPackedWeight() {
		return totalPackedWeight;
	}

	public String getUnits() {
		return units;
	}

	public String getVariableWeightUnit() {
		return variableWeightUnit;
	}

	public List<VariableWeightItem> getVariableWeights() {
		return variableWeights;
	}

	public void setBaseUOM(String baseUOM) {
		this.baseUOM = baseUOM;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public void setTotalPackedWeight(String totalPackedWeight) {
		this.totalPackedWeight = totalPackedWeight;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public void setVariableWeightUnit(String variableWeightUnit) {
		this.variableWeightUnit = variableWeightUnit;
	}

	public void setVariableWeights(List<VariableWeightItem> variableWeights) {
		this.variableWeights = variableWeights;
	}
}
