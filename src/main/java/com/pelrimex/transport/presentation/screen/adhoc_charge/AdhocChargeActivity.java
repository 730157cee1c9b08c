/*
 * Shows the ad hoc charges for one run sheet or sale order and lets the user save them all or
 * skip. onCreate reads the intent, picks the charge class, subscribes to the view model's charge
 * data and then asks it to load config for the single model id. Each emission rebuilds the rows
 * through AdhocChargesListAdapter, which shares this activity's CompositeDisposable and can close
 * the screen through a finish callback. Save hands off to the adapter, while skip and the back key
 * just finish.
 */
package com.pelrimex.transport.presentation.screen.adhoc_charge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesViewModel;
import com.pelrimex.core_presentation.ui.activities.adhoccharge.AdhocChargesViewModelFactory;
import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.AdhocChargesListAdapter;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class AdhocChargeActivity extends DaggerAppCompatActivity {

    private AdhocChargesViewModel viewModel;
    /**
     * Also handed to the list adapter, so subscriptions the adapter adds are cancelled when
     * onDestroy disposes this container.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();
    private AdhocChargesListAdapter listAdapter;
    /**
     * Holds one id, the "model_id" extra added in onCreate, and is passed both to the config
     * request and to the adapter.
     */
    private final List<Integer> modelIds = new ArrayList<>();
    /**
     * Set in onCreate from the "sale_order_adhoc" extra before any data is requested, so the
     * adapter receives the same class that the config was loaded for.
     */
    private int adhocChargeClassId;

    @Inject public IAnalyticsManager analyticsManager;
    @Inject public AdhocChargeDataService adhocChargeDataService;
    @Inject public AdhocChargeConfigService adhocChargeConfigService;
    @Inject public AdhocChargesViewModelFactory adhocChargeViewModelFactory;

    @BindView(R.id.listview_adhoc_charges) LinearLayout listview_adhoc_charges;
    @BindView(R.id.tv_adhoc_details) TextView tv_adhoc_details;
    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.btn_saveAll_adhoc_activity) View btn_saveAll_adhoc_activity;
    @BindView(R.id.btn_skip_adhoc_activity) View btn_skip_adhoc_activity;

    /**
     * Callback target for the adapter: true closes the screen, and false leaves it open.
     */
    private void finishIfRequested(boolean isFinished){
        if(isFinished){
            finish();
        }
    }

    private void showAdhocCharges(Pair adhocCharges) {

        // Clearing first means a later emission replaces the rows instead of appending a second
        // set.
        listview_adhoc_charges.removeAllViews();
        final AdhocChargeActivity activity = this;
        // The Pair's first and second values are cast to raw lists and passed on in that order; a
        // new adapter is built on each emission, so save always acts on the latest one.
        listAdapter = new AdhocChargesListAdapter(
                this,
                modelIds,
                (List) adhocCharges.getFirst(),
                (List) adhocCharges.getSecond(),
                adhocChargeClassId,
                isFinished -> activity.finishIfRequested(isFinished),
                analyticsManager,
                adhocChargeDataService,
                disposable);

        StaticUtils.addListAdapterItemsToLinearLayout(listAdapter, listview_adhoc_charges);
    }

    private void observeAdhocChargeData() {
        final AdhocChargeActivity activity = this;
        viewModel.getAdhocChargeData().observe(this, adhocCharges -> activity.showAdhocCharges(adhocCharges));
    }

    @OnClick({R.id.btn_skip_adhoc_activity, R.id.btn_saveAll_adhoc_activity})
    public void onClick(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.btn_skip_adhoc_activity:

                finish();

                break;

            case R.id.btn_saveAll_adhoc_activity:
                this.analyticsManager.logEvent("AdhocChargeActivity", "btnSubmitCharges");

                // listAdapter stays null until the first charge data arrives, so a tap before then
                // only logs the event.
                if (this.listAdapter != null) {
                    this.listAdapter.saveAllAdhocCharges();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is added, so this comes before
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        this.viewModel = new ViewModelProvider(
                this,
                adhocChargeViewModelFactory).get(AdhocChargesViewModel.class);

        setContentView(R.layout.activity_adhoc_charges);
        // Binds after setContentView, because the bound views must already exist in the inflated
        // layout.
        ButterKnife.bind(this);

        final Intent intent = getIntent();
        final String adhocDetails = intent.getStringExtra("details");
        // Defaults to 0 when the extra is absent; the sale order path reads the same key.
        final int runSheetId = intent.getIntExtra("model_id", 0);
        this.modelIds.add(runSheetId);

        final boolean isSaleOrderAdhocCharge = intent.getBooleanExtra("sale_order_adhoc", false);

        this.txtTitle.setText(Html.fromHtml(getString(R.string.ad_hoc_charges)));
        this.tv_adhoc_details.setText(adhocDetails);

        if (isSaleOrderAdhocCharge) {
            adhocChargeClassId = Constant.ADHOC_CHARGE_CLASS_ID_SALE_ORDER;
            // The details text is hidden for sale orders even though it was set just above.
            tv_adhoc_details.setVisibility(View.GONE);
        }
        else {
            adhocChargeClassId = Constant.ADHOC_CHARGE_CLASS_ID_RUN_SHEET;
        }

        // The observer is registered before the next line triggers the load.
        observeAdhocChargeData();
        viewModel.getAdhocChargeConfig(this.modelIds, adhocChargeClassId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.signature, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels any load or save subscriptions still running in the adapter once the screen is
        // gone.
        this.disposable.dispose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            this.analyticsManager.logEvent("AdhocChargeActivity", "keyBackSelect");

            finish();

            // Returning true consumes the back key so the default handling does not also run.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.printInfo(this, "AdhocChargeActivity.onResume");
        this.analyticsManager.logScreen("AdhocCharges", this.getLocalClassName());

        // Runs on every resume, not only the first, so the permission check repeats each time the
        // screen comes back to the foreground.
        StaticUtils.checkPushNotificationPermission(this, this.analyticsManager);
    }
}
