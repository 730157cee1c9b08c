package com.pelrimex.scanmove2.domain.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType

/**
 * Each row must point at an existing purchase_order_product_id, and deleting that product deletes
 * its fields through CASCADE. The index on the reference column lets lookups by product avoid
 * scanning the whole table.
 */
@Entity(
        tableName = "scanmove2_mapped_custom_field",
        foreignKeys = [
            ForeignKey(
                    entity = ScanMove2PurchaseOrderProduct::class,
                    parentColumns = ["purchase_order_product_id"],
                    childColumns = ["ref_purchase_order_product_id"],
                    onDelete = ForeignKey.CASCADE,
            ),
        ],
        indices = [
            Index("ref_purchase_order_product_id"),
        ],
)
/**
 * The default reference of -1 has to be replaced with a real parent id before insert, or the
 * foreign key check rejects the row.
 */
data class ScanMove2MappedCustomField(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "custom_field_id")
        val id: Long? = null,
        val key: String,
        val name: String? = null,
        val value: String? = null,
        val type: PurchaseOrderProductCustomFieldType? = null,
        @ColumnInfo(name = "ref_purchase_order_product_id")
        val refPurchaseOrderProductId: Long = -1
)
