/*
 * Room DAO for invoice_photo that inserts, reads all rows and clears the table synchronously.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.pelrimex.transport.db.entity.InvoicePhoto

@Dao
interface InvoicePhotoDao {
    /**
     * Default ABORT strategy: inserting a key that already exists fails.
     */
    @Insert
    fun addInvoicePhoto(invoicePhoto: InvoicePhoto)

    @Query("SELECT * FROM invoice_photo")
    fun getAll(): List<InvoicePhoto>

    @Query("DELETE FROM invoice_photo")
    fun clearAllData()
}
