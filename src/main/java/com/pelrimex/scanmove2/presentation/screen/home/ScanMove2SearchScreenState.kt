/*
 * Routes the search screen's five UI events to the shared view model, depending on the current
 * state. The events are text changes in the from- and to-location fields, the two clear buttons,
 * and barcodes from the hardware scanner. A state holds only the view model reference. A state
 * changes the screen state by passing a new instance to changeScreenState; here that happens only
 * between SearchSuccessMoveAllowedState and VerifyScanningState. In every state, clearing the from
 * location calls resetScanMoveFlow.
 */
package com.pelrimex.scanmove2.presentation.screen.home

sealed class ScanMove2SearchScreenState(
    val viewModel: ScanMove2SearchViewModel
) {
    abstract fun onFromLocationTextChanged()
    abstract fun onToLocationTextChanged()
    abstract fun clickClearFromLocation()
    abstract fun clickClearToLocation()
    abstract fun processBarcodeFromBarcodeDevice(barcode: String)

    class InitialState(viewModel: ScanMove2SearchViewModel) : ScanMove2SearchScreenState(viewModel) {
        override fun onFromLocationTextChanged() {
            viewModel.searchLocationOrPOPWithBarcode()
        }

        override fun onToLocationTextChanged() {
            // no-op
        }

        override fun clickClearFromLocation() {
            viewModel.resetScanMoveFlow()
        }

        override fun clickClearToLocation() {
            // no-op
        }

        // With no result yet, a scanned barcode becomes the from location and starts a search.
        override fun processBarcodeFromBarcodeDevice(barcode: String) {
            viewModel.setFromLocation(barcode)
            viewModel.searchLocationOrPOPWithBarcode()
        }
    }

    class SearchSuccessMoveAllowedState(viewModel: ScanMove2SearchViewModel) :
        ScanMove2SearchScreenState(viewModel) {
        override fun onFromLocationTextChanged() {
            // The product list is cleaned up before the new search starts.
            viewModel.cleanupProductList()
            viewModel.searchLocationOrPOPWithBarcode()
        }

        override fun onToLocationTextChanged() {
            // Typing a destination moves the screen into the verification step.
            viewModel.changeScreenState(VerifyScanningState(viewModel))
        }

        override fun clickClearFromLocation() {
            viewModel.resetScanMoveFlow()
        }

        override fun clickClearToLocation() {
            // The to location is emptied, but the state stays SearchSuccessMoveAllowedState.
            viewModel.setToLocation("")
        }

        /**
         * Here a scan fills the to field, not the from field, and then enters verification.
         */
        override fun processBarcodeFromBarcodeDevice(barcode: String) {
            viewModel.setToLocation(barcode)
            viewModel.changeScreenState(VerifyScanningState(viewModel))
        }
    }

    class VerifyScanningState(viewModel: ScanMove2SearchViewModel) :
        ScanMove2SearchScreenState(viewModel) {
        override fun onFromLocationTextChanged() {
            viewModel.searchLocationOrPOPWithBarcode()
        }

        override fun onToLocationTextChanged() {
            // no-op
        }

        override fun clickClearFromLocation() {
            viewModel.resetScanMoveFlow()
        }

        override fun clickClearToLocation() {
            // Clearing the destination here also returns to SearchSuccessMoveAllowedState, unlike
            // the clear in that state itself.
            viewModel.setToLocation("")
            viewModel.changeScreenState(SearchSuccessMoveAllowedState(viewModel))
        }

        override fun processBarcodeFromBarcodeDevice(barcode: String) {
            // A scan that passes verifyBarcodeBeforeMove triggers onDoubleScanMove. Any other
            // barcode replaces the to location, and the state stays VerifyScanningState.
            if (viewModel.verifyBarcodeBeforeMove(barcode)) {
                viewModel.onDoubleScanMove()
            } else {
                viewModel.setToLocation(barcode)
            }
        }
    }

    class SearchSuccessMoveNotAllowedState(viewModel: ScanMove2SearchViewModel) :
        ScanMove2SearchScreenState(viewModel) {
        /**
         * When the move is not allowed, the to-location events below are ignored. A scan restarts
         * the search from the from field.
         */
        override fun onFromLocationTextChanged() {
            viewModel.cleanupProductList()
            viewModel.searchLocationOrPOPWithBarcode()
        }

        override fun onToLocationTextChanged() {
            // no-op
        }

        override fun clickClearFromLocation() {
            viewModel.resetScanMoveFlow()
        }

        override fun clickClearToLocation() {
            // no-op
        }

        override fun processBarcodeFromBarcodeDevice(barcode: String) {
            viewModel.setFromLocation(barcode)
            viewModel.searchLocationOrPOPWithBarcode()
        }
    }

    /**
     * After a failed search, a scan or a from-field edit searches again. To-field events are
     * ignored.
     */
    class SearchNotFoundState(viewModel: ScanMove2SearchViewModel) :
        ScanMove2SearchScreenState(viewModel) {
        override fun onFromLocationTextChanged() {
            viewModel.searchLocationOrPOPWithBarcode()
        }

        override fun onToLocationTextChanged() {
            // no-op
        }

        override fun clickClearFromLocation() {
            viewModel.resetScanMoveFlow()
        }

        override fun clickClearToLocation() {
            // no-op
        }

        override fun processBarcodeFromBarcodeDevice(barcode: String) {
            viewModel.setFromLocation(barcode)
            viewModel.searchLocationOrPOPWithBarcode()
        }
    }
}
