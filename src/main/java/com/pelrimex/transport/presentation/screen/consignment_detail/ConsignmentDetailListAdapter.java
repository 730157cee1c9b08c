/*
 * Shows each consignment of a list as one detailed row, and runs the comment, contact, navigation
 * and map actions those rows offer. getView picks one of two layouts by whether the consignment is
 * geocoded, then calls a fixed sequence of bind methods that fill or hide parts of the row. All
 * comment buttons share one dialog: the target kind and id are kept in fields, comments are
 * fetched from the server into a local cache, and they are then read back from that cache for
 * display. Map rows register their MapView once, and the host screen must forward its lifecycle
 * through onStart, onResume, onPause, onStop, onLowMemory and onDestroy.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelrimex.core_presentation.ui.event.AdapterOnClickListener;
import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.CommentAdapter;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.custom.view.ConsignmentDataCustomFieldsListView;
import com.pelrimex.transport.custom.view.RefreshableView;
import com.pelrimex.transport.entity.CommentResponse;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.PostCommentResponse;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.network.CommentConnection;
import com.pelrimex.transport.presentation.screen.consignment.ConsignmentAddressHelper;
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity;
import com.pelrimex.transport.service.CommentService;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.ContactService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.thread.StaticLocationDetectThread;
import com.pelrimex.transport.usecase.consignments.GetCommentsFromCacheUseCase;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * As a BaseAdapter it serves the consignments to a ListView. As an OnMapReadyCallback, its
 * onMapReady draws the markers, but it is only reached through the per-map callbacks built in
 * createMapReadyCallback.
 */
public class ConsignmentDetailListAdapter extends BaseAdapter implements OnMapReadyCallback {
    /**
     * Built once in the constructor with the dialog_custom layout and reused for every comment
     * session; showCommentDialog looks its views up again each time it opens.
     */
    private final Dialog dialog;
    private final Context context;
    /**
     * The list is shared with the caller, not copied; loadComments writes new comment counts into
     * its Consignment elements before showComments redraws the rows.
     */
    private final List consignments;
    /**
     * Tenant custom field definitions: bindCustomFieldsFlex makes one value box per entry, and
     * bindTrackablesRow passes them to the items total formatter.
     */
    private final List customFieldDefinitions;
    /**
     * Per-consignment field configuration, split by the section prefixes "collect.", "deliver."
     * and "onforwarder." through customFieldService before it is drawn.
     */
    private final List consignmentCustomFields;
    private final CustomFieldService customFieldService;
    /**
     * allowEditing and allowTrackables must both be true, among other conditions, for the scan
     * button in bindTrackablesRow to appear.
     */
    private final boolean allowEditing;
    private final boolean allowTrackables;
    private final AdapterOnClickListener itemClickListener;
    private final IAnalyticsManager analyticsManager;

    /**
     * Identifies the object of the open comment dialog. It is set by selectAddressComments or
     * selectConsignmentComments and read by loadComments, fetchComments, postComment and
     * reloadComments, so one comment session exists at a time.
     */
    private CommentTarget commentTarget;
    private int commentTargetId;
    /**
     * Dialog views bound in showCommentDialog; they are null until the first dialog opens, so
     * displayAndScrollComments and the load and post callbacks depend on that call having
     * happened.
     */
    private ProgressBar progressBar;
    private ListView listView;
    private LinearLayout commentsLayout;
    private EditText commentInput;
    private Button postButton;
    /**
     * Created on first use by getCommentConnection and kept for the adapter's life; onDestroy
     * releases it.
     */
    private CommentConnection commentConnection;
    /**
     * Starts as an empty adapter when a comment button is pressed, and showComments replaces it
     * once comments are read from the cache.
     */
    private CommentAdapter commentAdapter;

    /**
     * Container of the row being bound. getView sets it just before bindTrackablesRow or
     * bindCustomFieldsFlex, which clear it and fill it again.
     */
    private LinearLayout commentsContainer;

    /**
     * MapViews already initialized, used to keep a recycled MapView from being initialized twice
     * and to forward lifecycle calls; googleMaps holds the maps whose markers onDestroy clears.
     */
    private List mapViews;
    private List googleMaps;
    /**
     * Consignment used by the navigation actions. getItemViewType writes it for every row, and the
     * map row's navigation button writes it right before it starts navigation.
     */
    private Consignment selectedConsignment;
    /**
     * Marker values of the row being bound. createMapReadyCallback copies them because a map
     * becomes ready later, after other rows may have overwritten them.
     */
    private double markerLatitude;
    private double markerLongitude;
    private String markerTitle;
    private boolean hasPickupMarker;
    private double pickupLatitude;
    private double pickupLongitude;
    private String pickupTitle;
    /**
     * Display width in pixels and 80 percent of it. bindMap sets both, and onMapReady uses them to
     * size the camera bounds when there are two markers.
     */
    private int screenWidth;
    private int mapHeight;

    private RefreshableView refreshableView;

    /**
     * Reads comments for an object id and a type string from the local cache; fetchComments is the
     * only caller.
     */
    private final GetCommentsFromCacheUseCase commentsUseCase;

