/*
 * Room access to product_unit_of_measures, with every lookup scoped by tenant slug and then by
 * either packaging id or barcode. Reads are RxJava Singles of lists, and writes return
 * Completable, so they run only when subscribed. The replace-on-conflict insert and the delete by
 * packaging id work on the same key pair.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import io.reactivex.Completable
import io.reactivex.Single
import org.jetbrains.annotations.TestOnly

@Dao
interface ProductUnitOfMeasuresDao {

    @Query("SELECT * FROM product_unit_of_measures")
    @TestOnly
    fun getAll(): List<ProductUnitOfMeasures>

    /**
     * When nothing matches, the Single emits an empty list rather than an error.
     */
    @Query("SELECT * FROM product_unit_of_measures WHERE product_packaging_id = :productPackingId AND tenant_slug= :tenantSlug")
    fun getProductUnitOfMeasureByProductPackagingId(productPackingId: String, tenantSlug: String): Single<List<ProductUnitOfMeasures>>

    @Query("SELECT * FROM product_unit_of_measures WHERE barcode = :barcode AND tenant_slug= :tenantSlug")
    fun getProductUnitOfMeasureByBarcode(barcode: String, tenantSlug: String): Single<List<ProductUnitOfMeasures>>

    /**
     * A row that clashes on a key or unique index with a stored row replaces it instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productUnitOfMeasures: List<ProductUnitOfMeasures>): Completable

    @Query("DELETE FROM product_unit_of_measures WHERE product_packaging_id = :productPackingId AND tenant_slug= :tenantSlug")
    fun deleteProductUnitOfMeasureByProductPackagingId(productPackingId: String, tenantSlug: String): Completable

    @Query("DELETE FROM product_unit_of_measures")
    @TestOnly
    fun clearAllData()
}
