/*
 * Gson model for a bulk response read from the JSON keys "id", "items" and "type"; with no
 * declared constructor, Gson fills the fields directly, and any key missing from the JSON leaves
 * its field null.
 */
package com.pelrimex.transport.entity.consignment.item.bulk;

import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsignmentItemResponseBulk {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("items")
	@Expose
	private List<ConsignmentItem> items;

	@SerializedName("type")
	@Expose
	private String type;

	public String getId() {
		return id;
	}

	public List<ConsignmentItem> getItems() {
		return items;
	}

	public String getType() {
		return type;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setItems(List<ConsignmentItem> items) {
		this.items = items;
	}

	public void setType(String type) {
		this.type = type;
	}

}
