/*
 * Gson model holding a list of id strings serialized under the JSON key "id"; it forms the inner
 * object of the bulk item request.
 */
package com.pelrimex.transport.entity.consignment.item.bulk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsignmentBulk {

	@SerializedName("id")
	@Expose
	private List<String> consignmentIds;

	/**
	 * The list reference is stored as passed in.
	 */
	public ConsignmentBulk(List<String> consignmentIds) {
		this.consignmentIds = consignmentIds;

	}

	public List<String> getConsignmentIds() {
		return consignmentIds;
	}

	public void setConsignmentIds(List<String> consignmentIds) {
		this.consignmentIds = consignmentIds;
	}
}
