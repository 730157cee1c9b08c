/*
 * Room DAO that reads all job_allocations rows of one tenant as an Rx Single.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.pelrimex.transport.db.entity.JobAllocations

import io.reactivex.Single

@Dao
interface JobAllocationsDao {
    @Query("SELECT * FROM job_allocations WHERE tenant_slug = :tenantSlug ")
    fun getAllByTenant(tenantSlug: String): Single<List<JobAllocations>>}
