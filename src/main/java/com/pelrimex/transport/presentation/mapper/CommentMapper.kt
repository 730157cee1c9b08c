/*
 * Turns a wrapped API comment into the app's Comment entity. It copies the comment's fields and
 * rewrites the creation time to the local zone, then formats it in the date arrangement carried by
 * the same wrapper. mapList applies map to each wrapper in order.
 */
package com.pelrimex.transport.presentation.mapper

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.Comment
import com.pelrimex.transport.presentation.mapper.wrapper.CommentWrapper

import javax.inject.Inject

class CommentMapper @Inject constructor(
    private val dateTimeManager: IDateTimeManager
) : ModelMapper<CommentWrapper, Comment> {

    override fun map(from: CommentWrapper): Comment {
        val dateArrangement = from.dateArrangement
        val apiComment = from.comment

        return Comment().apply {
            id = apiComment.id
            username = apiComment.username
            // A null created stays null. Otherwise the raw string is converted to local time
            // first, and formatting then works on that converted string.
            created = apiComment.created?.let { rawDate ->
                val localDate = dateTimeManager.convertDateTimeStringToDateTimeStringAtLocalTimeZone(rawDate)
                dateTimeManager.formatDateTimeString(localDate, dateArrangement)
            }
            comment = apiComment.body
            // A missing foreign key becomes 0, never null.
            objectId = apiComment.foreignKey ?: 0
            objectType = apiComment.objectType
            tenantSlug = apiComment.tenantSlug
        }
    }

    override fun mapList(from: List<CommentWrapper>): List<Comment> = from.map { map(it) }
}
