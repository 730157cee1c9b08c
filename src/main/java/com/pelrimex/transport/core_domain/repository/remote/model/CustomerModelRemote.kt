/*
 * Holds one customer record as sent by the remote API, with Gson reading and writing each property
 * under the JSON key given in its annotation. The @field: target puts each annotation on the
 * backing field, which is where Gson's reflection looks for key names. Most properties are
 * nullable with defaults, so JSON that leaves out optional keys still fits this shape. The nested
 * CustomerWmsSettingModelRemote is read from the same payload under its own key.
 */
package com.pelrimex.transport.core_domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * id and name have no defaults, so the class has no no-argument constructor. Gson then creates
 * instances without running the Kotlin constructor, so the defaults declared here take effect only
 * when the class is built in Kotlin code. JSON keys must match exactly and case-sensitively: the
 * property isActive reads "active", and the nested setting reads the capitalised
 * "CustomerWmsSetting", unlike the snake_case keys used by every other property.
 */
data class CustomerModelRemote(
        @field:SerializedName("id")
        var id: String,

        @field:SerializedName("uuid")
        val uuid: String? = null,

        @field:SerializedName("name")
        var name: String,

        @field:SerializedName("telephone")
        var telephone: String? = null,

        @field:SerializedName("customer_charge_id")
        var customerChargeId: String? = null,

        @field:SerializedName("active")
        var isActive: Boolean = false,

        @field:SerializedName("warehouse_ids")
        var warehouseIds: String? = null,

        @field:SerializedName("code")
        var code: String? = null,

        @field:SerializedName("logo_remote_file_id")
        var logoRemoteFileId: String? = null,

        @field:SerializedName("customer_type_id")
        var customerTypeId: String? = null,

        @field:SerializedName("custom_field_1")
        var customField1: String? = null,

        @field:SerializedName("custom_field_2")
        var customField2: String? = null,

        @field:SerializedName("custom_field_3")
        var customField3: String? = null,

        @field:SerializedName("custom_field_4")
        var customField4: String? = null,

        @field:SerializedName("custom_field_5")
        var customField5: String? = null,

        @field:SerializedName("custom_field_6")
        var customField6: String? = null,

        @field:SerializedName("custom_field_7")
        var customField7: String? = null,

        @field:SerializedName("custom_field_8")
        var customField8: String? = null,

        @field:SerializedName("custom_field_9")
        var customField9: String? = null,

        @field:SerializedName("custom_field_10")
        var customField10: String? = null,

        @field:SerializedName("custom_field_11")
        var customField11: String? = null,

        @field:SerializedName("custom_field_12")
        var customField12: String? = null,

        @field:SerializedName("custom_field_13")
        var customField13: String? = null,

        @field:SerializedName("custom_field_14")
        var customField14: String? = null,

        @field:SerializedName("custom_field_15")
        var customField15: String? = null,

        @field:SerializedName("custom_field_16")
        var customField16: String? = null,

        @field:SerializedName("custom_field_17")
        var customField17: String? = null,

        @field:SerializedName("custom_field_18")
        var customField18: String? = null,

        @field:SerializedName("custom_field_19")
        var customField19: String? = null,

        @field:SerializedName("custom_field_20")
        var customField20: String? = null,

        @field:SerializedName("CustomerWmsSetting")
        var customerWmsSetting: CustomerWmsSettingModelRemote? = null
)
