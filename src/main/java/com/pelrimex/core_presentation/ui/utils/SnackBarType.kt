package com.pelrimex.core_presentation.ui.utils

//Differentiates between available SnackBar types
enum class SnackBarType {
    Default,
    Success,
    Error
}
