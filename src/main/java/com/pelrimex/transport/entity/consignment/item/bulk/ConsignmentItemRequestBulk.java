/*
 * Gson request body that nests a ConsignmentBulk under the key "consignment", so serializing it
 * yields an object of the form consignment, then id, then the list of ids.
 */
package com.pelrimex.transport.entity.consignment.item.bulk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsignmentItemRequestBulk {

	@SerializedName("consignment")
	@Expose
	private ConsignmentBulk consignment;

	/**
	 * Each instance builds its own wrapper around the given list.
	 */
	public ConsignmentItemRequestBulk(List<String> consignmentItemIds) {

		this.consignment = new ConsignmentBulk(consignmentItemIds);

	}

	public ConsignmentBulk getConsignment() {
		return consignment;
	}

	public void setConsignment(ConsignmentBulk consignment) {
		this.consignment = consignment;
	}

}
