/*
 * Backs a screen that creates or edits one consignment item. It loads tenant settings and custom
 * field definitions into LiveData, and loads the item by UUID or starts an empty one. The screen
 * can then ask whether its inputs differ from the stored item and whether required inputs are
 * filled. init starts three loads at once and does not wait for them. So the decimal flags,
 * required map, date arrangement and custom field lists keep their defaults until each load
 * finishes. The `_consignmentItems` entry holds the item; input checks read it, and
 * `setConsignmentItemProperty` changes it in place.
 */
package com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.local.model.CustomFieldType
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO
import com.pelrimex.transport.service.ConsignmentItemAddEditService
import com.pelrimex.transport.service.ConsignmentItemService
import com.pelrimex.transport.usecase.consignment_item.GetConsignmentItemDateTypeCustomFieldByTenantUseCase
import com.pelrimex.transport.utils.StaticUtils
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SaleOrderConsignmentItemModifyViewModel(
        private val customFieldsRepository: CustomFieldsRepository,
        private val consignmentItemService: ConsignmentItemService,
        private val consignmentItemAddEditService: ConsignmentItemAddEditService,
        private val dateTimeManager: IDateTimeManager,
        private val tenantSettingsRepository: TenantSettingsRepository,
        private val getConsignmentItemDateTypeCustomFieldByTenantUseCase: GetConsignmentItemDateTypeCustomFieldByTenantUseCase,
        private val dispatcherProvider: DispatcherProvider,
        coroutineExceptionHandler: CoroutineExceptionHandler
) : ViewModel() {
    /**
     * The three decimal flags start false and stay false unless `loadCustomFields` finds a
     * matching measure field whose type is Decimal.
     */
    private val allowDecimalQuantity = MutableLiveData<Boolean>(false)
    private val allowDecimalPallets = MutableLiveData<Boolean>(false)
    private val allowDecimalSpaces = MutableLiveData<Boolean>(false)
    private val _consignmentItems = MutableLiveData<ConsignmentItem>()
    private val _consignmentUUID = MutableLiveData<String>()
    /**
     * Maps a field's `mapFieldName` to whether it is required. It is filled by `loadCustomFields`
     * and read by `validateRequiredInputField`.
     */
    private val _measuresRequired = MutableLiveData<Map<String, Boolean>>(mutableMapOf())
    private val _consignmentItemCustomFields = MutableLiveData<List<CustomFields>>(emptyList())
    private val _transportProductCustomFields = MutableLiveData<List<CustomFields>>(emptyList())
    var consignmentItemDateCustomFields: List<String> = emptyList()
    var dateArrangement: DateArrangement = IDateTimeManager.DEFAULT_DATE_ARRANGEMENT

    /**
     * The three child launches run side by side inside one parent, so a failure in any of them
     * goes to `coroutineExceptionHandler`. `initEmptyConsignmentItem` runs without waiting for
     * them, so an item is present right away.
     */
    init {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Until this returns, `getCustomFieldValueForTransportProduct` formats dates with
            // `DEFAULT_DATE_ARRANGEMENT`.
            launch { dateArrangement = tenantSettingsRepository.getDateFormat() }

            launch {
                consignmentItemDateCustomFields = getConsignmentItemDateTypeCustomFieldByTenantUseCase.invoke1()
            }

            launch {
                loadCustomFields()
            }
        }
        initEmptyConsignmentItem()
    }

    /**
     * Writes LiveData with `.value`, which needs the main thread. It is started from
     * `viewModelScope`, whose dispatcher is the main one.
     */
    private suspend fun loadCustomFields() {
        val customFields = customFieldsRepository.getAllCustomFieldsFromCache()
        val measures = customFields.filter { it.entityType == "CONSIGNMENT_MEASURES" }
        // If no measure field maps to "quantity", `find` gives null, null is not Decimal, and the
        // flag is set to false.
        allowDecimalQuantity.value = measures.find { it.mapFieldName == "quantity" }?.fieldType == CustomFieldType.Decimal
        allowDecimalPallets.value = measures.find { it.mapFieldName == "pallets" }?.fieldType == CustomFieldType.Decimal
        allowDecimalSpaces.value = measures.find { it.mapFieldName == "spaces" }?.fieldType == CustomFieldType.Decimal
        val consignmentItemCustomFields = customFields.filter { it.entityType == "CONSIGNMENT_ITEM" }
        _consignmentItemCustomFields.value = consignmentItemCustomFields
        val measuresRequired = mutableMapOf<String, Boolean>()
        // Item fields are written first and measure fields second, so a measure with the same
        // `mapFieldName` replaces the item entry. Entries without a `mapFieldName` are skipped.
        consignmentItemCustomFields.forEach { measuresRequired[it.mapFieldName ?: return@forEach] = it.required == 1 }
        measures.forEach { measuresRequired[it.mapFieldName ?: return@forEach] = it.required == 1 }
        _measuresRequired.value = measuresRequired
        // This is loaded last. Until it lands, the list is empty, and linked-field lookups find no
        // definition.
        _transportProductCustomFields.value = customFieldsRepository.getAllTransportProductCustomFields()
    }

    fun getConsignmentItemCustomFields(): LiveData<List<CustomFields>> {
        return _consignmentItemCustomFields
    }

    fun getConsignmentItems(): LiveData<ConsignmentItem> {
        return _consignmentItems
    }

    fun getConsignmentUUID(): LiveData<String> {
        return _consignmentUUID
    }

    /**
     * For a field linked to another field, the linked definition is found by `fieldId` among the
     * transport product custom fields. Its `mapFieldName` then selects the matching entry in the
     * product's properties. A field with no link gets its `defaultValue`. A null field or product
     * yields null.
     */
    fun getCustomFieldValueForTransportProduct(transportProducts: TransportProductsDTO?, inputCustomFields: ConsignmentCustomField?): Any? {
        val linkedFieldId: String? = inputCustomFields?.linkedField?.id
        return if (linkedFieldId != null) {
            val customFieldValue = getTransportProductCustomFields().value?.find { it.fieldId == linkedFieldId }
            val value = transportProducts?.properties
                    ?.filter { it.key == customFieldValue?.mapFieldName }
                    ?.values
                    ?.firstOrNull()
            // Only non-empty values of a Date-typed definition are reformatted. For example, an
            // empty string or a text value is returned unchanged.
            if (value != null && value.toString().isNotEmpty() && customFieldValue?.fieldType == CustomFieldType.Date) {
                return dateTimeManager.formatDateString(value.toString(), dateArrangement)
            } else {
                value
            }

        } else {
            inputCustomFields?.defaultValue
        }
    }

    fun getTransportProductCustomFields(): LiveData<List<CustomFields>> {
        return _transportProductCustomFields
    }

    fun isAllowDecimalPallets(): LiveData<Boolean> {
        return allowDecimalPallets
    }

    fun isAllowDecimalQuantity(): LiveData<Boolean> {
        return allowDecimalQuantity
    }

    fun isAllowDecimalSpaces(): LiveData<Boolean> {
        return allowDecimalSpaces
    }

    /**
     * A stored item (non-null id) counts as edited if its custom fields, properties or measures
     * differ from the inputs. A new item counts as edited if its custom fields differ from their
     * defaults or any plain input is non-blank. With no item loaded the answer is false.
     */
    fun isConsignmentItemEdited(
            customFieldInputs: Map<String, Any?>?,
            consignmentCustomFields: List<ConsignmentCustomField>?,
            inputMap: Map<String, String>
    ): Boolean {
        val consignmentItem = _consignmentItems.value
        if (consignmentItem != null) {
            if (consignmentItem.getId() != null) {
                return (isCustomFieldChanged(consignmentItem.getPropertiesMap(), consignmentCustomFields, customFieldInputs)
                        || isConsignmentItemPropertiesChanged(consignmentItem, inputMap)
                        || isConsignmentItemMeasuresChanged(consignmentItem.getConsignmentItemMeasures(), inputMap))
            } else {
                return if (!isCustomFieldChanged(null, consignmentCustomFields, customFieldInputs)) {
                    // Example: with no custom field changes, inputMap {"description": "",
                    // "quantity": "3"} gives true, and all-blank inputs give false.
                    inputMap.values.any { !it.isNullOrBlank() }
                } else {
                    true
                }
            }
        } else {
            return false
        }
    }

    @VisibleForTesting
    fun isConsignmentItemMeasuresChanged(
            measures: ConsignmentItemMeasures?,
            inputMap: Map<String, String>
    ): Boolean {
        // Compares only quantity, pallets, cubic and weight. Each comparison uses the
        // unset-versus-numeric rule of `isItemPropertyChanged`.
        return (isItemPropertyChanged(measures?.getQuantity(), inputMap["quantity"])
                || isItemPropertyChanged(measures?.getPallets(), inputMap["pallets"])
                || isItemPropertyChanged(measures?.getCubic(), inputMap["cubic"])
                || isItemPropertyChanged(measures?.getWeight(), inputMap["weight"]))
    }

    @VisibleForTesting
    fun isConsignmentItemPropertiesChanged(
            consignmentItem: ConsignmentItem,
            inputMap: Map<String, String>
    ): Boolean {
        // The value is true when the stored product id and the input match as strings. That is why
        // it is negated below. A missing id or a missing input both become the text "null", so an
        // item with no product and no "transportProductId" input compare equal.
        val isProductEdited: Boolean =
                (consignmentItem.getConsignmentItemDetails()
                        ?.getProduct()
                        ?.getId()
                        ?.toString()
                        .toString()
                        == inputMap["transportProductId"].toString())

        // A null stored description becomes the text "null" before the comparison. Like the
        // product check, a true value here means "equal".
        val isDescriptionEdited: Boolean =
                (consignmentItem.getConsignmentItemProperties()?.getDescription().toString()
                        == inputMap["description"])

        val lengthEdited: Boolean = isItemPropertyChanged(
                consignmentItem.getConsignmentItemProperties()?.getLength(),
                inputMap["length"])
        val widthEdited: Boolean = isItemPropertyChanged(
                consignmentItem.getConsignmentItemProperties()?.getWidth(),
                inputMap["width"])
        val heightEdited: Boolean = isItemPropertyChanged(
                consignmentItem.getConsignmentItemProperties()?.getHeight(),
                inputMap["height"])

        return !isProductEdited
                || !isDescriptionEdited
                || lengthEdited
                || widthEdited
                || heightEdited
    }

    // Returns true as soon as one input differs from the stored value, or from the default when nothing is stored.
    @VisibleForTesting
    fun isCustomFieldChanged(
            itemCustomFields: Map<String, Any?>?,
            consignmentCustomFields: List<ConsignmentCustomField>?,
            customFieldInputs: Map<String, Any?>?
    ): Boolean {
        // Each input key is matched to a definition by `mapFieldName`. An input with no matching
        // definition has a null type, so it falls through to the plain string comparison.
        customFieldInputs?.let { inputFields ->
            inputFields.forEach {
                val customField =
                        consignmentCustomFields?.find { consignmentCustomField -> consignmentCustomField.mapFieldName == it.key }
                val fieldType = customField?.fieldType
                val existingValue =
                        if (itemCustomFields == null) customField?.defaultValue else itemCustomFields[it.key]
                val isChanged = when {
                    existingValue == null -> {
                        // Example: with nothing stored, a BOOLEAN input of false is unchanged and
                        // true is changed. For other types, any non-blank input counts as changed.
                        if (fieldType.equals(
                                        "BOOLEAN", ignoreCase = true)) {
                            it.value.toString() != "false"
                        } else it.value != null && it.value.toString().isNotBlank()
                    }
                    // Values are passed as strings to `StaticUtils.compareBigDecimal`, and any
                    // nonzero result counts as a change. Unlike the BOOLEAN check above, these
                    // type names are matched with case.
                    fieldType.equals("DECIMAL") || fieldType.equals("INTEGER") -> {
                        StaticUtils.compareBigDecimal(existingValue.toString(), it.value.toString()) != 0
                    }

                    else -> existingValue.toString() != it.value.toString()
                }
                if (isChanged) return true
            }
        }
        return false
    }

    @VisibleForTesting
    fun isItemPropertyChanged(originalValue: String?, inputValue: String?): Boolean {
        // The original counts as unset when it is null, blank, the text "null", or numerically
        // zero. The zero test uses `stripTrailingZeros`, so "0.00" also counts. Examples: original
        // "0" with input "" is unchanged, while original "0" with input "0" counts as changed
        // because the input is non-blank. Original "2.5" is compared to the input through
        // `compareBigDecimal`.
        return if (!originalValue.isNullOrBlank() && originalValue != "null" && StaticUtils.getBigDecimalValue(originalValue).stripTrailingZeros() != BigDecimal.ZERO) {
            StaticUtils.compareBigDecimal(originalValue, inputValue) != 0
        } else {
            inputValue?.isNotBlank() == true
        }
    }

    fun isMeasuresRequired(): LiveData<Map<String, Boolean>> {
        return _measuresRequired
    }

    /**
     * On the instant path, `Single.just` runs `getConsignmentItemByUuid` on the calling thread,
     * before `subscribeOn` applies. The editable path is subscribed on the io scheduler. The
     * result arrives off the main thread, hence `postValue`. On error the current item is kept and
     * the error is sent to Bugsnag. A null UUID resets to an empty item at once.
     */
    fun refreshConsignmentItemByUuid(consignmentItemUUID: String?, isInstantUpdateToServer: Boolean) {
        if (consignmentItemUUID != null) {
            (if (isInstantUpdateToServer) {
                Single
                        .just(consignmentItemService.getConsignmentItemByUuid(consignmentItemUUID))
            } else {
                consignmentItemAddEditService
                        .getEditableConsignmentItem(consignmentItemUUID)
            })
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : DisposableSingleObserver<ConsignmentItem>() {
                        override fun onError(e: Throwable) {
                            Bugsnag.notify(e)
                        }

                        override fun onSuccess(consignmentItem: ConsignmentItem) {
                            _consignmentItems.postValue(consignmentItem)
                        }
                    })
        } else {
            initEmptyConsignmentItem()
        }
    }

    /**
     * Gives the empty item non-null details and measures plus empty properties JSON, so later
     * property and measure reads have objects to use. It uses `.value`, so it must run on the main
     * thread.
     */
    private fun initEmptyConsignmentItem() {
        val consignmentItem = ConsignmentItem()
        consignmentItem.setConsignmentItemDetails(ConsignmentItemDetails())
        consignmentItem.setConsignmentItemMeasures(ConsignmentItemMeasures())
        consignmentItem.setPropertiesJson("")
        _consignmentItems.value = consignmentItem
    }

    /**
     * Mutates the current item in place without setting the LiveData, so observers are not
     * notified. With no item it does nothing.
     */
    fun setConsignmentItemProperty(properties: Map<String, Any?>) {
        val consignmentItem = _consignmentItems.value
        consignmentItem?.setPropertiesJson(properties)
    }

    fun setConsignmentUUID(uuid: String) {
        _consignmentUUID.value = uuid
    }

    @VisibleForTesting
    fun setIsMeasuresRequired(requiredList: Map<String, Boolean>) {
        _measuresRequired.value = requiredList
    }

    /**
     * Null or blank input is rejected. Otherwise, zero and positive values pass: "0" gives true
     * and "-1" gives false.
     */
    fun validateMultiplier(value: String?): Boolean {
        if (!value.isNullOrBlank()) {
            val bigDecimal: BigDecimal = StaticUtils.getBigDecimalValue(value)
            return bigDecimal.compareTo(BigDecimal.ZERO) >= 0
        }
        return false
    }

    /**
     * A non-blank description is always required. Beyond that, only required fields present as
     * keys in `inputMap` are checked. For example, with required {"quantity": true}, inputMap
     * {"description": "Box", "quantity": ""} fails, but leaving out the "quantity" key passes. A
     * null required map passes as well.
     */
    fun validateRequiredInputField(inputMap: MutableMap<String, String>): Boolean {
        if (inputMap["description"].isNullOrBlank()) return false
        return _measuresRequired.value?.toList()?.find { required ->
            required.second && inputMap.containsKey(required.first) && inputMap[required.first].isNullOrBlank()
        } == null
    }


}
