/*
 * Sends mobile inbound put-away events to the analytics manager, one event per user action, all
 * under the MobileInbound category. Each method picks an action name and builds a label from its
 * argument: a fixed label for a boolean or enum choice, the raw count or barcode text, or the
 * tenant slug from tenant settings. No state is kept between calls, so the methods can be called
 * in any order.
 */
package com.pelrimex.scanputaway.anatytics

import com.pelrimex.transport.core_domain.analytics.AnalyticsEventAction
import com.pelrimex.transport.core_domain.analytics.AnalyticsEventCategory
import com.pelrimex.transport.core_domain.analytics.AnalyticsEventLabel
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference

class DefaultScanPutAwayAnalyticsInteractor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val analyticsManager: IAnalyticsManager
) : IScanPutAwayAnalyticsInteractor {

    override fun logSubmitURValues(isUsingScanner: Boolean) {
        analyticsManager.logEvent(
            category = AnalyticsEventCategory.MobileInbound.categoryName,
            action = AnalyticsEventAction.MobileInbound.SubmitURValues.actionName,
            label = if (isUsingScanner) {
                AnalyticsEventLabel.MobileInbound.Scanner.labelValue
            } else {
                AnalyticsEventLabel.MobileInbound.SubmitButton.labelValue
            }
        )
    }

    override fun logSubmitMultiURValues(numberOfValues: Int) {
        analyticsManager.logEvent(
            category = AnalyticsEventCategory.MobileInbound.categoryName,
            action = AnalyticsEventAction.MobileInbound.SubmitBulkURValues.actionName,
            label = numberOfValues.toString()
        )
    }

    override fun logScanLocation(barcode: String) {
        // Barcodes that start with this prefix in any letter case are logged as pallet allocation.
        // Everything else, including an empty string, is logged as location allocation. The full
        // barcode is the label in both cases.
        if (barcode.startsWith("CCPLTBCP", ignoreCase = true)) {
            analyticsManager.logEvent(
                category = AnalyticsEventCategory.MobileInbound.categoryName,
                action = AnalyticsEventAction.MobileInbound.ScanPalletAllocate.actionName,
                label = barcode
            )
        } else {
            analyticsManager.logEvent(
                category = AnalyticsEventCategory.MobileInbound.categoryName,
                action = AnalyticsEventAction.MobileInbound.ScanLocationAllocate.actionName,
                label = barcode
            )
        }
    }

    override fun logUserTapVerifyButton(doesPurchaseOrderHasURProduct: Boolean) {
        analyticsManager.logEvent(
            category = AnalyticsEventCategory.MobileInbound.categoryName,
            action = AnalyticsEventAction.MobileInbound.TapVerifyIcon.actionName,
            label = if (doesPurchaseOrderHasURProduct) {
                AnalyticsEventLabel.MobileInbound.HasURProduct.labelValue
            } else {
                AnalyticsEventLabel.MobileInbound.DoesNotHasURProduct.labelValue
            }
        )
    }

    override fun logUserTapScanIcon() {
        analyticsManager.logEvent(
            category = AnalyticsEventCategory.MobileInbound.categoryName,
            action = AnalyticsEventAction.MobileInbound.TapScanIcon.actionName,
            label = tenantSettingsPreference.tenantSlug
        )
    }

    override fun logValidationError(type: IScanPutAwayAnalyticsInteractor.ValidationError) {
        // Both error sources use the same action; only the label tells local errors from server
        // errors.
        when (type) {
            IScanPutAwayAnalyticsInteractor.ValidationError.Local -> {
                analyticsManager.logEvent(
                    category = AnalyticsEventCategory.MobileInbound.categoryName,
                    action = AnalyticsEventAction.MobileInbound.ValidationError.actionName,
                    label = AnalyticsEventLabel.MobileInbound.Local.labelValue
                )
            }
            IScanPutAwayAnalyticsInteractor.ValidationError.Server -> {
                analyticsManager.logEvent(
                    category = AnalyticsEventCategory.MobileInbound.categoryName,
                    action = AnalyticsEventAction.MobileInbound.ValidationError.actionName,
                    label = AnalyticsEventLabel.MobileInbound.Server.labelValue
                )
            }
        }
    }
}
