/*
 * Marker base class; DialogManager finds shown dialogs by checking for it.
 */
package com.pelrimex.core_presentation.ui.dialog

import dagger.android.support.DaggerDialogFragment

open class BaseDialog : DaggerDialogFragment()
