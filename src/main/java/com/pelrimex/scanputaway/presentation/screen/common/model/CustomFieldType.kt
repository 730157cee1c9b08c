package com.pelrimex.scanputaway.presentation.screen.common.model

/**
 * Represents the UI display type for custom fields.
 *
 * - [Text]: A text input field.
 * - [DropDown]: A dropdown selection field.
 * - [Date]: A date field.
 *
 * @see CustomFieldUIModel.customFieldType Used to specify how this field should be displayed in the UI
 */
enum class CustomFieldType {
    /**
     * Default type when a CustomFieldUIModel is built without an explicit type.
     */
    Text,
    DropDown,
    Date
}
