/*
 * Backs a Flutter print-label screen by loading a sale order from a cache and answering Flutter
 * method-channel calls to print or save its labels. Whether auto-generating consignments is
 * enabled for the order's customer decides which entity format is built and which
 * PrintLabelsConnection call a print uses. initializeSaleOrderData must finish before
 * getEntityData returns data and before performPrintAction or performSaveAction read the loaded
 * order and flag. Print and save join Flutter's property map into quoted key and value strings,
 * which getCustomFieldValues splits apart again and folds into the tenant's consignment-measure
 * fields. Each connection callback replies through a wrapped MethodChannel.Result and, on success,
 * flags sale orders for reload.
 */
package com.pelrimex.transport.activity.fluttercontainer.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.entity.SaleOrderEntityMapper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.CheckAutoGenerateConsignmentEnabledUseCase
import com.pelrimex.transport.entity.CustomField
import com.pelrimex.transport.entity.SaleOrderDbEntity
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralArrayResponse
import com.pelrimex.transport.network.GeneralActionTypeConnection
import com.pelrimex.transport.network.PrintLabelsConnection
import com.pelrimex.transport.service.CustomFieldService
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase
import com.pelrimex.transport.utils.Logger
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.StaticUtils
import com.pelrimex.transport.utils.safeResultCallback

import io.flutter.plugin.common.MethodChannel

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * ViewModel for Flutter Print Label functionality.
 */
