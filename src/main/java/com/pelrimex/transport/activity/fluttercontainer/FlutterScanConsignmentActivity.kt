/*
 * Hosts the Flutter screen for scanning consignment items. The launcher puts consignment ids and a
 * session id into the Intent, and onCreate reads the session id. onPreChannelSetup loads the
 * consignments, their items with sub-items and the session's POD item confirmations into fields.
 * setupChannels then turns those fields into nested maps for the scan channel, so it sends empty
 * lists unless the load has already run. When Flutter reports NoDestination, any confirmations it
 * returns are saved under the session id before the activity finishes with RESULT_OK or
 * RESULT_CANCELED.
 */
package com.pelrimex.transport.activity.fluttercontainer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.base.FlutterContainerActivity
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.NavigationBridgeDestination
import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.ScanConsignmentItemChannel
import com.pelrimex.transport.databinding.FlutterContainerActivityBinding
import com.pelrimex.transport.db.entity.PODItemConfirmations
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemsWithSubItemsUseCase
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase
import com.pelrimex.transport.usecase.pod.GetPODItemConfirmationsUseCase
import com.pelrimex.transport.usecase.pod.SavePODItemConfirmationsUseCase
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Container for the Scan Consignment Items flow - scanning consignment items via Flutter
 */
class FlutterScanConsignmentActivity : FlutterContainerActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, consignmentIds: List<String>, sessionId: String, requestCode: Int?) {
            // The ids are copied into an ArrayList because putStringArrayListExtra accepts only
            // that type, and onPreChannelSetup reads them back under the same "consignmentIds"
            // key.
            val intent = Intent(activity, FlutterScanConsignmentActivity::class.java)
            intent.putStringArrayListExtra("consignmentIds", ArrayList(consignmentIds))
            intent.putExtra("sessionId", sessionId)

            // If an instance of this activity is already in the task, CLEAR_TOP removes the
            // activities above it. SINGLE_TOP then hands the new Intent to that instance instead
            // of creating another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // With a null request code the caller gets no result. Otherwise it receives the
            // RESULT_OK or RESULT_CANCELED that this activity sets before it finishes.
            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * The injected use cases are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getConsignmentItemsWithSubItemsUseCase: GetConsignmentItemsWithSubItemsUseCase

    @Inject
    lateinit var getConsignmentsByIdsFromCacheUseCase: GetConsignmentsByIdsFromCacheUseCase

    @Inject
    lateinit var getPODItemConfirmationsUseCase: GetPODItemConfirmationsUseCase

    @Inject
    lateinit var savePODItemConfirmationsUseCase: SavePODItemConfirmationsUseCase

    private lateinit var binding: FlutterContainerActivityBinding
    /**
     * The channel is kept so that onDestroy can detach its handler.
     */
    private var scanConsignmentItemChannel: MethodChannel? = null

    /**
     * These three lists stay empty until onPreChannelSetup fills them. setupScanChannel reads
     * podItemConfirmations from this field directly rather than from a parameter.
     */
    private var consignments: List<Consignment> = emptyList()
    private var consignmentItems: List<ConsignmentItem> = emptyList()
    private var podItemConfirmations: List<PODItemConfirmations> = emptyList()
    private var sessionId: String = ""

    override val initialRoute: String = "/scanConsignmentItem"

