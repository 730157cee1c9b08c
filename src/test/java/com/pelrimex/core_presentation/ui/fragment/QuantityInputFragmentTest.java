package com.pelrimex.core_presentation.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelrimex.core_presentation.R;
import com.pelrimex.core_presentation.ui.activities.BaseQuantityInputActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The quantity input screen: the product from the bundle is shown through the data bindings, the
 * number pad and the hard keyboard build the quantity, and confirming hands it to the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuantityInputFragmentTest {

    @Test
    public void numberPadQuantityIsConfirmed() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();

        Bundle args = BaseQuantityInputActivity.Companion.buildQuantityInputBundle(7, "7-1", "Apples", "C1",
                "A-01-02", "EA", new BigDecimal("5"), new BigDecimal("2"), "", "Save", "Confirm",
                new ArrayList<>(), true);
        QuantityInputFragment fragment = QuantityInputFragment.Companion.newInstance(args);
        BigDecimal[] confirmed = new BigDecimal[3];
        fragment.setMQuantityActionListener(new QuantityInputFragment.Companion.QuantityInputActionListeners() {
            @Override
            public void onPrimaryButtonClicked(BigDecimal input, BigDecimal initial, BigDecimal expected,
                                               String productName, String baseUOM) {
                confirmed[0] = input;
                confirmed[1] = initial;
                confirmed[2] = expected;
            }

            @Override
            public void onSecondaryButtonClicked(BigDecimal input, BigDecimal initial, BigDecimal expected,
                                                 String productName, String baseUOM) {
            }

            @Override
            public void onLocationNameClicked() {
            }
        });
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "QUANTITY_INPUT_FRAGMENT").commitNow();
        View root = fragment.requireView();

        assertEquals("Apples", ((TextView) root.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("A-01-02", ((TextView) root.findViewById(R.id.tv_location_name)).getText().toString());
        assertEquals("Confirm", ((TextView) root.findViewById(R.id.button_primary)).getText().toString());

        root.findViewById(R.id.button9).performClick();
        fragment.insertFromHardKeyboardEvent("C");
        root.findViewById(R.id.button1).performClick();
        root.findViewById(R.id.buttonPeriod).performClick();
        root.findViewById(R.id.button5).performClick();
        fragment.insertFromHardKeyboardEvent("2");
        fragment.insertFromHardKeyboardEvent("\u21E6");
        assertEquals("1.5", ((TextView) root.findViewById(R.id.tv_input_quantity)).getText().toString());

        fragment.insertFromHardKeyboardEvent("OK");
        assertEquals(new BigDecimal("1.5"), confirmed[0]);
        assertEquals(new BigDecimal("2"), confirmed[1]);
        assertEquals(new BigDecimal("5"), confirmed[2]);
    }
}
