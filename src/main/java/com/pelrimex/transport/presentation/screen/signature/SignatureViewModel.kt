/*
 * Holds the signature flow's state for the activity and every fragment that shares it. That state
 * covers the consignment values fixed at construction, the drawn strokes, the linked sale-order
 * products and the saved signature path. Each update goes through postValue, so observers receive
 * values on the main thread after the call returns, and several posts before delivery collapse to
 * the last one. fetchProductList derives the reference and product-button visibility from one
 * service query. displayData derives the display text and title from the constructor values.
 */
package com.pelrimex.transport.presentation.screen.signature

import android.app.Application
import android.graphics.Path
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrimex.transport.R
import com.pelrimex.transport.model.podSignature.LinkedSaleOrderProduct
import com.pelrimex.transport.model.podSignature.LinkedSaleOrderProductMapper
import com.pelrimex.transport.service.ConsignmentRefSaleOrderProductService

class SignatureViewModel(
    mApplication: Application,
    mTenantSlug: String,
    mConsignmentId: Int,
    mConsignmentType: Int,
    mConsignmentStatus: String?,
    mDisplayInfo: String?,
    mShouldShowProductDetails: Boolean
) : AndroidViewModel(mApplication) {

    private val tenantSlug: String = mTenantSlug
    private val consignmentId: Int = mConsignmentId
    private val consignmentType: Int = mConsignmentType
    private val consignmentStatus: String? = mConsignmentStatus
    private val intentDisplayInfo: String? = mDisplayInfo
    private val shouldShowProductDetails: Boolean = mShouldShowProductDetails
    private val consignmentService: ConsignmentRefSaleOrderProductService
    private val linkedSaleOrderProductsLiveData: MutableLiveData<List<LinkedSaleOrderProduct>>
    private val soReferenceLiveData: MutableLiveData<String>
    private val displayInfoLiveData: MutableLiveData<String>
    private val titleLiveData: MutableLiveData<Int>
    private val viewProductVisibilityLiveData: MutableLiveData<Boolean>
    /**
     * Set only by saveSignature; its first delivered value makes the activity finish.
     */
    private val signatureImageUriLiveData: MutableLiveData<String>
    private val canvasPathsLiveData: MutableLiveData<ArrayList<Path>>

    val signatureImageUri: LiveData<String>
        get() {
            return signatureImageUriLiveData
        }

    val linkedSOPList: LiveData<List<LinkedSaleOrderProduct>>
        get() = linkedSaleOrderProductsLiveData

    val soReference: LiveData<String>
        get() = soReferenceLiveData

    val displayInfo: LiveData<String>
        get() = displayInfoLiveData

    val title: LiveData<Int>
        get() = titleLiveData

    val viewProductButtonVisibility: LiveData<Boolean>
        get() = viewProductVisibilityLiveData

    val canvasPaths: LiveData<ArrayList<Path>>
        get() = canvasPathsLiveData

    init {
        this.consignmentService = ConsignmentRefSaleOrderProductService(mApplication)
        this.linkedSaleOrderProductsLiveData = MutableLiveData()
        this.soReferenceLiveData = MutableLiveData()
        this.displayInfoLiveData = MutableLiveData()
        this.titleLiveData = MutableLiveData()
        this.viewProductVisibilityLiveData = MutableLiveData()
        this.signatureImageUriLiveData = MutableLiveData()
        this.canvasPathsLiveData = MutableLiveData()
    }

    fun clearSignatureDrawingCache() {
        // Posts a new empty list rather than null, so canvasPaths keeps a value and restoreDrawing
        // hands the pad an empty list.
        canvasPathsLiveData.postValue(arrayListOf())
    }

    fun saveDrawPaths(paths: ArrayList<Path>) {
        canvasPathsLiveData.postValue(paths)
    }

    fun saveSignature(imageUri: String) {
        signatureImageUriLiveData.postValue(imageUri)
    }

    fun fetchProductList(){
        // The service call runs synchronously, so the calling thread waits for it.
        val entityList = consignmentService.getSOPByTenantAndConsignmentId(this.tenantSlug, this.consignmentId)
        val httpModelList = LinkedSaleOrderProductMapper().mapFromEntityList(entityList)
        linkedSaleOrderProductsLiveData.postValue(httpModelList)

        if (!entityList.isEmpty()) {
            // The first entity's customer reference is the one published. An empty list posts
            // nothing, so soReference keeps any earlier value.
            soReferenceLiveData.postValue(entityList[0].customerReference)
        }

        // Example: the flag true with 3 entities posts true; the flag true with 0 entities, or the
        // flag false, posts false.
        viewProductVisibilityLiveData.postValue(shouldShowProductDetails && !entityList.isEmpty())
    }

    fun displayData() {
        // A null intent value posts nothing, so the fragment keeps its layout text.
        this.intentDisplayInfo?.let {
            displayInfoLiveData.postValue(it)
        }

        // Consignment type 5 always shows the pallet exchange title; type 8 only while waiting
        when (consignmentType) {
            5 -> {
                this.titleLiveData.postValue(R.string.title_pallet_exchange)
            }
            8 -> {
                // equals on a null status returns false and the match is case-sensitive, so a null
                // or "waiting" status falls through to the record POD title.
                if (consignmentStatus.equals("WAITING")) {
                    this.titleLiveData.postValue(R.string.title_pallet_exchange)
                } else {
                    this.titleLiveData.postValue(R.string.title_record_pod)
                }
            }
            else -> {
                this.titleLiveData.postValue(R.string.title_record_pod)
            }
        }

    }

}
