/*
 * Groups the consignments with the adhoc charge configurations and the recorded adhoc charge data
 * into one immutable value for the consignment detail screen.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail.model

import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.entity.Consignment

data class ConsignmentDetailUIModel(
    val consignments: List<Consignment>,
    val adhocChargeConfigs: List<AdhocChargeConfigModelLocal>,
    val adhocChargeData: List<AdhocChargeDataModelLocal>
)
