package com.pelrimex.scanputaway.presentation.screen.common.model

/**
 * The mapper sets neither type nor isRequired, so mapped fields are Text and optional.
 */
data class CustomFieldUIModel(
    val customFieldIndex: Int,
    val customFieldName: String,
    val customFieldValue: String,
    // Field type determines how to present the custom field
    val customFieldType: CustomFieldType = CustomFieldType.Text,
    val isRequired: Boolean = false
)
