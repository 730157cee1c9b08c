/*
 * Adds a MapView to the layout in code and passes each lifecycle callback on to it. It then loads
 * consignments from the local database on a worker thread and pins the geocoded ones once both the
 * map and the list are ready. The route points live in startName/startAddress and
 * endName/endAddress, filled by setPoint from the point dialog, the current location or the place
 * search fragment. optimize reads those points, sends the request on another thread, and reloads
 * the markers after a stored result. Consignments without coordinates are counted on a badge and
 * listed in a dialog.
 */
package com.pelrimex.transport;

import android.app.AlertDialog;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.transport.adapter.AutoCompletePlaceAdapter;
import com.pelrimex.transport.adapter.ListIconItemAdapter;
import com.pelrimex.transport.adapter.item.ListIconItem;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.remote.helper.RefreshTokenHelper;
import com.pelrimex.transport.databinding.ActivityMapBinding;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.UserAddress;
import com.pelrimex.transport.fragment.BasePlaceAutoCompleteFragment;
import com.pelrimex.transport.fragment.PlaceAutoCompleteFragment;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.UserAddressService;
import com.pelrimex.transport.thread.StaticLocationDetectThread;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The driver's open deliveries on a map, and the route optimisation: the driver picks a start and
 * an optional end point (the current location, a saved address or a searched place) and the
 * server orders the run.
 */
public class MapActivity extends AppCompatActivity implements HasAndroidInjector, BasePlaceAutoCompleteFragment.OnActionsListener {

    /**
     * Both arrays go to every consignment query here, so only consignments in these states are
     * loaded.
     */
    private static final String[] OPEN_STATUSES = {"POD_NOT_SENT", "WAITING"};
    private static final String[] OPEN_PTP_STATUSES = {"PTP_POD_NOT_SENT", "PTP_WAITING"};

    /**
     * Returned by androidInjector(), so fragments hosted here can get their injections from this
     * activity.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    IAnalyticsManager analyticsManager;
    @Inject
    RefreshTokenHelper refreshTokenHelper;
    @Inject
    DialogEventBus dialogEventBus;

    private ActivityMapBinding binding;
    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * Flipped by both show/hide buttons. While it is false, showMarkers clears the map and draws
     * nothing.
     */
    private boolean showConsignments = true;
    /**
     * Both lists start empty rather than null, so showMarkers and the not-geocoded dialog work
     * before the database load finishes.
     */
    private List<Consignment> geocodedConsignments = new ArrayList<>();
    private List<Consignment> notGeocodedConsignments = new ArrayList<>();

    /**
     * A non-null name with a null address means the point is named but has no coordinates, for
     * example the current location before any fix. optimize refuses that state.
     */
    private UserAddress startAddress;
    private String startName;
    private UserAddress endAddress;
    private String endName;
    /**
     * True while the place search picks the start point, false for the end point.
     */
    private boolean choosingStart = true;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragments restored by super can already find
        // the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Logger.printInfo(this, "MapActivity.onCreate");
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mapView = new MapView(this);
        binding.llContinerMain.addView(mapView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Receives the saved state so the map restores its own state.
        mapView.onCreate(savedInstanceState);
        // The map and the consignment list arrive independently, and whichever comes second draws
        // the markers, because showMarkers returns early while googleMap is null.
        mapView.getMapAsync(map -> {
            googleMap = map;
            showMarkers();
        });

        binding.btnMapBack.setOnClickListener(v -> finish());
        binding.btnMapBack2.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> binding.layoutOptimize.setVisibility(View.GONE));
        binding.btnOptimize.setOnClickListener(v -> binding.layoutOptimize.setVisibility(View.VISIBLE));
        binding.btnOptimizeDialog.setOnClickListener(v -> optimize());
        binding.btnOptimizeDialog2.setOnClickListener(v -> optimize());
        binding.btnShowHideConsignment.setOnClickListener(v -> toggleConsignments());
        binding.btnShowHideConsignment2.setOnClickListener(v -> toggleConsignments());
        binding.imgBtnMyLocation.setOnClickListener(v -> moveToMyLocation());
        binding.imgBtnNoGeoConsignment.setOnClickListener(v -> showNotGeocodedConsignments());
        binding.tvStartPoint.setOnClickListener(v -> choosePoint(true));
        binding.tvEndPoint.setOnClickListener(v -> choosePoint(false));
        // The optimise panel and the place search start hidden. btnOptimize opens the panel, and
        // both cancel and optimise close it.
        binding.layoutOptimize.setVisibility(View.GONE);
        binding.placeAutocompleteFragment.setVisibility(View.GONE);