    /**
     * A point-to-point consignment has two possible destinations, so the user picks one in a
     * dialog; any other consignment navigates straight to its own coordinates.
     */
    private final View.OnClickListener navigationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analyticsManager.logEvent("ConsignmentDetail", "btnShowNavigationSelect");
            if (selectedConsignment.isPointToPoint()) {
                showAlertForNavigation();
            } else {
                navigateTo(selectedConsignment.getLatitude(),
                        selectedConsignment.getLongitude());
            }
        }
    };

    /**
     * Stores references to the given lists and builds the shared comment dialog and a
     * CustomFieldService. The two map lists start empty and fill up as map rows are bound.
     */
    public ConsignmentDetailListAdapter(Context ctx, List<Consignment> collectionListAdapter,
                                        List<CustomField> customFieldDefinitions,
                                        List<ConsignmentCustomField> consignmentCustomFields,
                                        IAnalyticsManager analyticsManager,
                                        boolean allowEditing, boolean allowTrackables,
                                        AdapterOnClickListener itemClickListener,
                                        GetCommentsFromCacheUseCase commentsUseCase) {
        super();
        hasPickupMarker = false;
        mapViews = new ArrayList<>();
        googleMaps = new ArrayList<>();
        context = ctx;
        consignments = collectionListAdapter;
        this.consignmentCustomFields = consignmentCustomFields;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_custom);
        this.customFieldDefinitions = customFieldDefinitions;
        this.customFieldService = new CustomFieldService(context);
        this.allowEditing = allowEditing;
        this.allowTrackables = allowTrackables;
        this.itemClickListener = itemClickListener;
        this.analyticsManager = analyticsManager;
        this.commentsUseCase = commentsUseCase;
    }

    /**
     * Keeps at most one custom fields block at the end of parentLayout. If a recycled row already
     * holds one from an earlier bind, it is removed before the new block is added with a dp_4 top
     * margin. Only the last child is checked, so the block has to stay the last child of its
     * parent.
     */
    private void addFieldsView(LinearLayout parentLayout, View fieldsView) {
        if (parentLayout.getChildAt(parentLayout.getChildCount() - 1) instanceof ConsignmentDataCustomFieldsListView) {
            parentLayout.removeViewAt(parentLayout.getChildCount() - 1);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.dp_4), 0, 0);

        parentLayout.addView(fieldsView, params);
    }

    /**
     * Joins the parts that are present: the street on its own line, then suburb, postcode and
     * state separated by commas. Null, empty and the literal text "null" count as missing.
     * Example: "1 Main St", "Town", "3000", "VIC" gives "1 Main St\nTown, 3000, VIC". A street
     * alone gives "1 Main St\n", which is trimmed to "1 Main St". With no parts the result is
     * empty, and callers test for that to hide the view.
     */
    private String formatAddress(String address, String suburb, String postcode, String state) {
        String shortAddress = "";

        if (address != null && !address.isEmpty() && !address.equals("null")) {
            shortAddress += address + "\n";
        }
        if (suburb != null && !suburb.isEmpty() && !suburb.equals("null")) {
            shortAddress += suburb + ", ";
        }
        if (postcode != null && !postcode.isEmpty() && !postcode.equals("null")) {
            shortAddress += postcode + ", ";
        }
        if (state != null && !state.isEmpty() && !state.equals("null")) {
            shortAddress += state;
        }
        shortAddress = shortAddress.replace(", ,", "").trim();

        return shortAddress;
    }

    /**
     * Returns a new view built from the given definitions and values. Callers check its child
     * count, and treat zero children as nothing to add.
     */
    private ConsignmentDataCustomFieldsListView createCustomFieldsView(List customFields, Map dataCustomFieldsValue) {
        ConsignmentDataCustomFieldsListView dataCustomFieldsListView = new ConsignmentDataCustomFieldsListView(context);
        dataCustomFieldsListView.setData(customFields, dataCustomFieldsValue);
        return dataCustomFieldsListView;
    }

    /**
     * onDestroy also goes through this method, so a connection is created here if none exists yet,
     * just before it is destroyed.
     */
    private CommentConnection getCommentConnection() {
        if (commentConnection == null) {
            commentConnection = new CommentConnection(context);
        }

        return commentConnection;
    }

    /**
     * Opens the shared dialog in its loading state and starts a load. The source depends on the
     * load-from-server preference. The comment buttons and the post confirmation set it to true,
     * and displayAndScrollComments clears it once comments have been displayed.
     */
    private void showCommentDialog() {
        dialog.setTitle(Html.fromHtml(context.getString(R.string.loading_comments)));
        progressBar = dialog.findViewById(R.id.dialog_progress);
        listView = dialog.findViewById(R.id.list_comments);
        commentsLayout = dialog.findViewById(R.id.layout_new_comment);
        commentInput = dialog.findViewById(R.id.edittext_new_comment);
        postButton = dialog.findViewById(R.id.btn_post_comment);
        refreshableView = dialog.findViewById(R.id.refreshableView);
        // Pull to refresh always goes to the server through reloadComments, whatever the
        // preference says.
        refreshableView.setOnRefreshListener(() -> {
            reloadComments();
        }, 0);

        // Only the progress bar stays visible until displayAndScrollComments reveals the list, the
        // input row and the refresh view.
        progressBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        commentsLayout.setVisibility(View.GONE);
        refreshableView.setVisibility(View.GONE);

        dialog.show();

        // On the server path the response is saved to the cache first and then read back by
        // fetchComments; otherwise the cache is read directly.
        if (SharedPreferenceManager.isLoadCommentFromServer(context)) {
            // Populate from Server
            loadComments(commentTarget, commentTargetId);
        } else {
            fetchComments();
        }
    }

    /**
     * Builds one padded, centred value box for bindCustomFieldsFlex. The text appearance is
     * applied before the bold style and the colorText colour, so those later calls are what remain
     * of them.
     */
    private TextView createValueTextView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        RobotoMediumTextview valueTextView = new RobotoMediumTextview(context);
        valueTextView.setLayoutParams(params);
        valueTextView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.dp_8),
                context.getResources().getDimensionPixelSize(R.dimen.dp_8),
                context.getResources().getDimensionPixelSize(R.dimen.dp_8),
                context.getResources().getDimensionPixelSize(R.dimen.dp_8));

        valueTextView.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dp_12));
        valueTextView.setGravity(Gravity.CENTER);
        valueTextView.setTextAppearance(context, android.R.style.TextAppearance_Holo_Small);
        valueTextView.setTypeface(valueTextView.getTypeface(), Typeface.BOLD);
        valueTextView.setTextColor(ContextCompat.getColor(context, R.color.colorText));

        return valueTextView;
    }

    /**
     * Repeats the server load for the current target; used by pull to refresh.
     */
    private void reloadComments() {
        loadComments(commentTarget, commentTargetId);
    }

    /**
     * Opens the comments for the consignment's address id. Setting the preference to true makes
     * showCommentDialog fetch from the server. The empty adapter means a failed load shows an
     * empty list instead of closing the dialog.
     */
    private void selectAddressComments(Consignment consignment, View view) {
        analyticsManager.logEvent("ConsignmentDetail", "btnAddressCommentSelect");
        commentTarget = CommentTarget.Address;
        commentTargetId = consignment.getAddressId();
        SharedPreferenceManager.setLoadCommentFromServer(context, true);
        commentAdapter = new CommentAdapter(context, new ArrayList());
        showCommentDialog();
    }

    /**
     * Works like selectAddressComments but is keyed by the consignment id, so loadComments stores
     * the count in comment_count rather than in the address counters.
     */
    private void selectConsignmentComments(Consignment consignment, View view) {
        analyticsManager.logEvent("ConsignmentDetail", "btnConsignmentCommentSelect");
        commentTarget = CommentTarget.Consignment;
        commentTargetId = consignment.getId();
        SharedPreferenceManager.setLoadCommentFromServer(context, true);
        commentAdapter = new CommentAdapter(context, new ArrayList());
        showCommentDialog();
    }

    /**
     * Types 5 and 8 open the contact dialog with kind 1, and every other type uses kind 0; for
     * example, type 8 passes 1 and type 3 passes 0. ContactService decides what each kind shows.
     */
    private void showSenderContact(Consignment consignment, View view) {
        analyticsManager.logEvent("ConsignmentDetail", "btnContactSelect");
        // Check Order Type
        int numType;
        if (consignment.getConsignment_type() == 5 ||
                consignment.getConsignment_type() == 8) {
            numType = 1;
        } else {
            numType = 0;
        }

        ContactService service = new ContactService(context, analyticsManager);
        service.showContactDialog(consignment, numType);
    }

    /**
     * Contact dialog kind 2, offered by bindContactButtons for on-forwarder consignments that have
     * a delivery telephone.
     */
    private void showOfContact(Consignment consignment, View view) {
        analyticsManager.logEvent("ConsignmentDetail", "btnOfContactSelect");
        ContactService service = new ContactService(context, analyticsManager);
        service.showContactDialog(consignment, 2);
    }

    /**
     * Contact dialog kind 3, offered by bindContactButtons for point-to-point consignments that
     * have a delivery telephone and are not on-forwarders.
     */
    private void showPtpContact(Consignment consignment, View view) {
        analyticsManager.logEvent("ConsignmentDetail", "btnPTPContactSelect");
        ContactService service = new ContactService(context, analyticsManager);
        service.showContactDialog(consignment, 3);
    }

    /**
     * Opens the items screen for this consignment, identified by the consignment_uuid extra.
     */
    private void openConsignmentItems(Consignment consignment, View view) {
        Intent consignmentItemsIntent = new Intent(context, ConsignmentItemDetailsActivity.class);
        consignmentItemsIntent.putExtra("consignment_uuid", consignment.getUUID());
        context.startActivity(consignmentItemsIntent);
    }

    /**
     * Passes the consignment UUID to the screen's listener; the trackables scan button uses this.
     */
    private void onConsignmentClick(Consignment consignment, View view) {
        itemClickListener.onClick(consignment.getUUID());
    }

    /**
     * Only an empty input is rejected; the text is sent as typed, without trimming.
     */
    private void onPostCommentClick(View view) {
        analyticsManager.logEvent("ConsignmentDetail", "btnPostCommentSelect");
        String comment = commentInput.getText().toString();
        if (comment.isEmpty()) {
            StaticUtils.displayToastMessage(context, context.getString(R.string.no_comment_to_post));
        } else {
            postComment(comment);
        }
    }

    /**
     * Reads the cached comments for the current target and shows them. The enum is mapped to the
     * same type strings that loadComments and postComment use, because the cache is keyed by
     * object id and type. The Single is subscribed without choosing a thread here, so the thread
     * onSuccess runs on depends on the use case.
     */
    private void fetchComments() {
        Single commentsSingle = null;
        switch (commentTarget) {
            case Address:
                commentsSingle = commentsUseCase.invoke(commentTargetId, "Address");
                break;
            case Consignment:
                commentsSingle = commentsUseCase.invoke(commentTargetId, "Consignment");
                break;
        }

        if (commentsSingle != null) {
            commentsSingle.subscribe(new SingleObserver<List>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(List comments) {
                    handleComments(comments);
                }

                @Override
                public void onError(Throwable e) {

                }

                private void handleComments(List comments) {
                    if (comments != null) {
                        showComments(comments);
                    }
                }
            });
        }
    }


    /**
     * Fetches comments from the server for the given target. On success it updates the stored
     * comment counts, both through the service and in the in-memory list. It then replaces the
     * cached comments for that id and type with the response and calls fetchComments, so the
     * display always comes from the cache. finalType exists because the callback needs an
     * effectively final copy of type.
     */
    private void loadComments(CommentTarget commentTarget, int commentTargetId) {
        String type = "";
        switch (commentTarget) {
            case Consignment:
                type = "Consignment";
                break;
            case Address:
                type = "Address";
                break;
        }

        String finalType = type;
        getCommentConnection().getComments(context, String.valueOf(commentTargetId), finalType, new CommentConnection.CommentConnectionResponse() {
            @Override
            public void onError(String errorMessage) {
                // If the dialog is open and there is no adapter, there is nothing to show, so the
                // dialog closes. Otherwise the current adapter is kept and the list is revealed
                // without ending the refresh or clearing the preference. The toast appears in both
                // cases.
                progressBar.setVisibility(View.GONE);
                if (commentAdapter == null && dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    listView.setAdapter(commentAdapter);
                    displayAndScrollComments(false);
                }
                StaticUtils.displayToastMessage(context, context.getString(R.string.failed_load_comments), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(CommentResponse commentResponse) {
                ConsignmentService consignmentService = new ConsignmentService(context, analyticsManager);
                CommentService commentService = new CommentService(context);
                int i;
                switch (commentTarget) {
                    case Consignment:
                        // The stored count is the number of comments returned. For example, a
                        // response with 3 comments sets the count to 3 in storage and in every
                        // list entry with that consignment id.
                        consignmentService.setConsignmentCommentCount(commentTargetId, commentResponse.getData().size());
                        // update the consignment data in consignments array
                        for (i = 0; i < consignments.size(); i++) {
                            if (((Consignment) consignments.get(i)).getId() == commentTargetId) {
                                ((Consignment) consignments.get(i)).setComment_count(commentResponse.getData().size());
                            }
                        }
                        break;
                    case Address:
                        // An address id can belong to a pickup or a delivery address, so both
                        // stored counters receive the count. In the list, each matching
                        // consignment changes one counter: pickup for point-to-point or pickup
                        // consignments, delivery otherwise.
                        consignmentService.setPickupAddressCommentCount(commentTargetId, commentResponse.getData().size());
                        consignmentService.setDeliveryAddressCommentCount(commentTargetId, commentResponse.getData().size()); // adding comment number to each of the address
                        // update the consignment data in consignments array
                        for (i = 0; i < consignments.size(); i++) {
                            if (((Consignment) consignments.get(i)).getAddressId() == commentTargetId) {
                                if (((Consignment) consignments.get(i)).isPointToPoint() ||
                                        ((Consignment) consignments.get(i)).isPickup()) {
                                    ((Consignment) consignments.get(i)).setPickup_address_comment_count(commentResponse.getData().size());
                                } else {
                                    ((Consignment) consignments.get(i)).setDelivery_address_comment_count(commentResponse.getData().size());
                                }
                            }
                        }
                        break;
                }
                // Deleting before inserting replaces this object's cached comments, so comments
                // missing from the response are no longer in the cache.
                commentService.deleteCommentsByObjectIdAndType(commentTargetId, finalType);
                commentService.addCommentsToDB(commentResponse.getCommentList(), finalType);
                fetchComments();
            }
        });
    }

    /**
     * Sets a new adapter over the given list and reveals it with finishRefresh set. The post
     * button is wired only here, so posting becomes possible once a list has been shown.
     * notifyDataSetChanged redraws the consignment rows after loadComments has changed their
     * counts.
     */
    private void showComments(List comments) {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        notifyDataSetChanged();
        commentAdapter = new CommentAdapter(context, comments);
        listView.setAdapter(commentAdapter);
        displayAndScrollComments(true);
        postButton.setOnClickListener(v -> onPostCommentClick(v));
    }

    /**
     * Switches the dialog from its loading state to its viewing state. Scrolling waits for the
     * next layout pass so the list has measured its items, and the listener removes itself so it
     * runs once. With finishRefresh true it also stops the refresh indicator and clears the
     * load-from-server preference; the error paths pass false and leave both as they are.
     */
    public void displayAndScrollComments(boolean finishRefresh) {
        dialog.setTitle(Html.fromHtml(context.getString(R.string.view_comments)));
        progressBar.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        commentsLayout.setVisibility(View.VISIBLE);
        refreshableView.setVisibility(View.VISIBLE);
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (finishRefresh) {
                    refreshableView.finishRefreshing();
                    SharedPreferenceManager.setLoadCommentFromServer(context, false);
                }

                // With 5 comments this scrolls to position 4, the last entry; an empty or missing
                // adapter skips the scroll.
                if (commentAdapter != null && commentAdapter.getCount() > 0) {
                    listView.smoothScrollToPosition(commentAdapter.getCount() - 1);
                }
            }
        });
    }

    /**
     * Sends a new comment for the current target. The comment dialog is dismissed before the
     * request. On error it is shown again with its previous list and input; when a reply arrives,
     * an alert decides what happens next.
     */
    private void postComment(String commentBody) {
        String type = "";
        switch (commentTarget) {
            case Consignment:
                type = "Consignment";
                break;
            case Address:
                type = "Address";
                break;
        }

        dialog.dismiss();
        getCommentConnection().postComment(context, context.getString(R.string.creating_comment), String.valueOf(commentTargetId),
                type, commentBody, new CommentConnection.PostCommentConnectionResponse() {
                    // The dialog parameter is the alert, not the comment dialog field it shadows.
                    // Clearing the input and setting the preference to true makes the reopened
                    // comment dialog load fresh comments from the server, whether the post was
                    // reported as a success or a failure.
                    private void confirmAndReload(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        commentInput.setText("");
                        SharedPreferenceManager.setLoadCommentFromServer(context, true);
                        showCommentDialog(); // Refresh comments
                    }

                    @Override
                    public void onError(String errorMessage) {
                        StaticUtils.displayToastMessage(context, context.getString(R.string.cannot_save_comments_message), Toast.LENGTH_LONG);
                        dialog.show();
                        displayAndScrollComments(false);
                    }

                    @Override
                    public void onSuccess(PostCommentResponse postCommentResponse) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        // The alert cannot be cancelled, so OK is the only way out, and OK always
                        // reloads.
                        alertDialogBuilder.setCancelable(false);
                        // Uses the reply's result text, or its info text when result is null or
                        // empty. The post counts as a success when that text contains "success" in
                        // any letter case, for example "Comment Successfully Created". A null
                        // text, or one without the word, shows the failure message.
                        String result = postCommentResponse.getResult();
                        if (result == null || result.isEmpty()) {
                            result = postCommentResponse.getInfo();
                        }
                        String alertMessage;
                        if (result != null && result.toLowerCase().contains("success")) {
                            alertMessage = context.getString(R.string.alert_message_post_comment_success);
                        } else {
                            alertMessage = context.getString(R.string.alert_message_post_comment_failed);
                        }
                        alertDialogBuilder.setMessage(alertMessage);
                        alertDialogBuilder.setPositiveButton(context.getString(R.string.ok), (dialogInterface, id) -> confirmAndReload(dialogInterface, id));
                        alertDialogBuilder.show();
                    }
                });
    }

    @Override
    public int getCount() {
        return consignments.size();
    }

    @Override
    public Object getItem(int i) {
        return consignments.get(i);
    }

    /**
     * The row position is used as the id.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * There are two row layouts: type 1 for geocoded consignments, which carries the map, and type
     * 0 without it. Declaring two types stops ListView from handing a row of one layout to a
     * consignment of the other.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Side effect: every call stores the row's consignment in selectedConsignment, and
        // navigationClickListener and showAlertForNavigation read that field. The navigation
        // button in bindMap sets that field to its own row's consignment before using it.
        selectedConsignment = (Consignment) consignments.get(position);
        if (selectedConsignment.hasGeoCode()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Starts turn-by-turn navigation through the google.navigation URI; latitude -33.86 and
     * longitude 151.2 give "google.navigation:q=-33.86,151.2". NEW_TASK lets the activity start
     * from a context that is not an Activity. When no installed activity can handle the URI, an
     * alert offers to open the store page for Google Maps.
     */
    private void navigateTo(double latitude, double longitude) {
        String url = "google.navigation:q=" + latitude + "," + longitude;
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        //Verifying if Google Maps app is installed
        List<ResolveInfo> info = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // At least one activity resolves the URI, so starting it will not fail for lack of a
        // handler.
        if (info.size() > 0) {
            //Google maps available
            context.startActivity(intent);
            StaticLocationDetectThread.switchGPS(true);
        } else {
            //Google maps app required, showing alert
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle(context.getString(R.string.alert_title));
            alertDialogBuilder.setMessage(context.getString(R.string.message_google_map_required_for_navigation_to_the_supplier));
            alertDialogBuilder.setCancelable(false)
                    .setPositiveButton(Html.fromHtml("<font color='#1F73B4'>Yes</font>"), (dialog, id) -> openMapsMarket(dialog, id))
                    .setNegativeButton(Html.fromHtml("<font color='#1F73B4'>No</font>"), (dialog, id) -> cancelDialog(dialog, id));

            alertDialogBuilder.show();
        }
    }

    private static void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * Opens the market page for the Maps package. The alert that calls this cannot be cancelled,
     * so Yes and No are its only exits.
     */
    private void openMapsMarket(DialogInterface dialog, int id) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=com.google.android.apps.maps"));
        context.startActivity(marketIntent);
    }

    /**
     * Lists the geocoded destinations of selectedConsignment. The pickup entry uses getLatitude
     * and getLongitude and appears only when hasGeoCode is true. The delivery entry appears only
     * when isDelivery_geocoded is true.
     */
    public void showAlertForNavigation() {
        Logger.printInfo(context, "ConsignmentDetailActivity.showAlertForNavigation");
        // check if the data is geocoded
        if (!selectedConsignment.hasGeoCode() && !selectedConsignment.isDelivery_geocoded()) {
            // With neither point geocoded there is nothing to navigate to, so only a toast is
            // shown.
            StaticUtils.displayToastMessage(context, context.getString(R.string.error_message_navigation_not_possible));
        } else {
            // let the user choose among the geocoded destinations
            double pickup_longitude = selectedConsignment.getLongitude();
            double pickup_latitude = selectedConsignment.getLatitude();
            double delivery_longitude = selectedConsignment.getDelivery_longitude();
            double delivery_latitude = selectedConsignment.getDelivery_latitude();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle(Html.fromHtml("<font color='#1F73B4'>Please choose a destination</font>"));
            alertDialogBuilder.setCancelable(true);
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice);
            // Runs parallel to the adapter entries, so a tapped index can be turned back into a
            // destination. With only delivery geocoded, the single entry at index 0 maps to true
            // and leads to the delivery coordinates.
            final ArrayList<Boolean> isDeliveryLocation = new ArrayList<>();
            if (selectedConsignment.hasGeoCode()) {
                arrayAdapter.add("PICKUP: " + selectedConsignment.getAddressCompanyName());
                isDeliveryLocation.add(false);
            }
            if (selectedConsignment.isDelivery_geocoded()) {
                arrayAdapter.add("DELIVERY: " + selectedConsignment.getDelivery_address_company_name());
                isDeliveryLocation.add(true);
            }

            alertDialogBuilder.setNegativeButton(
                    Html.fromHtml("<font color='#1F73B4'>Cancel</font>"),
                    (dialog, id) -> dialog.dismiss()); // Hide alert dialog

            alertDialogBuilder.setAdapter(arrayAdapter, (dialog, which) -> navigateByChoice(isDeliveryLocation, delivery_latitude, delivery_longitude,
                    pickup_latitude, pickup_longitude, dialog, which));
            alertDialogBuilder.show();
        }
    }

    /**
     * which is the tapped index in the list built by showAlertForNavigation; the flag at that
     * index picks the delivery or the pickup coordinates.
     */
    private void navigateByChoice(ArrayList isDeliveryLocation, double delivery_latitude, double delivery_longitude,
                                  double pickup_latitude, double pickup_longitude, DialogInterface dialog, int which) {
        if ((Boolean) isDeliveryLocation.get(which)) {
            navigateTo(delivery_latitude, delivery_longitude);
        } else {
            navigateTo(pickup_latitude, pickup_longitude);
        }
    }

    /**
     * Builds or reuses a row of the layout chosen by getItemViewType and fills it. A recycled view
     * keeps whatever earlier binds left in it, which is why most bind methods set both the shown
     * and the hidden state of their views. A deleted consignment shows only the deleted banner and
     * skips every bind.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // The type decides which layout is inflated for a new row and whether bindMap runs.
        int type = getItemViewType(position);
        LinearLayout ordDeletedLayout;
        LinearLayout ordContentLayout;
        // intialize the views of the rows
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (type == 1) {
                convertView = inflater.inflate(R.layout.fragment_consignment_detail_list_pickup, viewGroup, false);
            } else {
                convertView = inflater.inflate(R.layout.fragment_consignment_detail_list, viewGroup, false);
            }
        }

        Consignment consignment = (Consignment) consignments.get(position);

        ordDeletedLayout = (LinearLayout) convertView.findViewById(R.id.order_deleted);
        ordContentLayout = (LinearLayout) convertView.findViewById(R.id.order_content);

        // getStatus is called with equals, so a consignment here needs a non-null status.
        if (consignment.getStatus().equals("DELETED")) {
            ordDeletedLayout.setVisibility(View.VISIBLE);
            ordContentLayout.setVisibility(View.GONE);

        } else {
            ordDeletedLayout.setVisibility(View.GONE);
            ordContentLayout.setVisibility(View.VISIBLE);

            if (type == 1) {
                bindMap(convertView, consignment);
            }

            // This must be set before bindTrackablesRow or bindCustomFieldsFlex, because both
            // write into this field rather than into convertView.
            commentsContainer = (LinearLayout) convertView.findViewById(R.id.comments_container);
            bindConsignmentInfo(convertView, consignment);

            // Show data that belongs both the accounts
            List collectCustomFields = customFieldService.getAddressCustomFieldsBySection(consignmentCustomFields, "collect.");
            List deliverCustomFields = customFieldService.getAddressCustomFieldsBySection(consignmentCustomFields, "deliver.");
            bindContactInfo(convertView, consignment, collectCustomFields, deliverCustomFields);

            bindAddressSection(convertView, consignment, collectCustomFields, deliverCustomFields);

            bindContactButtons(convertView, consignment);

            // The tenant setting decides what fills commentsContainer: the trackables summary when
            // it equals "Trackables" in any letter case, otherwise a flex box of custom field
            // values.
            String tenantTrackables = SharedPreferenceManager.getTenantTrackables(context);
            if (tenantTrackables.equalsIgnoreCase("Trackables")) {
                bindTrackablesRow(consignment);
            } else {
                bindCustomFieldsFlex(consignment);
            }

            bindValue(convertView, consignment);
            bindGroupFlag(convertView, consignment);
            bindPodButton(convertView, consignment);
            bindPodText(convertView, consignment);
            bindAuthorityToLeave(convertView, consignment);
            bindCashOnDelivery(convertView, consignment);
            bindSpecialInstruction(convertView, consignment);
            bindChildren(convertView, consignment);
            bindCommentButtons(convertView, consignment);
        }

        return convertView;
    }

    /**
     * When there are no data custom field values, the list view is emptied and hidden, so a
     * recycled row drops the values of the previous consignment. Prefixing with "" turns each
     * value into text; a null value shows as the text null.
     */
    private void bindConsignmentInfo(View convertView, Consignment consignment) {
        ConsignmentDataCustomFieldsListView dataCustomFieldsListView = (ConsignmentDataCustomFieldsListView) convertView.findViewById(R.id.consignment_data_custom_fields_list);
        Map<String, String> dataCustomFieldsValue = consignment.getDataCustomFieldsValue();
        if (!dataCustomFieldsValue.isEmpty()) {
            dataCustomFieldsListView.setData(customFieldService.getConsignmentDataCustomFieldsByTenant(consignmentCustomFields), dataCustomFieldsValue);
            dataCustomFieldsListView.setVisibility(View.VISIBLE);
        } else {
            dataCustomFieldsListView.removeAllViews();
            dataCustomFieldsListView.setVisibility(View.GONE);
        }

        ((TextView) convertView.findViewById(R.id.order_detail_id_text_view)).setText("" + consignment.getId());
        ((TextView) convertView.findViewById(R.id.order_detail_customer_company_text_view)).setText("" + consignment.getCustomer_company_name());
        ((TextView) convertView.findViewById(R.id.order_detail_customer_reference_text_view)).setText("" + consignment.getCustomer_reference());
    }

    /**
     * Each listener captures this row's consignment, so a tap opens the comments of the right
     * object even though the adapter keeps a single comment target.
     */
    private void bindCommentButtons(View convertView, Consignment consignment) {
        Button addressCommentButton = (Button) convertView.findViewById(R.id.order_detail_address_comment_button);
        addressCommentButton.setOnClickListener(view -> selectAddressComments(consignment, view));

        Button consignmentCommentButton = (Button) convertView.findViewById(R.id.order_detail_show_comments);
        consignmentCommentButton.setOnClickListener(view -> selectConsignmentComments(consignment, view));
    }

    /**
     * Hides the instruction when it is null, empty or the text "null". For a consignment with
     * children, the instruction is first trimmed and stripped of newline-plus-space sequences. It
     * is then hidden when StaticUtils.stringContainsOnlySubstrings reports that it holds only the
     * children's customer references, and shown otherwise. The text is set in every case, even
     * when hidden.
     */
    private void bindSpecialInstruction(View convertView, Consignment consignment) {
        TextView orderDetailSpecialInstruction = (TextView) convertView.findViewById(R.id.order_detail_special_instruction_text_view);
        LinearLayout specialInstructionLayout = (LinearLayout) convertView.findViewById(R.id.linear_spcial_instruction);
        if (consignment.getSpecial_instruction() == null ||
                consignment.getSpecial_instruction().isEmpty() ||
                consignment.getSpecial_instruction().equals("null")) {
            specialInstructionLayout.setVisibility(View.GONE);
            orderDetailSpecialInstruction.setVisibility(View.GONE);
        } else if (consignment.getChildren() != null) {
            String specialInstruction = consignment.getSpecial_instruction().trim().replaceAll("\n ", "");

            List<String> childrenOrder = new ArrayList<>();
            for (Consignment childConsignment : consignment.getChildren()) {
                childrenOrder.add(childConsignment.getCustomer_reference());
            }
            if (StaticUtils.stringContainsOnlySubstrings(specialInstruction, childrenOrder)) {
                orderDetailSpecialInstruction.setVisibility(View.GONE);
                specialInstructionLayout.setVisibility(View.GONE);
            } else {
                specialInstructionLayout.setVisibility(View.VISIBLE);
                orderDetailSpecialInstruction.setVisibility(View.VISIBLE);
            }
        } else {
            orderDetailSpecialInstruction.setVisibility(View.VISIBLE);
            specialInstructionLayout.setVisibility(View.VISIBLE);
        }
        orderDetailSpecialInstruction.setText(consignment.getSpecial_instruction());
    }

    /**
     * Lists one child customer reference per line, and trim drops the last newline: references A1
     * and B2 give "A1\nB2". A null or empty children array hides both views.
     */
    private void bindChildren(View convertView, Consignment consignment) {
        TextView consignmentChildrenTextView = (TextView) convertView.findViewById(R.id.order_detail_children_text_view);
        LinearLayout childrenLayout = (LinearLayout) convertView.findViewById(R.id.children_layout);
        if (consignment.getChildren() != null) {
            if (consignment.getChildren().length > 0) {
                consignmentChildrenTextView.setVisibility(View.VISIBLE);
                childrenLayout.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (Consignment childConsignment : consignment.getChildren()) {
                    sb.append(childConsignment.getCustomer_reference());
                    sb.append("\n");
                }
                consignmentChildrenTextView.setText(sb.toString().trim());
            } else {
                consignmentChildrenTextView.setVisibility(View.GONE);
                childrenLayout.setVisibility(View.GONE);
            }
        } else {
            consignmentChildrenTextView.setVisibility(View.GONE);
            childrenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The flag line reads YES or NO, with the answer coloured black through HTML.
     */
    private void bindCashOnDelivery(View convertView, Consignment consignment) {
        TextView orderDetailCashOnDelivery = (TextView) convertView.findViewById(R.id.order_detail_cash_on_delivery);
        if (consignment.isCash_on_delivery()) {
            orderDetailCashOnDelivery.setText(Html.fromHtml("Cash On Delivery: <font color='#000000'>YES</font>"), TextView.BufferType.SPANNABLE);
            orderDetailCashOnDelivery.setVisibility(View.VISIBLE);
        } else {
            orderDetailCashOnDelivery.setText(Html.fromHtml("Cash On Delivery: <font color='#000000'>NO</font>"), TextView.BufferType.SPANNABLE);
        }

        // The value line appears only for cash on delivery, formatted to two decimals after a
        // dollar sign, so 12.5 becomes "$12.50". String.format uses the default locale, so the
        // decimal separator follows that locale.
        TextView orderDetailCashOnDeliveryValue = (TextView) convertView.findViewById(R.id.order_detail_cash_on_delivery_value);
        if (consignment.isCash_on_delivery()) {
            orderDetailCashOnDeliveryValue.setText(Html.fromHtml("Cash On Delivery Value: <font color='#000000'>$" + String.format("%.2f", consignment.getCash_on_delivery_value()) + "</font>"), TextView.BufferType.SPANNABLE);
            orderDetailCashOnDeliveryValue.setVisibility(View.VISIBLE);
        } else {
            orderDetailCashOnDeliveryValue.setVisibility(View.GONE);
        }
    }

    /**
     * With authority to leave set, the block is shown. The label text is filled from the
     * authority_to_leave_message resource only when the instruction is present and is neither
     * empty nor the text "null".
     */
    private void bindAuthorityToLeave(View convertView, Consignment consignment) {
        LinearLayout authorityToLeaveLayout = (LinearLayout) convertView.findViewById(R.id.linear_layout_authority_to_leave);
        TextView consignmentAtlLabel = (TextView) convertView.findViewById(R.id.order_detail_authority_to_leave_instruction);
        if (consignment.isAuthority_to_leave()) {
            if (consignment.getAuthority_to_leave_instruction() != null &&
                    !consignment.getAuthority_to_leave_instruction().isEmpty() &&
                    !consignment.getAuthority_to_leave_instruction().equals("null")) {
                consignmentAtlLabel.setText(consignmentAtlLabel.getContext().getString(R.string.authority_to_leave_message, consignment.getAuthority_to_leave_instruction()));
            }
            consignmentAtlLabel.setVisibility(View.VISIBLE);
            authorityToLeaveLayout.setVisibility(View.VISIBLE);
        } else {
            consignmentAtlLabel.setVisibility(View.GONE);
            authorityToLeaveLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Allow-blank POD consignments show which signature is expected: the signed message when a
     * customer paper POD is required, the scanned message otherwise. The text is cleared when the
     * view is hidden.
     */
    private void bindPodText(View convertView, Consignment consignment) {
        TextView orderPodText = (TextView) convertView.findViewById(R.id.order_detail_pod_allow_blank_text);
        if (consignment.isAllow_blank_pod()) {
            if (consignment.isRequiresCustomerPaperPod()) {
                orderPodText.setText(orderPodText.getContext().getString(R.string.orders_list_signed_signature));
            } else {
                orderPodText.setText(orderPodText.getContext().getString(R.string.orders_list_scanned_signature));
            }
            orderPodText.setVisibility(View.VISIBLE);
        } else {
            orderPodText.setText("");
            orderPodText.setVisibility(View.GONE);
        }
    }

    /**
     * The POD button appears only for consignment type 5.
     */
    private void bindPodButton(View convertView, Consignment consignment) {
        Button consignmentPodButton = (Button) convertView.findViewById(R.id.order_detail_pod);
        if (consignment.getConsignment_type() == 5) {
            consignmentPodButton.setVisibility(View.VISIBLE);
        } else {
            consignmentPodButton.setVisibility(View.GONE);
        }
    }

    /**
     * Writes "yes" or "no" under is_G in the For_Group preferences on every bind, and commit
     * writes synchronously on the calling thread. The stored value is therefore the one from the
     * row bound last.
     */
    private void bindGroupFlag(View convertView, Consignment consignment) {
        Button group_button = (Button) convertView.findViewById(R.id.order_group_button);
        if (consignment.isGroup()) {
            group_button.setVisibility(View.VISIBLE);
            SharedPreferences group_preferences = context.getSharedPreferences("For_Group", 0);
            SharedPreferences.Editor editor = group_preferences.edit();
            editor.putString("is_G", "yes");
            editor.commit();
        } else {
            group_button.setVisibility(View.GONE);
            SharedPreferences group_preferences = context.getSharedPreferences("For_Group", 0);
            SharedPreferences.Editor editor = group_preferences.edit();
            editor.putString("is_G", "no");
            editor.commit();
        }
    }

    /**
     * Formats with the device locale's currency and at least two decimals, so 1234.5 shows as
     * "$1,234.50" in a US English locale.
     */
    private void bindValue(View convertView, Consignment consignment) {
        TextView consignmentValue = (TextView) convertView.findViewById(R.id.order_detail_value);
        NumberFormat format = NumberFormat.getCurrencyInstance(); // set the currency for price
        format.setMinimumFractionDigits(2);
        consignmentValue.setText(format.format(consignment.getValue()));
    }

    /**
     * When ContactService says contact is possible, the sender button is shown for a non-empty
     * telephone. The second button is wired for on-forwarder consignments with a delivery
     * telephone (kind 2), or else for point-to-point ones (kind 3); the on-forwarder case is
     * checked first. When contact is not possible, the sender button is hidden, and so is the
     * second button for on-forwarder or point-to-point consignments.
     */
    private void bindContactButtons(View convertView, Consignment consignment) {
        Button orderDetailPTPContact = (Button) convertView.findViewById(R.id.order_detail_pick_point_to_point_contact_btn);
        ContactService contactService = new ContactService(context, analyticsManager);
        if (contactService.checkIsContactPossible()) {
            if (consignment.getTelephone() != null && !consignment.getTelephone().equals("")) {
                orderDetailPTPContact.setVisibility(View.VISIBLE);
                orderDetailPTPContact.setOnClickListener(v -> showSenderContact(consignment, v));
            } else {
                orderDetailPTPContact.setVisibility(View.GONE);
                // Clearing the listener stops a recycled button from calling the previous
                // consignment.
                orderDetailPTPContact.setOnClickListener(null);
            }
            if (consignment.isOnForwarder() && consignment.getDelivery_telephone() != null && !consignment.getDelivery_telephone().equals("")) {
                Button orderDetailOFContact = (Button) convertView.findViewById(R.id.order_detail_onforwarder_contact_btn);
                orderDetailOFContact.setVisibility(View.VISIBLE);
                orderDetailOFContact.setOnClickListener(v -> showOfContact(consignment, v));
            } else if (consignment.isPointToPoint() && consignment.getDelivery_telephone() != null && !consignment.getDelivery_telephone().equals("")) {
                Button orderDetailOFContact = (Button) convertView.findViewById(R.id.order_detail_onforwarder_contact_btn);
                orderDetailOFContact.setVisibility(View.VISIBLE);
                orderDetailOFContact.setOnClickListener(v -> showPtpContact(consignment, v));
            }
        } else {
            orderDetailPTPContact.setVisibility(View.GONE);
            if (consignment.isOnForwarder() || consignment.isPointToPoint()) {
                Button orderDetailOFContact = (Button) convertView.findViewById(R.id.order_detail_onforwarder_contact_btn);
                orderDetailOFContact.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the content of commentsContainer with the trackables layout. It holds a total
     * formatted from a one-element list, an items button shown only when the local store has at
     * least one item for the consignment's UUID, and a scan button. Inside this method the local
     * list named consignments hides the adapter field of the same name.
     */
    private void bindTrackablesRow(Consignment consignment) {
        commentsContainer.removeAllViews();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater != null) {
            View trackablesView = layoutInflater.inflate(R.layout.trackables_layout, null);

            TextView trackablesBtn = trackablesView.findViewById(R.id.trackables_button);
            TextView trackablesInfo = trackablesView.findViewById(R.id.trackables_info);

            List<Consignment> consignments = new ArrayList<>();
            consignments.add(consignment);
            String trackablesTotal = ConsignmentsUtil.getFormattedConsignmentItemsTotal(context, consignments, customFieldDefinitions);
            trackablesInfo.setText(trackablesTotal);

            // Background color
            commentsContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGrey));
            commentsContainer.addView(trackablesView);

            ConsignmentItemService consignmentItemService = new ConsignmentItemService(context);
            int consignmentItems = consignmentItemService.getConsignmentItemsSizeByConsignmentUUID(consignment.getUUID());

            if (consignmentItems > 0) {
                trackablesBtn.setVisibility(View.VISIBLE);
                trackablesBtn.setOnClickListener(v -> openConsignmentItems(consignment, v));
            } else {
                trackablesBtn.setVisibility(View.GONE);
            }

            TextView trackScanButton = trackablesView.findViewById(R.id.scan_button);
            // the scan button is only offered for editable trackable consignments
            String tenantTrackables = SharedPreferenceManager.getTenantTrackables(context);
            boolean isTrackable = tenantTrackables.equalsIgnoreCase("Trackables");
            // The scan button needs every one of these: the tenant set to Trackables, editing and
            // trackables both allowed, a status of WAITING or POD_NOT_SENT, and editable charges.
            // A POD_SENT consignment, for example, never gets it.
            boolean isPickupReady = consignment.getStatus().equals("WAITING") ||
                    consignment.getStatus().equals("POD_NOT_SENT");
            if (isTrackable && allowEditing && allowTrackables && isPickupReady && consignment.areChargesEditable()) {
                trackScanButton.setVisibility(View.VISIBLE);
                trackScanButton.setOnClickListener(v -> onConsignmentClick(consignment, v));
            } else {
                trackScanButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws one value box per custom field definition, in definition order, inside a wrapping flex
     * box that replaces the container's content. The definition's field name picks which of the
     * thirty custom field getters supplies the value. A name outside custom_field_1 to
     * custom_field_30 still adds a box, but with no text set.
     */
    private void bindCustomFieldsFlex(Consignment consignment) {
        commentsContainer.removeAllViews();
        com.google.android.flexbox.FlexboxLayout flexboxLayout = new FlexboxLayout(context);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP); // allow wrapping to the next line
        flexboxLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.ord_data_background));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        flexboxLayout.setLayoutParams(layoutParams);

        for (CustomField customField : (List<CustomField>) customFieldDefinitions) {
            TextView flexBoxTextView = createValueTextView();
            String customFieldName = customField.getFieldName();
            switch (customFieldName) {
                case "custom_field_1":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField1());
                    break;
                case "custom_field_2":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField2());
                    break;
                case "custom_field_3":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField3());
                    break;
                case "custom_field_4":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField4());
                    break;
                case "custom_field_5":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField5());
                    break;
                case "custom_field_6":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField6());
                    break;
                case "custom_field_7":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField7());
                    break;
                case "custom_field_8":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField8());
                    break;
                case "custom_field_9":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField9());
                    break;
                case "custom_field_10":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField10());
                    break;
                case "custom_field_11":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField11());
                    break;
                case "custom_field_12":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField12());
                    break;
                case "custom_field_13":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField13());
                    break;
                case "custom_field_14":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField14());
                    break;
                case "custom_field_15":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField15());
                    break;
                case "custom_field_16":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField16());
                    break;
                case "custom_field_17":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField17());
                    break;
                case "custom_field_18":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField18());
                    break;
                case "custom_field_19":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField19());
                    break;
                case "custom_field_20":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField20());
                    break;
                case "custom_field_21":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField21());
                    break;
                case "custom_field_22":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField22());
                    break;
                case "custom_field_23":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField23());
                    break;
                case "custom_field_24":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField24());
                    break;
                case "custom_field_25":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField25());
                    break;
                case "custom_field_26":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField26());
                    break;
                case "custom_field_27":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField27());
                    break;
                case "custom_field_28":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField28());
                    break;
                case "custom_field_29":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField29());
                    break;
                case "custom_field_30":
                    bindCustomField(flexBoxTextView, customField.getShortName(), consignment.getCustomField30());
                    break;
            }
            flexboxLayout.addView(flexBoxTextView);
        }
        commentsContainer.addView(flexboxLayout);
    }

    /**
     * The text shown is the label, then "#:", then the value: label PO and value 123 give
     * "PO#:123". A null value becomes empty, which gives "PO#:".
     */
    private void bindCustomField(TextView valueTextView, String label, String value) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        if (value == null) {
            value = "";
        }
        SpannableString lab = new SpannableString(value);
        lab.setSpan(new ForegroundColorSpan(Color.BLACK), 0, value.length(), 0);
        spannableStringBuilder.append(lab);

        valueTextView.setText(String.format("%s#:%s", label, value));
        valueTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the contact and address parts of the row according to the kind of consignment.
     * On-forwarder and point-to-point consignments get a second party block with the delivery
     * company, contact and address, plus one of the two comment titles. Custom field blocks are
     * then placed by type: types 5 and 8 put collect fields in the main block; type 8 and every
     * on-forwarder put deliver fields in the second block; on-forwarders of other types put
     * onforwarder fields in the main block; and the rest put deliver fields there.
     */
    private void bindContactInfo(View convertView, Consignment consignment, List collectCustomFields, List deliverCustomFields) {
        LinearLayout addCommentAndDataLayout = (LinearLayout) convertView.findViewById(R.id.linear_additional_contact_details);

        LinearLayout ofLayoutData = (LinearLayout) convertView.findViewById(R.id.linear_layout_data);
        RelativeLayout ofcommentsLayout = (RelativeLayout) convertView.findViewById(R.id.ofcomments_layout);
        TextView offCommentTitle = (TextView) convertView.findViewById(R.id.onforwarder_order_comments_title);
        TextView ptpCommentTitle = (TextView) convertView.findViewById(R.id.ptp_order_comments_title);
        TextView ofLabelTitle = (TextView) convertView.findViewById(R.id.ofadditional_contact_details_title);

        List onforwarderCustomFields = customFieldService.getAddressCustomFieldsBySection(consignmentCustomFields, "onforwarder.");
        if (consignment.isOnForwarder() || consignment.isPointToPoint()) {
            TextView ofCompanyTextView = (TextView) convertView.findViewById(R.id.ord_detail_onforwarder_company_name_text_view);
            ofCompanyTextView.setText(consignment.getDelivery_address_company_name());

            TextView ofContactNameTextView = (TextView) convertView.findViewById(R.id.ord_detail_onforwarder_contact_name_text_view);
            String ofContactName = consignment.getDelivery_contact_name();
            if (TextUtils.isEmpty(ofContactName)) {
                ofContactNameTextView.setVisibility(View.GONE);
            } else {
                ofContactNameTextView.setText(ofContactName);
            }

            TextView ofAddressTextView = (TextView) convertView.findViewById(R.id.ord_detail_onforwarder_address_text_view);
            String ofAddress = formatAddress(consignment.getDelivery_street_address(), consignment.getDelivery_suburb(), consignment.getDelivery_postcode(), consignment.getDelivery_zone_code());
            if (TextUtils.isEmpty(ofAddress)) {
                ofAddressTextView.setVisibility(View.GONE);
            } else {
                ofAddressTextView.setText(ofAddress);
            }

            if (consignment.isOnForwarder()) {
                ofLayoutData.setVisibility(View.VISIBLE);
                offCommentTitle.setVisibility(View.VISIBLE);
                ptpCommentTitle.setVisibility(View.GONE);
                ofLabelTitle.setVisibility(View.VISIBLE);
            } else if (consignment.isPointToPoint()) {
                ofLayoutData.setVisibility(View.VISIBLE);
                offCommentTitle.setVisibility(View.GONE);
                ptpCommentTitle.setVisibility(View.VISIBLE);
                ofLabelTitle.setVisibility(View.VISIBLE);
            }
        } else {
            ofLayoutData.setVisibility(View.GONE);
            offCommentTitle.setVisibility(View.GONE);
            ofLabelTitle.setVisibility(View.GONE);
            ptpCommentTitle.setVisibility(View.GONE);
        }

        if (consignment.getConsignment_type() == 5) {
            TextView additionalLabel = (TextView) convertView.findViewById(R.id.additional_contact_details_title);
            additionalLabel.setText(additionalLabel.getContext().getString(R.string.additional_contact_details_title_collection));

            ViewGroup customFieldsCollection = createCustomFieldsView(collectCustomFields, consignment.getDataCustomFieldsValue());
            if (customFieldsCollection.getChildCount() > 0) {
                addFieldsView(addCommentAndDataLayout, customFieldsCollection);
            }
            // Show additional fields from both accounts
            if (consignment.isOnForwarder()) {
                ViewGroup customFieldsOnForwarder = createCustomFieldsView(deliverCustomFields, consignment.getDataCustomFieldsValue());
                if (customFieldsOnForwarder.getChildCount() > 0) {
                    addFieldsView(ofLayoutData, customFieldsOnForwarder);
                }
            }
        } else if (consignment.getConsignment_type() == 8) {
            TextView additionalLabel = (TextView) convertView.findViewById(R.id.additional_contact_details_title);
            additionalLabel.setText(additionalLabel.getContext().getString(R.string.additional_contact_details_title_collection));
            TextView ofAdditionalLabel = (TextView) convertView.findViewById(R.id.ofadditional_contact_details_title);
            ofAdditionalLabel.setText(ofAdditionalLabel.getContext().getString(R.string.additional_contact_details_title));

            ViewGroup customFieldsCollection = createCustomFieldsView(collectCustomFields, consignment.getDataCustomFieldsValue());
            if (customFieldsCollection.getChildCount() > 0) {
                addFieldsView(addCommentAndDataLayout, customFieldsCollection);
            }
            ViewGroup customFieldsOnForwarder = createCustomFieldsView(deliverCustomFields, consignment.getDataCustomFieldsValue());
            if (customFieldsOnForwarder.getChildCount() > 0) {
                addFieldsView(ofLayoutData, customFieldsOnForwarder);
            }
            // For type 8, the second party's comment area is shown only when the status is
            // POD_NOT_SENT or POD_SENT.
            if (consignment.getStatus().equals("POD_NOT_SENT") || consignment.getStatus().equals("POD_SENT")) {
                ofcommentsLayout.setVisibility(View.VISIBLE);
                ofcommentsLayout.setBackgroundResource(R.drawable.ord_data_background);
                ofcommentsLayout.setAlpha(0.8f);
            }
        } else if (consignment.isOnForwarder()) {
            TextView additionalLabel = (TextView) convertView.findViewById(R.id.additional_contact_details_title);
            additionalLabel.setText(additionalLabel.getContext().getString(R.string.additional_contact_details_of_title));

            // Show additional fields from both accounts
            ViewGroup customFieldsDelivery = createCustomFieldsView(onforwarderCustomFields, consignment.getDataCustomFieldsValue());
            if (customFieldsDelivery.getChildCount() > 0) {
                addFieldsView(addCommentAndDataLayout, customFieldsDelivery);
            }
            ViewGroup customFieldOnForwarder = createCustomFieldsView(deliverCustomFields, consignment.getDataCustomFieldsValue());
            if (customFieldOnForwarder.getChildCount() > 0) {
                addFieldsView(ofLayoutData, customFieldOnForwarder);
            }
        } else {
            ViewGroup customFieldsDelivery = createCustomFieldsView(deliverCustomFields, consignment.getDataCustomFieldsValue());
            if (customFieldsDelivery.getChildCount() > 0) {
                addFieldsView(addCommentAndDataLayout, customFieldsDelivery);
            }
        }
        TextView collectCompanyTextView = (TextView) convertView.findViewById(R.id.collect_order_detail_company_name_text_view);
        TextView contactNameTextView = (TextView) convertView.findViewById(R.id.collect_order_contact_name_text_view);

        // Point-to-point consignments name the pickup company and contact. Others take the contact
        // from ConsignmentAddressHelper's main address and the company from getAddressCompanyName.
        if (consignment.isPointToPoint()) {
            collectCompanyTextView.setText(consignment.getPickup_address_company_name());

            String contactName = consignment.getPickup_contact_name();
            if (TextUtils.isEmpty(contactName)) {
                contactNameTextView.setVisibility(View.GONE);
            } else {
                contactNameTextView.setText(contactName);
            }
        } else {
            ConsignmentAddressHelper consignmentAddressHelper = new ConsignmentAddressHelper(consignment);

            String contactName = consignmentAddressHelper.getMainAddressContactName();
            if (TextUtils.isEmpty(contactName)) {
                contactNameTextView.setVisibility(View.GONE);
            } else {
                contactNameTextView.setText(contactName);
            }

            collectCompanyTextView.setText(consignment.getAddressCompanyName());
        }

        // Collection Address
        TextView orderDetailCollectAddress = (TextView) convertView.findViewById(R.id.collect_address_text_view);
        // The collection address is the pickup address for point-to-point or pickup consignments,
        // the of address for on-forwarders, and the delivery address otherwise.
        if (consignment.isPointToPoint() || consignment.isPickup()) {
            String collectionAddress = formatAddress(consignment.getPickup_street_address(), consignment.getPickup_suburb(), consignment.getPickup_postcode(), consignment.getPickup_zone_code());
            orderDetailCollectAddress.setText(collectionAddress);
        } else {
            if (consignment.isOnForwarder()) {
                orderDetailCollectAddress.setText(formatAddress(consignment.getOf_street_address(),
                        consignment.getOf_suburb(),
                        consignment.getOf_postcode(),
                        consignment.getOf_zone_code()));
            } else {
                String collectionAddress = formatAddress(consignment.getDelivery_street_address(), consignment.getDelivery_suburb(), consignment.getDelivery_postcode(), consignment.getDelivery_zone_code());
                orderDetailCollectAddress.setText(collectionAddress);
            }
        }
    }

    /**
     * Sets up the map and the navigation button of a geocoded row by filling the marker fields for
     * this consignment. A point-to-point consignment with both ends geocoded gets a delivery
     * marker plus a pickup marker, and one with only one end geocoded gets that end. Any other
     * consignment gets one marker at its company position, titled with its map label.
     * initializeMapView then copies these fields for the map callback.
     */
    private void bindMap(View convertView, Consignment consignment) {

        ImageView mapNavigationImageView = (ImageView) convertView.findViewById(R.id.navigation_image_view);

        MapView mapView = (MapView) convertView.findViewById(R.id.map_collection_location);

        mapNavigationImageView.setOnClickListener(v -> {
            // The field is set to this row's consignment first, because getItemViewType calls for
            // other rows may have changed it since this row was bound.
            selectedConsignment = consignment;
            navigationClickListener.onClick(v);
        });
        // Reset for each row so that a two-marker setting does not carry over into the next map.
        hasPickupMarker = false;
        if (consignment.isPointToPoint()) {
            if (consignment.isPickup_geocoded() && consignment.isDelivery_geocoded()) {
                hasPickupMarker = true;
                markerLatitude = consignment.getDelivery_latitude();
                markerLongitude = consignment.getDelivery_longitude();
                markerTitle = context.getString(R.string.delivery_marker_label, consignment.getDelivery_address_company_name());
                pickupLatitude = consignment.getPickup_latitude();
                pickupLongitude = consignment.getPickup_longitude();
                pickupTitle = context.getString(R.string.pickup_marker_label, consignment.getPickup_address_company_name());
            } else if (consignment.isPickup_geocoded()) {
                markerLatitude = consignment.getPickup_latitude();
                markerLongitude = consignment.getPickup_longitude();
                markerTitle = context.getString(R.string.pickup_marker_label, consignment.getPickup_address_company_name());
            } else if (consignment.isDelivery_geocoded()) {
                markerLatitude = consignment.getDelivery_latitude();
                markerLongitude = consignment.getDelivery_longitude();
                markerTitle = context.getString(R.string.delivery_marker_label, consignment.getDelivery_address_company_name());
            }
        } else {
            markerLatitude = consignment.getCompanyLatLng().latitude;
            markerLongitude = consignment.getCompanyLatLng().longitude;
            markerTitle = consignment.getMapLabel();
        }
        // The map view's height is set to the screen width, while mapHeight, 80 percent of the
        // width, is what onMapReady uses for the bounds. On a screen 1080 pixels wide, the view is
        // 1080 high and the bounds box is 1080 by 864 with 216 pixels of padding.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        mapHeight = (int) (screenWidth * 0.8);
        mapView.getLayoutParams().height = screenWidth;
        initializeMapView(mapView);
    }

    /**
     * Shows an extra company block only when the Debug_Info preference RECORD_LOCATION_HISTORY is
     * true and the consignment is not point-to-point; otherwise both blocks are hidden. A pickup
     * consignment shows the drop block with delivery details and deliver fields, and any other
     * shows the collect block with pickup details and collect fields. In either case the company,
     * contact and address rows are hidden together when all three texts are empty.
     */
    private void bindAddressSection(View convertView,
                                    Consignment consignment,
                                    List collectCustomFields,
                                    List deliverCustomFields) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Debug_Info", Context.MODE_PRIVATE);
        LinearLayout linearLayoutDropAddData = (LinearLayout) convertView.findViewById(R.id.linear_layout_deliver_data);
        LinearLayout linearLayoutCollectAddData = (LinearLayout) convertView.findViewById(R.id.linear_layout_collect_data);

        LinearLayout collectCompanyData = (LinearLayout) convertView.findViewById(R.id.linear_collect_company_data);
        FrameLayout collectCompanyFrame = (FrameLayout) convertView.findViewById(R.id.frame_collect_company_data);
        LinearLayout dropCompanyData = (LinearLayout) convertView.findViewById(R.id.linear_drop_company_data);
        FrameLayout dropCompanyFrame = (FrameLayout) convertView.findViewById(R.id.frame_drop_company_data);
        if (sharedPreferences.getBoolean("RECORD_LOCATION_HISTORY", false) && !consignment.isPointToPoint()) {
            if (consignment.isPickup()) {
                RelativeLayout dropDataLayout = (RelativeLayout) convertView.findViewById(R.id.linear_layout_drop_data);
                dropDataLayout.setBackgroundResource(R.drawable.ord_data_background);
                dropDataLayout.setAlpha(0.8f);
                dropDataLayout.setVisibility(View.VISIBLE);
                dropCompanyData.setVisibility(View.VISIBLE);
                dropCompanyFrame.setVisibility(View.VISIBLE);

                collectCompanyData.setVisibility(View.GONE);
                collectCompanyFrame.setVisibility(View.GONE);

                TextView dropCompanyTextView = (TextView) convertView.findViewById(R.id.ord_detail_drop_company_name_text_view);
                dropCompanyTextView.setText(consignment.getDelivery_address_company_name());

                TextView dropContactNameTextView = (TextView) convertView.findViewById(R.id.ord_detail_drop_contact_name_text_view);
                String dropContactName = consignment.getDelivery_contact_name();
                if (TextUtils.isEmpty(dropContactName)) {
                    dropContactNameTextView.setVisibility(View.GONE);
                } else {
                    dropContactNameTextView.setVisibility(View.VISIBLE);
                    dropContactNameTextView.setText(dropContactName);
                }

                TextView dropAddressTextView = (TextView) convertView.findViewById(R.id.ord_detail_drop_address_text_view);
                String dropAddress = formatAddress(consignment.getDelivery_street_address(), consignment.getDelivery_suburb(), consignment.getDelivery_postcode(), consignment.getDelivery_zone_code());
                dropAddressTextView.setText(dropAddress);

                if (dropCompanyTextView.getText().toString().isEmpty() &&
                        dropContactNameTextView.getText().toString().isEmpty() &&
                        dropAddressTextView.getText().toString().isEmpty()) {
                    dropCompanyData.setVisibility(View.GONE);
                    dropCompanyFrame.setVisibility(View.GONE);
                }

                ViewGroup dropViewGroup = createCustomFieldsView(deliverCustomFields, consignment.getDataCustomFieldsValue());
                if (dropViewGroup.getChildCount() > 0) {
                    addFieldsView(linearLayoutDropAddData, dropViewGroup);
                }

            } else {
                RelativeLayout collectDataLayout = (RelativeLayout) convertView.findViewById(R.id.relative_layout_collect_data);
                collectDataLayout.setBackgroundResource(R.drawable.ord_data_background);
                collectDataLayout.setAlpha(0.8f);
                collectDataLayout.setVisibility(View.VISIBLE);
                dropCompanyData.setVisibility(View.GONE);
                dropCompanyFrame.setVisibility(View.GONE);

                collectCompanyData.setVisibility(View.VISIBLE);
                collectCompanyFrame.setVisibility(View.VISIBLE);

                TextView collectCompanyTextView = (TextView) convertView.findViewById(R.id.ord_detail_collect_company_name_text_view);
                collectCompanyTextView.setText(consignment.getPickup_address_company_name());

                TextView collectContactNameTextView = (TextView) convertView.findViewById(R.id.ord_detail_collect_contact_name_text_view);
                String collectContactName = consignment.getPickup_contact_name();
                if (TextUtils.isEmpty(collectContactName)) {
                    collectContactNameTextView.setVisibility(View.GONE);
                } else {
                    collectContactNameTextView.setVisibility(View.VISIBLE);
                    collectContactNameTextView.setText(collectContactName);
                }

                TextView collectAddressTextView = (TextView) convertView.findViewById(R.id.ord_detail_collect_address_text_view);
                String collectAddress = formatAddress(consignment.getPickup_street_address(), consignment.getPickup_suburb(), consignment.getPickup_postcode(), consignment.getPickup_zone_code());
                collectAddressTextView.setText(collectAddress);

                if (collectCompanyTextView.getText().toString().isEmpty() &&
                        collectContactNameTextView.getText().toString().isEmpty() &&
                        collectAddressTextView.getText().toString().isEmpty()) {
                    collectCompanyData.setVisibility(View.GONE);
                    collectCompanyFrame.setVisibility(View.GONE);
                }

                ViewGroup collectViewGroup = createCustomFieldsView(collectCustomFields, consignment.getDataCustomFieldsValue());
                if (collectViewGroup.getChildCount() > 0) {
                    addFieldsView(linearLayoutCollectAddData, collectViewGroup);
                }
            }
        } else {
            collectCompanyData.setVisibility(View.GONE);
            collectCompanyFrame.setVisibility(View.GONE);
            dropCompanyData.setVisibility(View.GONE);
            dropCompanyFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Initializes a MapView the first time it is seen. It calls onCreate with no saved state,
     * requests the map asynchronously with a callback that holds the current marker values, then
     * calls onResume so the map draws while the host is active. A MapView already in mapViews,
     * such as one in a recycled row, is left as it is.
     */
    public void initializeMapView(MapView mapView) {

        if (!mapViews.contains(mapView)) {
            // This Line Connects Map to GoogleMap and Binds the Adapter also
            mapView.onCreate(null);
            mapView.getMapAsync(createMapReadyCallback());
            mapView.onResume();
            mapViews.add(mapView);
        }
    }

    /**
     * getMapAsync answers later, when the marker fields may hold another row's values. Copying
     * them into final locals now, and writing them back just before onMapReady, gives each map the
     * markers of the row that requested it.
     */
    private OnMapReadyCallback createMapReadyCallback() {
        final double latitude = markerLatitude;
        final double longitude = markerLongitude;
        final String title = markerTitle;
        final boolean pickupMarker = hasPickupMarker;
        final double pLatitude = pickupLatitude;
        final double pLongitude = pickupLongitude;
        final String pTitle = pickupTitle;
        return googleMap -> {
            markerLatitude = latitude;
            markerLongitude = longitude;
            markerTitle = title;
            hasPickupMarker = pickupMarker;
            pickupLatitude = pLatitude;
            pickupLongitude = pLongitude;
            pickupTitle = pTitle;
            onMapReady(googleMap);
        };
    }

    /**
     * Called from the host's destroy step. It destroys every tracked MapView, clears the markers
     * and map-loaded callback of every map recorded in onMapReady, empties both lists, and
     * destroys the comment connection.
     */
    public void onDestroy() {
        // Release all resources
        if (mapViews != null) {
            mapViews.forEach(mapView -> ((MapView) mapView).onDestroy());
            mapViews.clear();
            googleMaps.forEach(googleMap -> resetMap((GoogleMap) googleMap));
            googleMaps.clear();
        }
        getCommentConnection().destroy();
    }

    /**
     * Forwards the low memory signal to every tracked MapView.
     */
    public void onLowMemory() {
        if (mapViews != null) {
            mapViews.forEach(mapView -> ((MapView) mapView).onLowMemory());
        }
    }

    /**
     * Places one or two markers and sets the camera. With two markers, the camera fits both inside
     * a screenWidth by mapHeight box, padded by 20 percent of the width, and the move waits until
     * the map has loaded. With one marker, it centres on that marker at zoom 16 at once. Zoom
     * controls are enabled.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        // The marker fields are shared by the whole adapter. The callback passed to getMapAsync
        // restores the values of the row that asked for this map before calling this method.
        LatLng location = new LatLng(markerLatitude, markerLongitude);
        googleMap.addMarker(new MarkerOptions().position(location).title(markerTitle));
        if (hasPickupMarker) {
            LatLng pickup_location = new LatLng(pickupLatitude, pickupLongitude);
            googleMap.addMarker(new MarkerOptions().position(pickup_location).title(pickupTitle));
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(location);
            builder.include(pickup_location);
            LatLngBounds bounds = builder.build();
            int width = (int) screenWidth;
            int height = (int) mapHeight;
            int padding = (int) (width * 0.2);
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
            googleMap.setOnMapLoadedCallback(() -> moveMapCamera(googleMap, cu));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
        }

        googleMap.getUiSettings().setZoomControlsEnabled(true);

        // The check keeps each map listed once for the cleanup in onDestroy.
        if (!googleMaps.contains(googleMap)) {
            googleMaps.add(googleMap);
        }
    }

    private static void moveMapCamera(GoogleMap googleMap, CameraUpdate cu) {
        googleMap.moveCamera(cu);
    }

    /**
     * onPause, onResume, onStart and onStop only forward the host's lifecycle to the tracked
     * MapViews, which need these calls to run correctly.
     */
    public void onPause() {
        if (mapViews != null) {
            mapViews.forEach(mapView -> ((MapView) mapView).onPause());
        }
    }

    public void onResume() {
        if (mapViews != null) {
            mapViews.forEach(mapView -> ((MapView) mapView).onResume());
        }
    }

    public void onStart() {
        if (mapViews != null) {
            mapViews.forEach(mapView -> ((MapView) mapView).onStart());
        }
    }

    public void onStop() {
        if (mapViews != null) {
            mapViews.forEach(mapView -> ((MapView) mapView).onStop());
        }
    }

    /**
     * Removes the map-loaded callback before clearing, so a pending two-marker camera move cannot
     * run on a map that has been emptied.
     */
    public static void resetMap(GoogleMap googleMap) {
        clearMap(googleMap);
    }

    private static void clearMap(GoogleMap googleMap) {
        googleMap.setOnMapLoadedCallback(null);
        googleMap.clear();
    }

    /**
     * Kinds of object a comment can belong to; fetchComments, loadComments and postComment each
     * turn them into the type strings "Address" and "Consignment".
     */
    private enum CommentTarget {
        Address,
        Consignment
    }

}
