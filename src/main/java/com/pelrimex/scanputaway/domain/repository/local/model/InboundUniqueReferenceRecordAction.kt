/*
 * Names the three outcomes an inbound unique reference record can have: Created, Updated or Split.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

enum class InboundUniqueReferenceRecordAction {
    Created, Updated, Split
}
