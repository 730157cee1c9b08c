/*
 * Models the move-cart screen as a state machine: each state handles four events by updating the
 * to-location through the view model and, where needed, swapping in a new state with
 * changeScreenState. Only HasProductInCartState and VerifyScanningState react; the other three
 * states ignore every event. A scan or a to-location edit moves HasProductInCartState to
 * VerifyScanningState. From there, moveSuccess leads to MoveSuccessState and clearing leads back.
 */
package com.pelrimex.scanmove2.presentation.screen.movecart

sealed class ScanMove2MoveCartScreenState(val viewModel: ScanMove2MoveCartViewModel) {
    abstract fun clickClearToLocation()
    abstract fun moveSuccess()
    abstract fun onToLocationTextChanged()
    abstract fun processBarcodeFromBarcodeDevice(barcode: String)

    /**
     * Ignores all four events.
     */
    class InitialState(viewModel: ScanMove2MoveCartViewModel) :
            ScanMove2MoveCartScreenState(viewModel) {
        override fun clickClearToLocation() {

        }

        override fun moveSuccess() {

        }

        override fun onToLocationTextChanged() {

        }

        override fun processBarcodeFromBarcodeDevice(barcode: String) {

        }
    }

    class NoProductInCartState(viewModel: ScanMove2MoveCartViewModel) :
            ScanMove2MoveCartScreenState(viewModel) {
        override fun clickClearToLocation() {

        }

        override fun moveSuccess() {

        }

        override fun onToLocationTextChanged() {

        }

        override fun processBarcodeFromBarcodeDevice(barcode: String) {

        }
    }

    class HasProductInCartState(viewModel: ScanMove2MoveCartViewModel) :
            ScanMove2MoveCartScreenState(viewModel) {
        override fun clickClearToLocation() {
            viewModel.setToLocation("")
        }

        override fun moveSuccess() {

        }

        /**
         * Editing the to-location by hand also enters verification, without storing any barcode
         * here.
         */
        override fun onToLocationTextChanged() {
            viewModel.changeScreenState(VerifyScanningState(viewModel))
        }

        /**
         * The barcode is stored as the to-location before switching, so VerifyScanningState starts
         * with it already set.
         */
        override fun processBarcodeFromBarcodeDevice(barcode: String) {
            viewModel.setToLocation(barcode)
            viewModel.changeScreenState(VerifyScanningState(viewModel))
        }
    }

    class MoveSuccessState(viewModel: ScanMove2MoveCartViewModel) :
            ScanMove2MoveCartScreenState(viewModel) {
        override fun clickClearToLocation() {

        }

        override fun moveSuccess() {

        }

        override fun onToLocationTextChanged() {

        }

        override fun processBarcodeFromBarcodeDevice(barcode: String) {

        }
    }

    class VerifyScanningState(viewModel: ScanMove2MoveCartViewModel) :
            ScanMove2MoveCartScreenState(viewModel) {
        override fun clickClearToLocation() {
            viewModel.setToLocation("")
            viewModel.changeScreenState(HasProductInCartState(viewModel))
        }

        /**
         * Empties the to-location before switching, so MoveSuccessState starts with a blank field.
         */
        override fun moveSuccess() {
            viewModel.setToLocation("")
            viewModel.changeScreenState(MoveSuccessState(viewModel))
        }

        override fun onToLocationTextChanged() {

        }

        /**
         * A barcode that passes verifyBarcodeBeforeMove triggers onDoubleScanMove and leaves the
         * stored to-location unchanged. Any other barcode replaces the to-location while the
         * screen stays in this state.
         */
        override fun processBarcodeFromBarcodeDevice(barcode: String) {
            if (viewModel.verifyBarcodeBeforeMove(barcode)) {
                viewModel.onDoubleScanMove()
            } else {
                viewModel.setToLocation(barcode)
            }
        }
    }
}
