/*
 * Bundles a Comment entity and a DateArrangement into one immutable value.
 */
package com.pelrimex.transport.presentation.mapper.wrapper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.db.entity.Comment

data class CommentWrapper(val comment: Comment, val dateArrangement: DateArrangement)