    /**
     * The Flutter map is passed to the use case unchanged. Success finishes with RESULT_OK and any
     * error finishes with RESULT_CANCELED, so the caller learns whether the save took place.
     * Results are observed on the main thread because setResult and finish act on the activity.
     */
    private fun saveItemConfirmations(itemConfirmations: kotlin.collections.Map<*, *>) {
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(e: Throwable) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        // Adding the subscription to compositeDisposable lets onDestroy dispose it, so the
        // observer does not call finish on a destroyed activity.
        compositeDisposable.add(savePODItemConfirmationsUseCase.invoke(sessionId, itemConfirmations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        )
    }

    private fun setupScanChannel(
        flutterEngine: FlutterEngine,
        consignments: List<Consignment>,
        consignmentItems: List<ConsignmentItem>,
    ) {
        // Convert ConsignmentItem entities to DTOs
        val consignmentItemsDtos = consignmentItems.map { item ->
            // Convert measures to map, with null values where measures are missing
            val measures = mapOf(
                "spaces" to item.consignmentItemMeasures?.spaces,
                "cubic" to item.consignmentItemMeasures?.cubic,
                "weight" to item.consignmentItemMeasures?.weight,
                "pallets" to item.consignmentItemMeasures?.pallets,
                "quantity" to item.consignmentItemMeasures?.quantity
            )

            // Convert details to map with job ID and product info
            val details = mapOf(
                "job" to mapOf(
                    "id" to item.consignmentItemDetails?.job?.id
                ),
                "product" to mapOf(
                    "id" to (item.consignmentItemDetails?.product?.id ?: ""),
                    "name" to item.consignmentItemDetails?.product?.name,
                    "references" to mapOf(
                        "code" to (item.consignmentItemDetails?.product?.references?.code ?: "")
                    )
                )
            )

            // Convert nested sub-items to map
            val subItemsMap = item.items.map { subItem ->
                mapOf(
                    "id" to (subItem.id ?: ""),
                    "type" to (subItem.type ?: ""),
                    "references" to subItem.referencesMap
                )
            }

            // The map is mutable so that "references" can be added after creation. An item with id
            // null becomes "id" to "", while a null properties map is kept as null.
            val result = mutableMapOf<String, Any?>(
                "id" to (item.id ?: ""),
                "type" to (item.type ?: ""),
                "properties" to item.propertiesMap,
                "measures" to measures,
                "details" to details,
                "items" to subItemsMap
            )
            
            // Add top-level references if available
            val referencesMap = item.referencesMap
            // When references are null or empty, the key is left out altogether instead of being
            // sent as an empty map.
            if (!referencesMap.isNullOrEmpty()) {
                result["references"] = referencesMap
            }
            
            result
        }

        // Convert Consignment entities to DTOs, including their associated consignment items
        val consignmentsDtos = consignments.map { consignment ->
            // Filter items that belong to this consignment by matching job ID
            val consignmentConsignmentItems = consignmentItemsDtos.filter { itemDto ->
                val details = itemDto["details"] as? Map<*, *>
                // The job id in each item DTO links the item to a consignment. An item with job id
                // "A" is nested under the consignment whose uuid is "A". Items whose job id
                // matches no consignment are left out of the payload, and a missing or non-String
                // job id never matches a non-null uuid.
                val job = details?.get("job") as? Map<*, *>
                val itemJobId = job?.get("id") as? String
                itemJobId == consignment.uuid
            }

            // "id" carries the consignment's uuid, while "numericId" carries its id field.
            mapOf(
                "id" to consignment.uuid,
                "numericId" to consignment.id,
                "customerReference" to consignment.customer_reference,
                "deliveryAddressCompanyName" to consignment.delivery_address_company_name,
                "deliveryAddressSuburb" to consignment.delivery_suburb,
                "customerCompanyName" to consignment.customer_company_name,
                "consignmentItems" to consignmentConsignmentItems
            )
        }

        // Convert PODItemConfirmations to map structure
        // Group by consignmentUuid, then by itemUuid
        val itemConfirmationsMap = mutableMapOf<String?, MutableMap<String?, Map<String, Any?>>>()

        // Each confirmation becomes consignmentUuid → itemUuid → {value, method}, and null uuids
        // are allowed as keys. If two confirmations share a consignment and item uuid, the later
        // one in the list overwrites the earlier one.
        podItemConfirmations.groupBy { it.consignmentUuid }.forEach { (consignmentUuid, confirmations) ->
            val consignmentConfirmations = mutableMapOf<String?, Map<String, Any?>>()
            confirmations.forEach { confirmation ->
                consignmentConfirmations[confirmation.itemUuid] = mapOf(
                    "value" to confirmation.labelReference,
                    "method" to confirmation.confirmationMethod
                )
            }
            itemConfirmationsMap[consignmentUuid] = consignmentConfirmations
        }

        // The returned MethodChannel is stored so that onDestroy can detach its handler.
        scanConsignmentItemChannel = ScanConsignmentItemChannel.setupChannel(
            flutterEngine, mutableMapOf(
                "consignments" to consignmentsDtos,
                "itemConfirmations" to itemConfirmationsMap
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.flutter_container_activity)
        
        // When the extra is absent, sessionId stays an empty string, and that value is used for
        // both loading and saving confirmations.
        sessionId = intent?.extras?.getString("sessionId") ?: ""
    }

    override fun onDestroy() {
        // Detaching the handler first means no further Flutter calls reach this activity while it
        // is being destroyed.
        scanConsignmentItemChannel?.setMethodCallHandler(null)

        // Clearing disposes any pending save, so its observer cannot call setResult or finish
        // afterwards.
        compositeDisposable.clear()

        super.onDestroy()
    }

    override fun onNavigationDestinationReceived(
        destination: NavigationBridgeDestination,
        args: kotlin.collections.Map<String, Any?>?,
    ) {
        // NoDestination ends this flow here instead of in the base class. When Flutter sends an
        // "itemConfirmations" map, the result is set only after the asynchronous save completes.
        if (destination == NavigationBridgeDestination.NoDestination) {
            // Get item confirmations from Flutter
            val itemConfirmations = args?.get("itemConfirmations") as? kotlin.collections.Map<*, *>
            
            if (itemConfirmations != null) {
                saveItemConfirmations(itemConfirmations)

                return
            }
            
            // With no confirmations map, nothing is saved and the caller simply gets RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()

            return
        }

        // Every other destination is handled by the base container.
        super.onNavigationDestinationReceived(destination, args)
    }

    override suspend fun onPreChannelSetup() {
        // Without extras, the method returns early and all three lists keep their empty defaults.
        val extras = intent?.extras ?: return
        val consignmentIds = extras.getStringArrayList("consignmentIds") ?: emptyList()

        // The three loads run one after another. If any of them throws, the remaining loads are
        // skipped.
        try {
            consignments = getConsignmentsByIdsFromCacheUseCase.invoke(uuids = consignmentIds).await()

            // Get all consignment items with their sub consignment items in one call
            consignmentItems = getConsignmentItemsWithSubItemsUseCase.invoke(consignmentIds)

            // Get PODItemConfirmations for all consignments in this session
            podItemConfirmations = getPODItemConfirmationsUseCase.invoke(sessionId).await()
        } catch (exception: Exception) {
            // After a failure the error is logged and consignments and items are reset to empty.
            // The Flutter screen still opens, just with nothing to scan.
            exceptionLoggingHelper.log(exception)

            consignments = listOf()
            consignmentItems = listOf()
        }
    }

    /**
     * This method relies on onPreChannelSetup having already filled the fields, since it passes
     * their current values.
     */
    override fun setupChannels(flutterEngine: FlutterEngine) {
        // Setup channels with our ConsignmentItems
        setupScanChannel(flutterEngine, this.consignments, this.consignmentItems)
    }
}
