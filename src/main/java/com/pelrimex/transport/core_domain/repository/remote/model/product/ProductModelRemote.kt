package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

/**
 * One product with its associated models (Products/{id}?associated=true). Associated lists read
 * PascalCase JSON keys, the other fields snake_case ones; Gson leaves an absent key null.
 */
data class ProductModelRemote(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("customer_code") val customerCode: String,
    @SerializedName("custom_field_1") val customField1: String?,
    @SerializedName("custom_field_2") val customField2: String?,
    @SerializedName("custom_field_3") val customField3: String?,
    @SerializedName("custom_field_4") val customField4: String?,
    @SerializedName("custom_field_5") val customField5: String?,
    @SerializedName("custom_field_6") val customField6: String?,
    @SerializedName("custom_field_7") val customField7: String?,
    @SerializedName("custom_field_8") val customField8: String?,
    @SerializedName("custom_field_9") val customField9: String?,
    @SerializedName("custom_field_10") val customField10: String?,
    @SerializedName("pop_expiry_date_required") val popExpiryDateRequired: String?,
    @SerializedName("pop_custom_field_require_bitmask") val popCustomFieldRequireBitmask: String?,
    @SerializedName("pop_custom_field_require_on_outgoing_bitmask") val popCustomFieldRequireOnOutgoingBitmask: String?,
    @SerializedName("pop_custom_field_disable_bitmask") val popCustomFieldDisableBitmask: String?,
    @SerializedName("pop_custom_field_optional_bitmask") val popCustomFieldOptionalBitmask: String?,
    @SerializedName("derived") val derived: Derived?,
    @SerializedName("ProductUnitOfMeasure") val productUnitOfMeasure: List<ProductUnitOfMeasure>?,
    @SerializedName("ProductPackaging") val productPackaging: List<ProductPackaging>?
) {
    /**
     * Values the server works out for the product, such as whether its lines need an expiry date.
     */
    data class Derived(
        @SerializedName("pop_expiry_date_required") val popExpiryDateRequired: Boolean
    )
}