class FlutterPrintLabelViewModel @Inject constructor(
    private val customFieldService: CustomFieldService,
    private val tenantSettingPreference: TenantSettingsPreference,
    private val printLabelsConnection: PrintLabelsConnection,
    private val checkAutoGenerateConsignmentEnabledUseCase: CheckAutoGenerateConsignmentEnabledUseCase,
    private val getSaleOrderDetailFromCacheUseCase: GetSaleOrderDetailFromCacheUseCase
) : ViewModel() {

    /**
     * Assigned only inside initializeSaleOrderData's coroutine; as a lateinit property, any read
     * before that assignment throws.
     */
    private lateinit var saleOrderDetails: SaleOrderDbEntity
    /**
     * Stays null until a load succeeds, so getEntityData returns an empty map until then.
     */
    private var entityData: Map<String, Any?>? = null
    /**
     * Picks the branch in performPrintAction; stays false unless the use case reports the setting
     * enabled.
     */
    private var autoGenerateConsignmentEnabled: Boolean = false
    // The connection holds its callback weakly: the pending print's and save's are kept here.
    private var printCallback: GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse>? = null
    private var saveCallback: GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse>? = null

    /**
     * Get current entity data for Flutter
     */
    fun getEntityData(): Map<String, Any> {
        // Wraps the mapped entity under the single key "entityJson"; while entityData is null,
        // Flutter gets an empty map rather than a null value.
        return entityData?.let { mapOf("entityJson" to it) } ?: emptyMap()
    }

    /**
     * Initialize sale order data and determine which entity type to use
     */
    fun initializeSaleOrderData(context: Context, saleOrderId: String, copies: Int, scale: Double) {
        // The caller returns at once and data arrives later; the coroutine is cancelled together
        // with the ViewModel's scope.
        viewModelScope.launch {
            try {
                // await suspends on the Rx source returned by the cache use case instead of
                // blocking the thread.
                saleOrderDetails = getSaleOrderDetailFromCacheUseCase.invoke(saleOrderId).await()
                autoGenerateConsignmentEnabled = checkAutoGenerateConsignmentEnabledUseCase.invoke(saleOrderDetails.customerId.toString())

                // Load appropriate entity based on auto-generate consignment setting
                entityData = if (autoGenerateConsignmentEnabled) {
                    // Both branches pass the same order, copies and scale; only the entity type
                    // name differs.
                    SaleOrderEntityMapper.mapToNewEntityFormat(
                        "NATIVE_NON_TRACKABLE_PRINT_LABEL",
                        saleOrderDetails,
                        copies,
                        scale
                    )
                } else {
                    SaleOrderEntityMapper.mapToNewEntityFormat(
                        "NATIVE_PRINT_LABEL",
                        saleOrderDetails,
                        copies,
                        scale
                    )
                }

            } catch (e: Exception) {
                // Failures are only logged, so entityData keeps whatever value it held before this
                // call.
                Logger.printInfo(context, "Error loading sale order details: ${e.message}")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Release the print connection's resources
        printLabelsConnection.destroy()
    }

    /**
     * Parse custom field values from "," separated strings
     */
    @VisibleForTesting
    internal fun getCustomFieldValues(
        customFieldValues: String,
        customFieldNames: String
    ): List<CustomField> {
        // These tenant fields for model "CONSIGNMENT_MEASURES" are both the lookup table and the
        // result: matching inputs are added into these objects in place.
        val customFields: MutableList<CustomField> = customFieldService.getCustomFieldsByTenantForModel(
            tenantSettingPreference.tenantSlug,
            "CONSIGNMENT_MEASURES"
        )

        // The inputs come from joinToString with separator "\",\"" and wrapper [" and "], so
        // splitting on the separator recovers the items. Only the first item keeps the leading ["
        // and only the last keeps the trailing "], which the replaces below strip. Example: keys
        // weight and note join to ["weight","note"], then split into ["weight and note"], then
        // clean to weight and note.
        val customFieldValueArray = customFieldValues.split("\",\"")
        val customFieldNamesArray = customFieldNames.split("\",\"")

        // Names and values pair up by index, because both strings are joined from the same entry
        // list in the same order.
        for (j in customFieldNamesArray.indices) {
            val fieldValueList = customFieldNamesArray[j]
                .replace("[\"", "", false)
                .replace("\"]", "", false)

            val fieldValue = customFieldValueArray[j]
                .replace("[\"", "", false)
                .replace("\"]", "", false)

            var i = 0
            while (i < customFields.size) {
                val customField: CustomField = customFields[i]

                // Names match mapFieldName ignoring case; break stops at the first matching field,
                // and a name that matches no field is dropped.
                if (customField.mapFieldName.equals(fieldValueList, ignoreCase = true)) {
                    // Type ids 1 and 2 hold numbers, the rest hold text
                    if (customField.customFieldTypeId == 1 ||
                        customField.customFieldTypeId == 2
                    ) {
                        try {
                            // Parsed through BigDecimal, then added as a float: "2.50" adds 2.5.
                            // Text that is not a number, such as an empty string, throws and adds
                            // 0 instead.
                            val fieldValueDecimal = BigDecimal(fieldValue)
                            customFields[i].incrementTotalValue(
                                customField.fieldName,
                                fieldValueDecimal.toFloat()
                            )
                        } catch (e: NumberFormatException) {
                            customFields[i].incrementTotalValue(customField.fieldName, 0f)
                        }
                    } else {
                        // Text-typed fields collect values by appending rather than summing.
                        customFields[i].appendTextTotalValues(customField.fieldName, fieldValue)
                    }
                    break
                }
                i++
            }
        }
        // Returns every tenant field, including fields that no input name matched.
        return customFields
    }

    /**
     * Perform print action from Flutter
     * @param context Context
     * @param actionData Map containing count and properties
     * @param result Flutter result callback
     */
    fun performPrintAction(context: Context, actionData: Map<String, Any>, result: MethodChannel.Result) {
        // All replies below, including those from later network callbacks, go through safeResult.
        val safeResult = result.safeResultCallback()

        // A null count gives null here; the "null" check also rejects a value whose string form is
        // "null".
        val count = actionData["count"]?.toString()
        if (count == null || count == "null") {
            safeResult.error("MISSING_PARAMETER", "Missing required parameter: count", null)
            return
        }

        // A missing or non-map properties value yields an empty list, which joins to [""] and
        // parses as one empty name paired with an empty value.
        val properties = actionData["properties"] as? Map<*, *>
        val propertiesMap = properties?.entries?.toList() ?: emptyList()

        val propertyKeys = propertiesMap.joinToString("\",\"", "[\"", "\"]") { it.key?.toString() ?: "" }
        val propertyValues = propertiesMap.joinToString("\",\"", "[\"", "\"]") { it.value?.toString() ?: "" }

        // Validate count
        if (count.toIntOrNull() == null) {
            safeResult.error("INVALID_PARAMETER", "Invalid count value: $count", null)
            return
        }

        // With auto-generate on, custom fields are saved to the consignment and then printed; with
        // it off, labels are printed for the sale order with no custom fields.
        if (autoGenerateConsignmentEnabled) {
            val listOfCustomFields = getCustomFieldValues(propertyValues, propertyKeys)
            val labelTitle = context.resources.getString(2131952501)

            printLabelsConnection.saveConsignmentLabelsAndPrint(
                context,
                labelTitle,
                saleOrderDetails.consignmentId.toString(),
                count,
                listOfCustomFields,
                object : GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> {
                    override fun onSuccess(t: SaleOrderGeneralArrayResponse?, actionType: Int) {
                        // The reload flag is set before Flutter hears of success, so the sale
                        // order list refreshes once the user returns to it.
                        SharedPreferenceManager.setReloadSaleOrders(context, true)
                        safeResult.success(mapOf("success" to true))
                    }

                    // On this path a failure also shows a toast and is logged; the other path's
                    // onError only replies to Flutter.
                    override fun onError(actionType: Int, message: String?) {
                        StaticUtils.displayToastMessage(
                            context,
                            context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        )
                        Logger.printInfo(context, "Print Labels Error-> $message")
                        safeResult.error("PRINT_ERROR", message ?: "Print failed", null)
                    }
                }.also { printCallback = it }
            )
        } else {
            // This path identifies the order by saleOrderId, while the consignment paths use
            // consignmentId.
            val labelTitle = context.resources.getString(2131952458)

            printLabelsConnection.printSaleOrderLabels(
                context,
                labelTitle,
                saleOrderDetails.saleOrderId.toString(),
                count,
                object : GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> {
                    override fun onSuccess(t: SaleOrderGeneralArrayResponse?, actionType: Int) {
                        SharedPreferenceManager.setReloadSaleOrders(context, true)
                        safeResult.success(mapOf("success" to true))
                    }

                    override fun onError(actionType: Int, message: String?) {
                        safeResult.error("PRINT_ERROR", message ?: "Print failed", null)
                    }
                }.also { printCallback = it }
            )
        }
    }

    /**
     * Perform save action from Flutter
     * @param context Context
     * @param actionData Map containing properties (custom fields)
     * @param result Flutter result callback
     */
    fun performSaveAction(context: Context, actionData: Map<String, Any>, result: MethodChannel.Result) {
        // Unlike print, save takes no count from Flutter and always sends "0".
        val safeResult = result.safeResultCallback()
        val properties = actionData["properties"] as? Map<*, *>
        val propertiesMap = properties?.entries?.toList() ?: emptyList()

        val propertyKeys = propertiesMap.joinToString("\",\"", "[\"", "\"]") { it.key?.toString() ?: "" }
        val propertyValues = propertiesMap.joinToString("\",\"", "[\"", "\"]") { it.value?.toString() ?: "" }

        // Parses the properties in the same way as the auto-generate print path.
        val listOfCustomFields = getCustomFieldValues(propertyValues, propertyKeys)
        val labelTitle = context.resources.getString(2131952501)

        // Reads consignmentId from the loaded order, so initializeSaleOrderData must have finished
        // first.
        printLabelsConnection.saveConsignmentLabels(
            context,
            labelTitle,
            saleOrderDetails.consignmentId.toString(),
            "0",
            listOfCustomFields,
            object : GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> {
                override fun onSuccess(t: SaleOrderGeneralArrayResponse?, actionType: Int) {
                    SharedPreferenceManager.setReloadSaleOrders(context, true)
                    safeResult.success(mapOf("success" to true))
                }

                override fun onError(actionType: Int, message: String?) {
                    StaticUtils.displayToastMessage(
                        context,
                        context.getString(R.string.save_failed),
                        Toast.LENGTH_LONG
                    )
                    Logger.printInfo(context, "Save Labels Error-> $message")
                    // Flutter gets the "SAVE_ERROR" code, with "Save failed" as the message when
                    // the connection supplies none.
                    safeResult.error("SAVE_ERROR", message ?: "Save failed", null)
                }
            }.also { saveCallback = it }
        )
    }

    companion object
}
