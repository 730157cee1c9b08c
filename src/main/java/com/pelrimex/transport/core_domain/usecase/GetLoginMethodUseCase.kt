/*
 * Chooses the login flow from the LOGIN_INFO preferences, reading the stored value again on every
 * call.
 */
package com.pelrimex.transport.core_domain.usecase

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Named

class GetLoginMethodUseCase @Inject constructor(
  @Named("LOGIN_INFO") private val loginCache: SharedPreferences
) {
  /**
   * Only the exact stored string "FIREBASE" selects Firebase; a missing, empty or unknown value,
   * or a UI-testing build, gives LEGACY.
   */
  operator fun invoke(): LoginMethod {
    return if (isUITestingBuild()) {
      LoginMethod.LEGACY
    } else {
      when (loginCache.getString("login_method", "")) {
        LoginMethod.FIREBASE.name -> LoginMethod.FIREBASE
        else -> LoginMethod.LEGACY
      }
    }
  }

  @VisibleForTesting
  fun isUITestingBuild() = false

  enum class LoginMethod {
    LEGACY,
    FIREBASE
  }
}
