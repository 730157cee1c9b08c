/*
 * Maps the onEndIconClick binding attribute on a TextInputLayout to its setEndIconOnClickListener
 * setter, so layouts can bind end-icon click handlers.
 */
package com.pelrimex.scanmove2.presentation.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.google.android.material.textfield.TextInputLayout

@BindingMethods(
    BindingMethod(
        type = TextInputLayout::class,
        attribute = "onEndIconClick",
        method = "setEndIconOnClickListener",
    )
)
class MyBindingMethods
