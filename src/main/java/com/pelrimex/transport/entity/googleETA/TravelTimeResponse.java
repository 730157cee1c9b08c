/*
 * Gson model of a travel-time response holding a status, origin and destination address lists, and
 * rows of Row results. Equality and hashing look only at the address lists, never at status or
 * rows. Two responses match when their first origin and first destination agree ignoring case, or
 * when both full address lists are equal. hashCode uses the same first addresses, compared
 * case-insensitively, so responses that are equal produce the same hash.
 */
package com.pelrimex.transport.entity.googleETA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelTimeResponse {

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("destination_addresses")
	@Expose
	private List<String> destinationAddresses = null;

	@SerializedName("origin_addresses")
	@Expose
	private List<String> originAddresses = null;

	@SerializedName("rows")
	@Expose
	private List<Row> rows = null;

	/**
	 * The first-element check needs non-empty origin and destination lists on both sides; for
	 * example, origins "Paris" and "PARIS" with matching destinations count as equal even when
	 * later entries or rows differ.
	 */
	@Override
	public boolean equals(Object object) {
		boolean isSameObject = false;

		if (this == object) {
			return true;
		}

		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		TravelTimeResponse otherObject = (TravelTimeResponse) object;

		if ((otherObject.originAddresses != null && otherObject.originAddresses.size() > 0)
				&& (otherObject.destinationAddresses != null && otherObject.destinationAddresses.size() > 0)) {

			if ((originAddresses != null && originAddresses.size() > 0)
					&& (destinationAddresses != null && destinationAddresses.size() > 0)) {
				if (this.originAddresses.get(0).equalsIgnoreCase(otherObject.originAddresses.get(0)) &&
						this.destinationAddresses.get(0).equalsIgnoreCase(otherObject.destinationAddresses.get(0))) {
					isSameObject = true;
				}
			}
		}

		// Without a matching first origin and destination, fall back to comparing the full address lists
		if (!isSameObject
				&& (originAddresses != null && otherObject.originAddresses != null
						&& this.originAddresses.equals(otherObject.originAddresses))
				&& (destinationAddresses != null && otherObject.destinationAddresses != null
						&& this.destinationAddresses.equals(otherObject.destinationAddresses))) {
			// Reached when all four lists are non-null and each pair holds the same addresses in order.
			// For example, two responses with all lists empty match.
			isSameObject = true;
		}

		return isSameObject;
	}

	public List<String> getDestinationAddresses() {
		return destinationAddresses;
	}

	public List<String> getOriginAddresses() {
		return originAddresses;
	}

	public List<Row> getRows() {
		return rows;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Returns 0 unless both lists are non-empty; otherwise returns 31 times the first origin's
	 * hash plus the first destination's hash.
	 */
	@Override
	public int hashCode() {
		if (originAddresses != null && originAddresses.size() > 0
				&& destinationAddresses != null && destinationAddresses.size() > 0) {
			return 31 * ignoreCaseHash(originAddresses.get(0)) + ignoreCaseHash(destinationAddresses.get(0));
		}
		return 0;
	}

	/**
	 * Folds each char through upper case and then lower case, so chars that
	 * String.equalsIgnoreCase treats as equal hash alike; "Ab" and "aB" both give 31*97+98 = 3105,
	 * and null gives 0.
	 */
	private static int ignoreCaseHash(String value) {
		int hash = 0;
		if (value != null) {
			for (int i = 0; i < value.length(); i++) {
				hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
			}
		}
		return hash;
	}

	public void setDestinationAddresses(List<String> destinationAddresses) {
		this.destinationAddresses = destinationAddresses;
	}

	public void setOriginAddresses(List<String> originAddresses) {
		this.originAddresses = originAddresses;
	}

	public void setRows(List<Row> rows) {
		this.rows = rows;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
