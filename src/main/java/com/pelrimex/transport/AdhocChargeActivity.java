/*
 * Shows the adhoc charges for one run sheet or sale order and lets the user save them all.
 * onCreate reads the details text, model id and sale-order flag from the launching Intent, picks
 * the charge class id, observes the view model's config LiveData and then asks the view model to
 * load. Each published list rebuilds the rows through a new AdhocChargesListAdapter, which shares
 * this activity's id list, class id, services and CompositeDisposable. The Done button opens a
 * three-option dialog: accept saves through the current adapter, and cancel closes the screen.
 */
package com.pelrimex.transport;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrimex.transport.adapter.AdhocChargesListAdapter;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.StaticUtils;
import com.pelrimex.transport.viewmodel.AdhocCharge.AdhocChargeViewModel;
import com.pelrimex.transport.viewmodel.AdhocCharge.AdhocChargeViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdhocChargeActivity extends DaggerAppCompatActivity {

    @BindView(R.id.btn_saveAll_adhoc_activity)
    Button btn_saveAll_adhoc_activity;

    @BindView(R.id.listview_adhoc_activity)
    LinearLayout listview_adhoc_charges;

    @BindView(R.id.tv_adhoc_details)
    TextView tv_adhoc_details;

    @BindView(R.id.adhoc_title)
    TextView txtTitle;

    /**
     * Handed to every adapter built in renderCharges, so work added to it is disposed together
     * with the activity in onDestroy.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public IAnalyticsManager analyticsManager;

    @Inject
    public AdhocChargeDataService adhocChargeDataService;

    @Inject
    public AdhocChargeConfigService adhocChargeConfigService;

    @Inject
    public AdhocChargeViewModelFactory adhocChargeViewModelFactory;

    private AdhocChargesListAdapter listAdapter;

    private AdhocChargeViewModel viewModel;

    private int classId;
    private boolean isSaleOrder;
    /**
     * Holds the single model id added in onCreate; the sale-order load and the adapter both take
     * it as a list.
     */
    private final List<Integer> modelIds = new ArrayList<>();

    // Rebuilds the charge rows each time the view model publishes a new config list.
    private void renderCharges(List adhocChargeConfigList) {
        // Old rows are cleared first so a repeated emission replaces the rows instead of appending
        // to them. listAdapter then points to the newest adapter, which is the one the Done dialog
        // saves through.
        listview_adhoc_charges.removeAllViews();

        listAdapter = new AdhocChargesListAdapter(
                this,
                modelIds,
                adhocChargeConfigList,
                classId,
                isSaleOrder,
                this::finishIfRequested,
                analyticsManager,
                adhocChargeDataService,
                disposable);

        StaticUtils.addListAdapterItemsToLinearLayout(listAdapter, listview_adhoc_charges);
    }

    @OnClick({
            R.id.btn_saveAll_adhoc_activity
    })

    public void onClick(View view) {
        if (view.getId() == R.id.btn_saveAll_adhoc_activity) {
            Dialog alert = DialogUtils.getAdhocChargesDoneActionDialog(this, new DialogUtils.ThreeOptionsDialogPressedListener() {
                // The neutral choice does nothing in this activity.
                @Override
                public void onNeutralButtonPressed(Dialog dialog, int id) {
                }

                @Override
                public void onCancelButtonPressed(Dialog dialog, int id) {
                    // Cancel closes the screen without saving anything.
                    finish();
                }

                @Override
                public void onAcceptButtonPressed(Dialog dialog, int id) {
                    analyticsManager.logEvent("AdhocChargeActivity", "btnSubmitCharges");
                    // listAdapter stays null until the first config list arrives, so accepting
                    // before then saves nothing.
                    if (listAdapter != null) {
                        listAdapter.saveAllAdhocCharges();
                    }
                }
            });
            alert.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call has to come
        // ahead of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, where the Dagger base class injects
        // adhocChargeViewModelFactory; before that the field is not set.
        viewModel  = new ViewModelProvider(this, adhocChargeViewModelFactory).get(AdhocChargeViewModel.class);
        setContentView(R.layout.activity_adhoc_charge);
        ButterKnife.bind(this);


        Intent intent = getIntent();
        String details = intent.getStringExtra("details");
        // A missing model_id falls back to 0, and a missing sale_order_adhoc flag falls back to
        // false, which selects the run-sheet path.
        int modelObjectId = intent.getIntExtra("model_id", 0);
        boolean isSaleOrder = intent.getBooleanExtra("sale_order_adhoc", false);

        txtTitle.setText(Html.fromHtml(getString(R.string.label_html_adhoc_charge_title_screen)));
        btn_saveAll_adhoc_activity.setText(getString(R.string.button_done).toUpperCase());

        tv_adhoc_details.setText(details);

        this.modelIds.add(modelObjectId);

        // Sale orders hide the details text, so the details extra is shown only for run sheets.
        if (isSaleOrder) {
            this.classId = Constant.ADHOC_CHARGE_CLASS_ID_SALE_ORDER;
            tv_adhoc_details.setVisibility(View.GONE);
            this.isSaleOrder = true;
        } else {
            this.classId = Constant.ADHOC_CHARGE_CLASS_ID_RUN_SHEET;
            this.isSaleOrder = false;
        }
        // The observer is attached before the load starts, so the first result already has a
        // subscriber; the subscription is tied to this activity's lifecycle.
        observeChargeConfigs();

        // The local isSaleOrder shadows the field but holds the same value here. Sale orders load
        // configs for the id list, while run sheets load charges by the single id and the class
        // id.
        if (isSaleOrder) {
            viewModel.getAdhocChargeConfig(modelIds, classId);
        } else {
            viewModel.getAdhocChargesByChargeClassId(modelObjectId, classId);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends everything added to the shared CompositeDisposable, including work started by the
        // adapters. In RxJava, anything added to a disposed CompositeDisposable is disposed
        // immediately.
        disposable.dispose();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.signature, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes the screen directly without showing the Done dialog, so charges are not
        // saved on this path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            analyticsManager.logEvent("AdhocChargeActivity", "keyBackSelect");
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Logger.printInfo(this, "AdhocChargeActivity.onResume");

        analyticsManager.logScreen("AdhocCharges", getLocalClassName());
        StaticUtils.checkPushNotificationPermission(this, analyticsManager);
    }

    /**
     * Passed to each adapter as a callback; the screen closes only when the adapter passes true.
     */
    private void finishIfRequested(boolean shouldFinish) {
        if (shouldFinish) finish();
    }

    private void observeChargeConfigs() {
        // The activity is the LifecycleOwner, so renderCharges runs on the main thread and stops
        // receiving updates once the activity is destroyed.
        viewModel.getAdhocChargeConfigs().observe(this, this::renderCharges);
    }
}
