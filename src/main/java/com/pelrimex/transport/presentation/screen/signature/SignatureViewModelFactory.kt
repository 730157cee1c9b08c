/*
 * Supplies SignatureViewModel with constructor arguments that a no-argument factory cannot
 * provide. SignatureActivity builds it from its intent extras and the stored tenant slug. create
 * ignores modelClass and always returns a new SignatureViewModel cast to T, so the factory fits
 * only requests for that class.
 */
package com.pelrimex.transport.presentation.screen.signature

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignatureViewModelFactory(
    mApplication: Application,
    mTenantSlug: String,
    mConsignmentId: Int,
    mConsignmentType: Int,
    mConsignmentStatus: String?,
    mDisplayInfo: String?,
    mShouldShowProductDetails: Boolean
) : ViewModelProvider.NewInstanceFactory() {

    private val application: Application = mApplication
    private val tenantSlug: String = mTenantSlug
    private val consignmentId: Int = mConsignmentId
    private val consignmentType: Int = mConsignmentType
    private val consignmentStatus: String? = mConsignmentStatus
    private val displayInfo: String? = mDisplayInfo
    private val shouldShowProductDetails: Boolean = mShouldShowProductDetails

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SignatureViewModel(
            application,
            tenantSlug,
            consignmentId,
            consignmentType,
            consignmentStatus,
            displayInfo,
            shouldShowProductDetails
        ) as T
    }
}
