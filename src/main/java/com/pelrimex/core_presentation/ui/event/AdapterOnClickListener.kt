/*
 * Single-method callback that receives a String value on click.
 */
package com.pelrimex.core_presentation.ui.event

interface AdapterOnClickListener {

    fun onClick(value: String)
}
