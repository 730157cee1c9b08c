/*
 * Switches the active tenant in three stages chained on one Single: a remote MFA check, a refresh
 * of tenant settings and user roles into the local cache, and a read of the cached warehouses and
 * roles to decide whether the tenant is usable. Failures in the check and fetch stages are
 * reported as Result values rather than as error signals. Work runs on the io scheduler, and
 * results are delivered on the ui scheduler.
 */
package com.pelrimex.transport.usecase.setting

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.repository.local.entity.UserRole
import com.pelrimex.transport.core_domain.repository.remote.client.MFARequiredCheckApiClient
import com.pelrimex.transport.core_domain.usecase.FetchTenantSettingAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.domain.remote.model.AuthErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case that switches the current tenant and fetches required settings.
 *
 * @constructor Creates an instance of [SwitchingTenantUseCase].
 *
 */
class SwitchingTenantUseCase @Inject constructor(
  private val gson: Gson,
  @Named("LOGIN_INFO")
  private val loginSharedPreferences: SharedPreferences,
  private val fetchUserRolesAndSaveIntoCacheUseCase: FetchUserRolesAndSaveIntoCacheUseCase,
  private val fetchTenantSettingAndSaveIntoCacheUseCase: FetchTenantSettingAndSaveIntoCacheUseCase,
  private val fetchUserInfoAndSaveIntoCacheUseCase: FetchUserInfoAndSaveIntoCacheUseCase,
  private val mfaRequiredCheckApiClient: MFARequiredCheckApiClient,
  private val tenantDao: TenantDao,
  private val warehouseDao: WarehousesDao,
  private val userRolesDao: UserRolesDao,
  private val schedulerProvider: BaseSchedulerProvider,
  private val exceptionLogHelper: IExceptionLoggingHelper
) {

  /**
   * Outcomes of a switch: only Success means the tenant can be used. The two cases that carry a
   * message hold text from the server or from a thrown exception.
   */
  sealed class Result {
    object Success : Result()
    object ErrorEmptyWarehouse : Result()
    object ErrorMissingPackerAndDriverRole : Result()
    data class Error(val message: String) : Result()
    data class MFARequiredError(val message: String) : Result()
  }

  @VisibleForTesting
  fun checkMFARequiredForTenant(tenantId: String): Single<Result> {
    // Only an HTTP 401 whose body lists an entry of type MFA_REQUIRED yields MFARequiredError. Any
    // other response, and any failure of the call or of parsing, is logged and mapped to Success.
    return mfaRequiredCheckApiClient.getTenantUserInfo(tenantUuid = tenantId)
      .map { response ->
        if (response.code() == 401) {
          // The TypeToken keeps the element type of the list, which Gson needs to parse the JSON
          // array into AuthErrorResponse items.
          val type = object : TypeToken<List<AuthErrorResponse>>() {}.type
          val errorResponseList =
            gson.fromJson<List<AuthErrorResponse>>(response.errorBody()?.string(), type)
          if (errorResponseList.any { it.type == "MFA_REQUIRED" }) {
            val errorResponse = errorResponseList.first { it.type == "MFA_REQUIRED" }
            Result.MFARequiredError(errorResponse.message ?: "")
          } else {
            Result.Success
          }
        } else {
          Result.Success
        }
      }
      .doOnError { exceptionLogHelper.log(it) }
      .onErrorReturn { Result.Success }
      .subscribeOn(schedulerProvider.io())
  }

  /**
   * Runs the fetch stage only when the MFA check returned Success. Inside that stage, thrown
   * errors become Result values: InvalidRoleException maps to ErrorMissingPackerAndDriverRole, and
   * any other exception maps to Error with the exception's message.
   */
  operator fun invoke(tenantId: String): Single<Result> {
    return checkMFARequiredForTenant(tenantId)
      .flatMap { result ->
        if (result is Result.Success) {
          tenantDao.getTenantByTenantId(tenantId)
            .flatMap { tenant ->
              val tenantSlug = tenant.slug.orEmpty()
              // An empty stored UUID makes the fetch stage load user info first and then use the
              // UUID it emits for the role fetch.
              val currentUserUUID = loginSharedPreferences.getString("userUUID", "") as String

              // The settings fetch and the role fetch are merged, so both must complete before the
              // local checks begin; a failure in either ends as a Result.Error.
              val fetchSynchronizeSettings = fetchTenantSettingAndSaveIntoCacheUseCase.invoke(tenantSlug)
                .mergeWith(
                  if (currentUserUUID.isEmpty()) {
                    fetchUserInfoAndSaveIntoCacheUseCase.invoke()
                  } else {
                    Single.just(currentUserUUID)
                  }
                    .flatMapCompletable { userUUID ->
                      fetchUserRolesAndSaveIntoCacheUseCase.invoke(userUUID, tenantId).toCompletable()
                    }
                )

              val localWarehouseCheck = warehouseDao.getWarehousesByTenantSlug(tenantSlug)
              val localUserRoleCheck = userRolesDao.getUserRolesByTenantId(tenantId)

              // andThen delays the local reads until the caches have been written, so the checks
              // see freshly fetched data.
              fetchSynchronizeSettings
                .andThen(
                  Single.zip(localWarehouseCheck, localUserRoleCheck) { warehouse, userRol ->
                    when {
                      // The warehouse check comes first: a tenant with no warehouses yields
                      // ErrorEmptyWarehouse even if its roles include Packer or Driver.
                      warehouse.isEmpty() -> Result.ErrorEmptyWarehouse
                      userRol.any {
                        it.roleId == UserRole.Packer.roleId || it.roleId == UserRole.Driver.roleId
                      } -> Result.Success
                      else -> Result.ErrorMissingPackerAndDriverRole
                    }
                  }
                )
            }
            .onErrorResumeNext { throwable ->
              Single.just(
                when (throwable) {
                  is FetchUserRolesAndSaveIntoCacheUseCase.InvalidRoleException -> Result.ErrorMissingPackerAndDriverRole
                  else -> Result.Error(throwable.message.orEmpty())
                }
              )
            }
        } else {
          // A non-Success result from the MFA check, which here can only be MFARequiredError,
          // passes straight through without touching the caches.
          Single.just(result)
        }
      }
      .doOnError { exceptionLogHelper.log(it) }
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
  }
}