        // The start point defaults to the current location. The end point defaults to none, and
        // endName stays null.
        useCurrentLocation(true);
        binding.tvEndPoint.setText(R.string.driver_map_no_end_point);
        loadConsignments();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        analyticsManager.logScreen("Map", MapActivity.class.getCanonicalName());
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the map before super, the reverse of start and resume,
        // where super goes first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    private void loadConsignments() {
        ConsignmentService consignmentService = new ConsignmentService(this, analyticsManager);
        // Both queries run on one worker thread. The fields are written only on the UI thread, so
        // showMarkers never reads a list that is half set.
        new Thread(() -> {
            // the service answers null, not an empty list, when no consignment matches
            List<Consignment> found = consignmentService.getConsignmentFromDBbyGeoCode(true, OPEN_STATUSES, OPEN_PTP_STATUSES);
            List<Consignment> geocoded = found == null ? new ArrayList<>() : found;
            // The false call fills the not-geocoded list and the badge. For example, three such
            // consignments show "3" and the button, and zero hides the button.
            found = consignmentService.getConsignmentFromDBbyGeoCode(false, OPEN_STATUSES, OPEN_PTP_STATUSES);
            List<Consignment> notGeocoded = found == null ? new ArrayList<>() : found;
            runOnUiThread(() -> {
                geocodedConsignments = geocoded;
                notGeocodedConsignments = notGeocoded;
                binding.tvNoGeoConsignment.setText(String.valueOf(notGeocoded.size()));
                binding.imgBtnNoGeoConsignment.setVisibility(notGeocoded.isEmpty() ? View.GONE : View.VISIBLE);
                showMarkers();
            });
        }).start();
    }

    private void showMarkers() {
        // Called from the map callback, the load and the toggle. Before the map exists it does
        // nothing, and the map callback draws the markers later.
        if (googleMap == null) {
            return;
        }
        // Markers are cleared every time, so hiding consignments empties the map and a reload
        // never doubles the pins.
        googleMap.clear();
        // With no geocoded consignments the camera stays where it is, because an empty
        // LatLngBounds.Builder cannot be built.
        if (!showConsignments || geocodedConsignments.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (Consignment consignment : geocodedConsignments) {
            LatLng position = consignment.getCompanyLatLng();
            googleMap.addMarker(new MarkerOptions().position(position)
                    .title(consignment.getAddressCompanyName())
                    .snippet(consignment.getBarcode_number()));
            bounds.include(position);
        }
        // Fits every pin on screen with 100 pixels of padding around the bounds.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
    }

    private void toggleConsignments() {
        showConsignments = !showConsignments;
        // The icon is selected while the pins are shown.
        binding.imgShowHide.setSelected(showConsignments);
        showMarkers();
    }

    private void moveToMyLocation() {
        // The camera moves only when both the map and a known location exist, to zoom level 14.
        LatLng location = StaticLocationDetectThread.getLastLatLng();
        if (googleMap != null && location != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 14));
        }
    }

    private void showNotGeocodedConsignments() {
        List<String> barcodes = new ArrayList<>();
        for (Consignment consignment : notGeocodedConsignments) {
            // Each row reads as the barcode, a dash and the company name. The dialog's list has no
            // click action.
            barcodes.add(consignment.getBarcode_number() + " - " + consignment.getAddressCompanyName());
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.driver_map_not_geocoded)
                .setItems(barcodes.toArray(new String[0]), null)
                .setPositiveButton(R.string.button_OK, null)
                .show();
    }

    private void useCurrentLocation(boolean forStart) {
        // Without a fix the name is still set to the current location while the address stays
        // null, and optimize looks the location up again before sending.
        Location location = StaticLocationDetectThread.getLastLocation();
        UserAddress address = null;
        if (location != null) {
            address = new UserAddress();
            address.setLatitude(location.getLatitude());
            address.setLongitude(location.getLongitude());
        }
        setPoint(forStart, getString(R.string.driver_map_current_location), address);
    }

    private void setPoint(boolean forStart, String name, UserAddress address) {
        // For the end point a null name means no end point and shows that label. The start label
        // always shows the name as given.
        if (forStart) {
            startName = name;
            startAddress = address;
            binding.tvStartPoint.setText(name);
        } else {
            endName = name;
            endAddress = address;
            binding.tvEndPoint.setText(name == null ? getString(R.string.driver_map_no_end_point) : name);
        }
    }

    /**
     * The point is the current location, one of the driver's saved addresses or a searched place;
     * the end point can also be left out.
     */
    private void choosePoint(boolean forStart) {
        UserAddressService userAddressService = new UserAddressService(this, analyticsManager, refreshTokenHelper);
        // The saved addresses are read on the UI thread before the dialog opens.
        List<UserAddress> userAddresses = userAddressService.getAllUserAddress();
        List<ListIconItem> items = new ArrayList<>();
        items.add(new ListIconItem(getString(R.string.driver_map_current_location), R.drawable.ic_routes));
        items.add(new ListIconItem(getString(R.string.driver_map_search_place), R.drawable.ic_routes));
        if (!forStart) {
            items.add(new ListIconItem(getString(R.string.driver_map_no_end_point), R.drawable.ic_routes));
        }
        // fixedItems is 2 for the start point and 3 for the end point, and the saved addresses
        // begin at that index. For example, for the end point with saved addresses A and B, taps
        // 0, 1 and 2 are current location, search and no end point, and tap 4 maps to B.
        int fixedItems = items.size();
        for (UserAddress userAddress : userAddresses) {
            items.add(new ListIconItem(userAddress.getName(), R.drawable.ic_home));
        }
        ListIconItemAdapter adapter = new ListIconItemAdapter(this, R.layout.simple_list_with_icon_view, R.id.label, items);
        new AlertDialog.Builder(this)
                .setTitle(forStart ? R.string.driver_map_start_point : R.string.driver_map_end_point)
                .setAdapter(adapter, (dialog, which) -> {
                    if (which == 0) {
                        useCurrentLocation(forStart);
                    } else if (which == 1) {
                        showPlaceSearch(forStart);
                    } else if (which < fixedItems) {
                        // Reachable only for the end point, since the start list has no third
                        // fixed row. It clears both the end name and the end address.
                        setPoint(false, null, null);
                    } else {
                        UserAddress userAddress = userAddresses.get(which - fixedItems);
                        setPoint(forStart, userAddress.getName(), userAddress);
                    }
                })
                .show();
    }

    private void showPlaceSearch(boolean forStart) {
        // Remembered for onPlaceSelected, which receives only the address from the fragment.
        choosingStart = forStart;
        // The last known location is passed as it is, which may be null.
        PlaceAutoCompleteFragment fragment = PlaceAutoCompleteFragment.newInstance(StaticLocationDetectThread.getLastLocation());
        fragment.setOnActionsListener(this);
        binding.placeAutocompleteFragment.setVisibility(View.VISIBLE);
        // replace swaps out any earlier search fragment in the container, so repeated searches do
        // not stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.place_autocomplete_fragment, fragment)
                .commit();
    }

    private void hidePlaceSearch() {
        // Only hides the container. The fragment stays attached until the next replace.
        binding.placeAutocompleteFragment.setVisibility(View.GONE);
    }

    @Override
    public void onBackClicked() {
        hidePlaceSearch();
    }

    @Override
    public void onPlaceSelected(Address address) {
        UserAddress userAddress = new UserAddress();
        userAddress.setLatitude(address.getLatitude());
        userAddress.setLongitude(address.getLongitude());
        // The address line becomes the point's name, and the selected address supplies its
        // coordinates.
        setPoint(choosingStart, AutoCompletePlaceAdapter.getAddressLine(address), userAddress);
        hidePlaceSearch();
    }

    /**
     * The server orders the open deliveries from the start point; the new order replaces the
     * stored list.
     */
    private void optimize() {
        analyticsManager.logEvent("Map", "optimize");
        binding.layoutOptimize.setVisibility(View.GONE);
        String currentLocationName = getString(R.string.driver_map_current_location);
        // A point named as the current location is refreshed to the newest fix. Points from saved
        // addresses or searches keep their stored coordinates.
        if (currentLocationName.equals(startName)) {
            useCurrentLocation(true);
        }
        if (currentLocationName.equals(endName)) {
            useCurrentLocation(false);
        }
        // Fails early when the start has no coordinates, or when an end point is named but has
        // none. A null endName means no end point and is allowed.
        if (startAddress == null || (endName != null && endAddress == null)) {
            StaticUtils.displayToastMessage(this, getString(R.string.driver_map_optimize_failed));
            return;
        }
        ConsignmentService consignmentService = new ConsignmentService(this, analyticsManager);
        List<Integer> ignoredIds = new ArrayList<>();
        // The fields are copied into locals so the worker thread sends the points as they were at
        // tap time, even if the user changes them meanwhile.
        String start = startName;
        UserAddress startPoint = startAddress;
        String end = endName;
        UserAddress endPoint = endAddress;
        new Thread(() -> {
            boolean success;
            try {
                List<Consignment> optimized = consignmentService.getOptimizedConsignmentListFromServer(start, startPoint, end, endPoint, ignoredIds);
                // An empty reply counts as a failure and nothing is stored. A thrown exception is
                // logged and also ends as a failure.
                success = !optimized.isEmpty();
                if (success) {
                    // Stored under the default tenant slug before the UI reloads, so
                    // loadConsignments reads the new order.
                    consignmentService.storeAndRefreshConsignments(optimized, SharedPreferenceManager.getDefaultTenantSlug(this));
                }
            } catch (Exception e) {
                Logger.printInfo(this, "MapActivity.optimize error: " + e.getMessage());
                success = false;
            }
            // Copied to a local that is never reassigned, because the UI lambda can capture only
            // effectively final variables.
            boolean optimizedOk = success;
            runOnUiThread(() -> {
                StaticUtils.displayToastMessage(this, getString(optimizedOk ? R.string.driver_map_optimized : R.string.driver_map_optimize_failed));
                if (optimizedOk) {
                    // The map reloads only after a stored result. After the failure toast the
                    // current pins stay.
                    loadConsignments();
                }
            });
        }).start();
    }
}
