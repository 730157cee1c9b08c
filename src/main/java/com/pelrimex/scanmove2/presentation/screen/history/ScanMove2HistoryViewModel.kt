/*
 * Holds the paged move-history flow and two LiveData values that the fragment sets from adapter
 * load states and the layout observes. Only the setters write them.
 */
package com.pelrimex.scanmove2.presentation.screen.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel
import com.pelrimex.scanmove2.usecase.ScanMove2FetchMoveHistoryUseCase
import kotlinx.coroutines.flow.Flow

class ScanMove2HistoryViewModel(fetchMoveHistoryUseCase: ScanMove2FetchMoveHistoryUseCase): ViewModel() {

    private val mutableLoadState = MutableLiveData<CombinedLoadStates>()
    val loadState: LiveData<CombinedLoadStates> get() = mutableLoadState

    private val mutableIsHistoryEmpty = MutableLiveData<Boolean>()
    val isHistoryEmpty: LiveData<Boolean> get() = mutableIsHistoryEmpty

    /**
     * The use case is invoked once per view model instance, and each new view collects this same
     * flow object.
     */
    val moveHistoryFlow: Flow<PagingData<ScanMove2MoveHistoryUIModel>> = fetchMoveHistoryUseCase.invoke()

    fun setLoadState(loadState: CombinedLoadStates) {
        // LiveData.setValue must run on the main thread.
        mutableLoadState.value = loadState
    }

    fun setIsHistoryEmpty(isEmpty: Boolean) {
        mutableIsHistoryEmpty.value = isEmpty
    }
}
