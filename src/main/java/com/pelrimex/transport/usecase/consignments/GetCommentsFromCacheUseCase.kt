/*
 * Reads the cached comments for one object and category under the current tenant, newest first,
 * and maps them to presentation models that carry the tenant's date format. The date format and
 * the comments are fetched together with Single.zip and combined only when both succeed. The work
 * runs on the io scheduler, the result is delivered on the ui scheduler, and errors are logged
 * before they propagate.
 */
package com.pelrimex.transport.usecase.consignments

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.CommentDao
import com.pelrimex.transport.presentation.mapper.CommentMapper
import com.pelrimex.transport.presentation.mapper.wrapper.CommentWrapper
import io.reactivex.Single
import javax.inject.Inject

class GetCommentsFromCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val commentDao: CommentDao,
    private val commentMapper: CommentMapper,
    private val dateTimeManager: IDateTimeManager,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionalLoggingHelper: ExceptionLoggingHelper
) {

    /**
     * A comment with no created time gets a null sort key, which compareValues treats as the
     * smallest value, so such comments are placed after every dated one.
     */
    operator fun invoke(objectId: Int, category: String) = Single.zip(
        tenantSettingsRepository.getDateFormatSingle(),
        commentDao.getCommentsByObjectIdAndCategory(
            tenantSettingsPreference.tenantSlug, objectId, category
        ),
        { dateArrangement, comments ->
            comments
                .sortedByDescending { comment ->
                    comment.created?.let { dateTimeManager.convertDateTimeStringToLocalDateTime(it) }
                }
                .map { CommentWrapper(it, dateArrangement) }
                .let { commentMapper.mapList(it) }
        }
    )
        .doOnError(exceptionalLoggingHelper::log)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
}
