/*
 * Logs the user out as a Completable, started by invoking the instance directly.
 */
package com.pelrimex.core_presentation.ui.function_binding

import io.reactivex.Completable

interface IUserLogoutUseCase {
    operator fun invoke(): Completable
}
