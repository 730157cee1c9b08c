package com.pelrimex.wavepick.presentation.fragment

/**
 * This is a Bundle key, so writers and readers must use this exact string.
 */
const val WAVEPICK_ID_KEY = "WAVEPICK_ID"
