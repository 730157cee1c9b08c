/*
 * Describes a customer record from the remote service, so Gson can map its snake_case JSON keys
 * and the nested CustomerWmsSetting object onto Kotlin properties.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.pelrimex.transport.core_domain.repository.remote.model.CustomerWmsSettingModelRemote
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it, so
 * a key missing from the JSON keeps the default shown here instead of null. Properties follow the
 * JSON keys in string order, hence custom_field_10 before custom_field_2. The three Any? fields
 * take whatever JSON type arrives: a String, a Double for numbers, or a map or list for nested
 * values. warehouse_ids is read as one String, not a list. Equality and copy cover all fields,
 * including the nested settings.
 */
data class Customer(
    @SerializedName("active")
    val active: Boolean = false,
    @SerializedName("address_id")
    val addressId: Any? = null,
    @SerializedName("code")
    val code: Any? = null,
    @SerializedName("custom_field_1")
    val customField1: String = "",
    @SerializedName("custom_field_10")
    val customField10: String = "",
    @SerializedName("custom_field_11")
    val customField11: String = "",
    @SerializedName("custom_field_12")
    val customField12: String = "",
    @SerializedName("custom_field_13")
    val customField13: String = "",
    @SerializedName("custom_field_14")
    val customField14: String = "",
    @SerializedName("custom_field_15")
    val customField15: String = "",
    @SerializedName("custom_field_16")
    val customField16: String = "",
    @SerializedName("custom_field_17")
    val customField17: String = "",
    @SerializedName("custom_field_18")
    val customField18: String = "",
    @SerializedName("custom_field_19")
    val customField19: String = "",
    @SerializedName("custom_field_2")
    val customField2: String = "",
    @SerializedName("custom_field_20")
    val customField20: String = "",
    @SerializedName("custom_field_3")
    val customField3: String = "",
    @SerializedName("custom_field_4")
    val customField4: String = "",
    @SerializedName("custom_field_5")
    val customField5: String = "",
    @SerializedName("custom_field_6")
    val customField6: String = "",
    @SerializedName("custom_field_7")
    val customField7: String = "",
    @SerializedName("custom_field_8")
    val customField8: String = "",
    @SerializedName("custom_field_9")
    val customField9: String = "",
    @SerializedName("customer_charge_id")
    val customerChargeId: String = "",
    @SerializedName("customer_logo_id")
    val customerLogoId: String = "",
    @SerializedName("customer_type_id")
    val customerTypeId: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("logo_remote_file_id")
    val logoRemoteFileId: Any? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("telephone")
    val telephone: String = "",
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("warehouse_ids")
    val warehouseIds: String = "",
    @SerializedName("CustomerWmsSetting")
    val customerWmsSetting: CustomerWmsSettingModelRemote = CustomerWmsSettingModelRemote()
)
