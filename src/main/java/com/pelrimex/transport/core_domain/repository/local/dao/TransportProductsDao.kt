/*
 * Room access to transport_products, a table with no tenant scoping in these queries. Enabled
 * products are listed alphabetically by product_name through either a suspend call or an RxJava
 * Single. Inserts come in blocking and Completable forms, and clearing removes the whole table.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelrimex.transport.core_domain.repository.local.entity.TransportProducts
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TransportProductsDao {
    @Query("SELECT * FROM transport_products")
    fun getAll(): List<TransportProducts>

    /**
     * The enabled column is compared with the text 'true', so only rows storing exactly that
     * string are returned.
     */
    @Query("SELECT * FROM transport_products WHERE enabled = 'true' ORDER BY product_name ASC")
    suspend fun getEnabledTransportProducts(): List<TransportProducts>?

    @Query("SELECT * FROM transport_products WHERE enabled = 'true' ORDER BY product_name ASC")
    fun getEnabledTransportProductsSingle(): Single<List<TransportProducts>>

    /**
     * Uses the default abort strategy, so one key clash fails the whole list insert.
     */
    @Insert
    fun insertTransportProducts(items: List<TransportProducts>)

    @Insert
    fun insertTransportProductsCompletable(items: List<TransportProducts>): Completable

    @Query("DELETE FROM transport_products")
    fun deleteAllTransportProductsCompletable(): Completable
}
