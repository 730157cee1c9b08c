/*
 * Describes one remote product search hit, with @SerializedName binding each JSON key. The
 * json_data value stays an unparsed string, and customer_code keeps its snake_case property name.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.product

import com.google.gson.annotations.SerializedName

data class ProductSearchModelRemote(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("json_data")
    val jsonData: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("customer_code")
    val customer_code:String
)
