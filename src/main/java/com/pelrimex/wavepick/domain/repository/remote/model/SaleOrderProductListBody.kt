/*
 * Groups sale order product request bodies under one last_modified string.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

class SaleOrderProductListBody(
    val last_modified:String ,
    var SaleOrderProduct:MutableList<SaleOrderProductRequestBody> = mutableListOf()
)
