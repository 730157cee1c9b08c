/*
 * Lets the user pick a transport product for a consignment item from a searchable list and returns
 * the pick to the caller. The base class builds the binding and the debounced search stream in
 * super.onCreate. This class then fills the labels, loads products from its view model into a new
 * adapter, preloads the current product named by the intent, and answers executeSearch by
 * filtering that adapter. The action button returns RESULT_OK with the held product's id, or
 * RESULT_CANCELED when no product with an id is held.
 */
package com.pelrimex.transport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.viewmodel.ConsignmentItemAddProductViewModel;
import com.pelrimex.transport.activity.viewmodel.ConsignmentItemAddProductViewModelFactory;
import com.pelrimex.transport.adapter.consignmentItem.ConsignmentItemAddProductAdapter;
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO;
import com.pelrimex.transport.service.TransportProductService;
import com.pelrimex.transport.utils.GeneralSearch;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.List;

import javax.inject.Inject;

public class ConsignmentItemAddProductActivity extends GeneralSearchAndSelectionActivity {

    /**
     * Holds the product that the action button will return; it starts as the product named by the
     * intent extra, if any, and is replaced by each pick in the list.
     */
    private TransportProductsDTO selectedProduct;

    private ConsignmentItemAddProductAdapter productAdapter;

    private ConsignmentItemAddProductViewModel viewModel;

    // region Dependency Injection
    @Inject
    ConsignmentItemAddProductViewModelFactory consignmentItemAddProductViewModelFactory;
    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must come first: the base onCreate creates binding, which every following line uses.
        super.onCreate(savedInstanceState);

        TransportProductService transportProductService = new TransportProductService();

        binding.setToolbarTitle(getString(R.string.consignment_item_product_add_activity_title));
        binding.setShowRightButton(false);
        binding.setFromLabelText(getString(R.string.consignment_item_product_update_activity_current_product));
        binding.setFromLabelValueWhenEmpty(getString(R.string.consignment_item_product_update_activity_no_current_product));
        binding.setToLabelText(getString(R.string.consignment_item_product_add_activity_selected_product));
        binding.setToLabelValue("");
        binding.setSearchLabelValue(getString(R.string.general_search_select_element_search_label));
        binding.setSearchHintText(getString(R.string.consignment_item_product_add_activity_search_hint));
        binding.setSearchNothingFoundText(getString(R.string.consignment_item_product_add_activity_nothing_found));
        binding.setActionButtonText(getString(R.string.consignment_item_product_add_activity_clear_button));

        viewModel = new ViewModelProvider(this, consignmentItemAddProductViewModelFactory).get(ConsignmentItemAddProductViewModel.class);

        // Every emission from the view model builds a fresh adapter, so a filter typed before the
        // list arrives or changes is not reapplied to the new list.
        viewModel.getTransportProducts().observe(this, this::showProducts);

        Intent parentIntent = getIntent();
        if (parentIntent != null) {
            String selectedUUID = parentIntent.getStringExtra("currentTransportProductUUID");

            // A null or empty extra leaves selectedProduct null and the from label showing its
            // empty-value text.
            if (selectedUUID != null && !selectedUUID.isEmpty()) {
                selectedProduct = transportProductService.getTransportProduct(this, selectedUUID);

                if (selectedProduct.getProductId() != null) {
                    // For example, a product named Pallet with reference code P01 shows as "Pallet
                    // (P01)".
                    binding.setFromLabelValue(selectedProduct.getName() + " (" + selectedProduct.getReferenceCode() + ")");
                }
                else {
                    binding.setFromLabelValue("");
                }
            }
        }

        binding.generalSearchActionButton.setOnClickListener(this::onClearClicked);
        binding.generalSearchBackButton.setOnClickListener(this::onBackClicked);
    }

    private void showProducts(List<TransportProductsDTO> transportProductsDTOS) {
        productAdapter = new ConsignmentItemAddProductAdapter(transportProductsDTOS, this::onProductSelected);
        binding.generalSearchElementList.setAdapter(productAdapter);
    }

    private void onProductSelected(GeneralSearch select) {
        // The adapter reports picks as GeneralSearch; this cast relies on its items being
        // TransportProductsDTO.
        selectedProduct = (TransportProductsDTO)select;
        binding.setToLabelValue(select.getElementName());
        StaticUtils.hideKeyboard(this, binding.generalSearchFindBox);
        binding.generalSearchFindBox.clearFocus();

        // Scrolls after a 500 ms delay rather than at once, giving the keyboard hide and the focus
        // change time to settle first.
        binding.generalSearchScrollContainer.postDelayed(this::scrollToFindTitle2, 500);
    }

    private void scrollToFindTitle2() {
        // Scroll ScrollView to find title
        binding.generalSearchScrollContainer.smoothScrollTo(0, binding.generalSearchFindTitle.getTop());
    }

    @Override
    protected void executeSearch(String query) {
        // Before the view model delivers products the adapter is null, so any search counts 0
        // matches and shows the nothing-found text.
        int foundCount = productAdapter != null ? productAdapter.filter(query) : 0;

        if (foundCount > 0)
            binding.generalSearchNoItemsFound.setVisibility(View.GONE);
        else
            binding.generalSearchNoItemsFound.setVisibility(View.VISIBLE);

        // Queries reach here non-empty from the search stream, or as "" from SearchTextWatcher
        // when the box is blanked, and "" hides the cancel button.
        if (!query.isEmpty()) {
            binding.generalSearchCancel.setVisibility(View.VISIBLE);
        } else {
            binding.generalSearchCancel.setVisibility(View.GONE);
        }
    }

    private void onClearClicked(View view) {
        Intent resultIntent = new Intent();

        // Because selectedProduct is preloaded from the intent, pressing the button without a new
        // pick returns the current product's id.
        if (selectedProduct != null && selectedProduct.getProductId() != null) {
            resultIntent.putExtra("transportProductSelectedUUID", selectedProduct.getProductId());
            setResult(Activity.RESULT_OK, resultIntent);
        }
        else {
            setResult(Activity.RESULT_CANCELED);
        }

        finish();
    }

    private void onBackClicked(View view) {
        // Leaves without calling setResult, so the caller receives the default RESULT_CANCELED.
        onBackPressed();
    }
}
