/*
 * Binds one consignment row in the consignment list and reacts to taps on it. Taps can open the
 * detail screen, toggle selection in multi-select mode, toggle the lock, expand or collapse
 * grouped rows, or start Record POD. The constructor looks up every view once with
 * setupView(View). bind must then run before any listener or onItemSelected fires, because it
 * stores the consignment, position, selection, proximity and search state that the other methods
 * read. A row counts as a group parent when its grandchild list is non-empty, except in search
 * mode, where hasGrandChildren is false and every row is drawn and handled as a single
 * consignment. Background colour, badge text and tag visibility all branch on that same
 * group-or-single decision.
 */
package com.pelrimex.transport.presentation.screen.consignment.adapter.view_holder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.pelrimex.core_presentation.ui.utils.ContextExtensionsKt;
import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.list.helper.ItemTouchHelperViewHolder;
import com.pelrimex.transport.list.viewholder.ChildViewHolder;
import com.pelrimex.transport.presentation.screen.consignment.adapter.ConsignmentListAdapter;
import com.pelrimex.transport.presentation.screen.consignment_detail.ConsignmentDetailActivity;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycled holder keeps its per-row state here between bind and the click callbacks, so the
 * fields always describe the consignment most recently bound.
 */
public class ConsignmentListChildItem extends ChildViewHolder implements ItemTouchHelperViewHolder {

	/**
	 * Looked up once by setupView(View) from the row layout and reused on every bind.
	 */
	public LinearLayout layout_info, layout_overview, layout_counter,
			layout_consignmentType, layout_location, layout_date, layout_customerName, layout_reference;
	public TextView tvCompanyAddress, tvConsignmentGroup, tvConsignmentCOD,
			tvConsignmentDate, tvCustomerName, tvConsignmentId,tvCustomFields,tvRecordPOD, tvConsignmentCustomFields, tvAddressCustomFields;
	public Button btnConsignmentType, btnConsignmentCounter;
	public SwipeRevealLayout swipeRevealLayout;

	private View layoutRecordPod;
	public View view_placeholder;

	public ImageView img_timer;
	public TextView tvProximity;

	/**
	 * Item custom fields feed the items summary; the other two lists feed the extra consignment
	 * and address text lines.
	 */
	private final List customFields;
	private final List addressCustomFields;
	private final List consignmentCustomFields;

	/**
	 * Used only for the even/odd background stripe; set by bind or setPosition.
	 */
	private int position;
	/**
	 * When true, tapping the row toggles its selection instead of opening the detail screen.
	 */
	public boolean selectionMode;
	private final ConsignmentListAdapter adapter;
	private Consignment consignment;
	private final Context context;
	/**
	 * Editor on the "Login_Info" preferences, used to record "is_pickup" before Record POD opens
	 * the detail screen.
	 */
	SharedPreferences.Editor prefsEditor;
	/**
	 * Null hides the proximity label entirely.
	 */
	private String proximityText;
	/**
	 * Read once at construction and compared case-insensitively with "Trackables" to choose how
	 * the items summary is formatted.
	 */
	public String trackable;
	/**
	 * Matched against lowercased view text, so matches are found only when the query itself is
	 * lowercase.
	 */
	private String searchQuery;
	public boolean searchMode;

    private final IAnalyticsManager analyticsManager;

    public ConsignmentListChildItem(Context context, ConsignmentListAdapter adapter,
									View itemView, List<CustomField> customFields,
									List<ConsignmentCustomField> consignmentCustomFields,
									List<ConsignmentCustomField> addressCustomFields, IAnalyticsManager analyticsManager){
		super(itemView);
		this.context = context;
		this.customFields = customFields;
		this.addressCustomFields = addressCustomFields;
		this.consignmentCustomFields = consignmentCustomFields;
		this.adapter = adapter;

		SharedPreferences prefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		trackable = SharedPreferenceManager.getTenantTrackables(context);
        this.analyticsManager = analyticsManager;
        // Views must be found here before bind runs, because bind dereferences them without null
        // checks.
        setupView(itemView);
	}

	/**
	 * The fields are assigned first because setupView, updateBackground and hasGrandChildren read
	 * proximityText, searchMode and position; the listeners capture this call's final consignment
	 * and item.
	 */
	public void bind(final Consignment consignment,
                     final ConsignmentListChildItem item, int position,
                     ViewBinderHelper binderHelper, boolean multiSelectMode,
                     String proximityText, boolean searchMode, String searchText) {

		this.position = position;
		this.consignment = consignment;
		this.selectionMode = multiSelectMode;
		this.proximityText = proximityText;
        this.searchMode = searchMode;
        this.searchQuery = searchText;

		// The swipe helper keys open/closed state by barcode number, so state follows the
		// consignment rather than the recycled view.
		setupView(this, consignment, position);
		binderHelper.bind(swipeRevealLayout, consignment.getBarcode_number());

		// Closes without animation so a recycled row never appears half-swiped from its previous
		// binding.
		closeSwipeRevealLayout(false);
		// Completed consignments have swipe locked, so their Record POD action cannot be revealed.
		updateSwipeLock(binderHelper, consignment);
		layout_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				didSelectConsignment(item, consignment);
			}
		});

		// The counter button and the counter area run identical logic: close the swipe, flip
		// expansion, and keep the button's selected state equal to the new expanded state.
		btnConsignmentCounter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeSwipeRevealLayout(true);
				if (isExpanded()) {
					collapseView();
					btnConsignmentCounter.setSelected(false);
				} else {
					expandView();
					btnConsignmentCounter.setSelected(true);
				}
                analyticsManager.logEvent("ConsignmentList", "Item", "counterSelected");
			}
		});

		layout_counter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeSwipeRevealLayout(true);
				if (isExpanded()) {
					collapseView();
					btnConsignmentCounter.setSelected(false);
				} else {
					expandView();
					btnConsignmentCounter.setSelected(true);
				}
                analyticsManager.logEvent("ConsignmentList", "Item", "counterSelected");
			}
		});

		layout_consignmentType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				didSelectConsignment(item, consignment);
			}
		});

		// Type code 5 stores "yes" for "is_pickup", any other type "no"; commit writes
		// synchronously so the value is saved before the detail activity starts.
		layoutRecordPod.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (consignment.getConsignment_type() == 5) {
					prefsEditor.putString("is_pickup", "yes");
					prefsEditor.commit();
				} else {
					prefsEditor.putString("is_pickup", "no");
					prefsEditor.commit();
				}

				Intent intent = new Intent(context, ConsignmentDetailActivity.class);
				// The id list starts with this consignment; for a group parent the grandchild ids
				// are appended in list order.
				ArrayList<Integer> idArrays = new ArrayList<>();
				idArrays.add(consignment.getId());
				intent.putExtra("cust_name", consignment.getCustomer_company_name() + "");

				intent.putExtra("display_child", "1");
				// For a group, the parent plus all grandchildren must pass four checks in order:
				// COD, point-to-point, same type, all incomplete. Example: a parent with two
				// children gives ids [parent, c1, c2]; the first failing check shows its toast,
				// closes the swipe and the activity is not started.
				if (hasGrandChildren(consignment)) {
					analyticsManager.logEvent("ConsignmentList", "Item", "recordPODGroup");
					List<Consignment> records = new ArrayList<>();
					records.add(consignment);
					for (int i = 0; i < consignment.getGrandChildItemList().size(); i++) {
						Consignment childItem = consignment.getGrandChildItemList().get(i);
						idArrays.add(childItem.getId());
						records.add(childItem);
					}
					if (!StaticUtils.isSelectConsignmentsCODValid(records)) {
						StaticUtils.displayToastMessage(context, "You can't group consignments which require cash on delivery!");
						closeSwipeRevealLayout(true);
					} else if (!StaticUtils.isSelectConsignmentsPTPValid(records)) {
						StaticUtils.displayToastMessage(context, "You can't group point to point consignments!");
						closeSwipeRevealLayout(true);
					} else if (!StaticUtils.isAllSelectedConsignmentsSameType(records)) {
						StaticUtils.displayToastMessage(context, "All the selected consignments should be the same type!");
						closeSwipeRevealLayout(true);
					} else if (!StaticUtils.isAllSelectedConsignmentsIncomplete(records)) {
						StaticUtils.displayToastMessage(context, "You can't group consignments which have been completed!");
						closeSwipeRevealLayout(true);
					} else {
						intent.putIntegerArrayListExtra("ids", idArrays);
						// Starting an activity from a context that may not be an Activity requires
						// FLAG_ACTIVITY_NEW_TASK.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						closeSwipeRevealLayout(false);
					}
				} else {
					analyticsManager.logEvent("ConsignmentList", "Item", "recordPOD");
					intent.putIntegerArrayListExtra("ids", idArrays);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
					closeSwipeRevealLayout(false);
				}

			}
		});

		// Toggles lock on the consignment and, for a group, on every grandchild, sending one
		// lockConsignment call per id.
		btnConsignmentType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				btnConsignmentType.setSelected(!btnConsignmentType.isSelected());

				ConsignmentService consignmentService = new ConsignmentService(context, analyticsManager);
				if (consignment.isLock()) {
					analyticsManager.logEvent("ConsignmentList", "Item", "btnUnlockSelect");
				} else {
					analyticsManager.logEvent("ConsignmentList", "Item", "btnLockSelect");
				}

				// The new state comes from the model rather than the button, and the button and
				// model are both set to it after the service call.
				boolean isLock = !consignment.isLock();
				consignmentService.lockConsignment(consignment.getId(), isLock);
				btnConsignmentType.setSelected(isLock);
				consignment.setLock(isLock);

				if (hasGrandChildren(consignment)) {
					for (int i = 0; i < consignment.getGrandChildItemList().size(); i++) {
						Consignment childItem = consignment.getGrandChildItemList().get(i);
						childItem.setLock(isLock);
						consignmentService.lockConsignment(childItem.getId(), isLock);
					}
				}
			}
		});
	}

	/**
	 * Cases in priority order: an open swipe is only closed; in selection mode the row's selection
	 * flips and the background is repainted; otherwise the detail screen opens with this id plus
	 * any grandchild ids.
	 */
	public void didSelectConsignment(final ConsignmentListChildItem item,
                                     final Consignment consignment) {
		if (item.swipeRevealLayout.isOpened()) {
			closeSwipeRevealLayout(true);
		} else if (selectionMode) {
			analyticsManager.logEvent("ConsignmentList", "Item", "selectedForGroup");
			setConsignmentSelected(consignment);
			updateBackground(item.swipeRevealLayout, consignment, position);
		} else {
			// Dims the row and collapses it before the detail screen opens.
			item.onItemSelected();
			Intent intent = new Intent(context, ConsignmentDetailActivity.class);
			List<Integer> selectedids = new ArrayList<Integer>();
			selectedids.add(consignment.getId());
			intent.putExtra("cust_name", consignment.getCustomer_company_name()+"");

			if (hasGrandChildren(consignment)) {
				analyticsManager.logEvent("ConsignmentList", "Item", "selectedGroup");
				// there is grand child items available
				for(int i=0; i<consignment.getGrandChildItemList().size();i++){
					selectedids.add(consignment.getGrandChildItemList().get(i).getId());
				}
			} else {
				analyticsManager.logEvent("ConsignmentList", "Item", "selected");
			}
			// The cast holds because selectedids was created as an ArrayList.
			intent.putIntegerArrayListExtra("ids", (ArrayList<Integer>) selectedids);

			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);

			// restore the item's appearance after a short delay (after opening the Consignment Detail Screen)
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					item.onItemClear();
				}
			}, 500L);
		}

	}

	/**
	 * Dims the item, closes the swipe layout and collapses all child views when the item is activated.
	 */
	@Override public void onItemActivated() {
		layout_overview.setAlpha(0.5f);
		closeSwipeRevealLayout(true);
		collapseAllViews();
	}

	/**
	 * Restores the item's full opacity and notifies the adapter once the item interaction has finished.
	 */
	@Override public void onItemClear() {
		layout_overview.setAlpha(1);
		adapter.onItemClear();
	}

	/**
	 * Dims the item when it is selected, collapsing its child items and closing the swipe layout.
	 */
	@Override public void onItemSelected() {
		layout_overview.setAlpha(0.5f);
		// Collapses only a group that is currently expanded, and clears the counter button's
		// selected look with it.
		if (hasGrandChildren(consignment) && isExpanded()){
			collapseView();
			btnConsignmentCounter.setSelected(false);
		}
		closeSwipeRevealLayout(true);
	}

	/**
	 * Toggles the selected state of the given consignment.
	 * @param consignment the consignment to toggle
	 */
	public void setConsignmentSelected(Consignment consignment) {
		// Group parents and single rows keep separate flags; updateBackground reads the same split
		// to decide on the blue highlight.
		if (hasGrandChildren(consignment)) {
			// consignments with child items
			consignment.setMainSelected(!consignment.isMainSelected());
		} else {
			// consignments with no child item
			consignment.setSelected(!consignment.isSelected());
		}
	}

	/**
	 * Keeps the counter button's selected state in step whenever expansion is changed from outside
	 * the click handlers.
	 */
	@Override
	public void setExpanded(boolean expanded) {
		super.setExpanded(expanded);
		btnConsignmentCounter.setSelected(isExpanded());
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setupView(View itemView) {
		swipeRevealLayout = itemView.findViewById(R.id.layout_swipe);
		// A minimum fling velocity of 500 is set on the swipe layout.
		swipeRevealLayout.setMinFlingVelocity(500);

		layoutRecordPod = itemView.findViewById(R.id.layout_recordpod_button);
		tvRecordPOD=itemView.findViewById(R.id.tv_recordpod_button);
		tvCompanyAddress = itemView.findViewById(R.id.tv_consignment_companyaddress);
		tvCustomerName = itemView.findViewById(R.id.tv_consignment_customername);
		tvConsignmentId = itemView.findViewById(R.id.tv_consignment_id);
		tvCustomFields=itemView.findViewById(R.id.tv_consignment_items);
		tvConsignmentCustomFields = itemView.findViewById(R.id.tv_consignment_custom_fields);
		tvAddressCustomFields = itemView.findViewById(R.id.tv_address_custom_fields);
		tvConsignmentDate = itemView.findViewById(R.id.tv_consignment_date);

		layout_info = itemView.findViewById(R.id.layout_content);
		layout_overview = itemView.findViewById(R.id.layout_consignment_overview);
		tvConsignmentCOD = itemView.findViewById(R.id.tv_consignment_cod);
		tvConsignmentGroup = itemView.findViewById(R.id.tv_consignment_group);

		btnConsignmentType = itemView.findViewById(R.id.btn_consignment_type);
		layout_counter = itemView.findViewById(R.id.layout_consignment_counter);
		layout_consignmentType = itemView.findViewById(R.id.layout_consignment_type);
		btnConsignmentCounter = itemView.findViewById(R.id.btn_consignment_counter);
		tvProximity = itemView.findViewById(R.id.btn_consignment_proximity);
		layout_location = itemView.findViewById(R.id.layout_consignment_location);
		layout_customerName = itemView.findViewById(R.id.layout_consignment_customerName);
		layout_date = itemView.findViewById(R.id.layout_consignment_date);
		layout_reference = itemView.findViewById(R.id.layout_consignment_referencelayout);
		view_placeholder = itemView.findViewById(R.id.view_placeholder);
		img_timer = itemView.findViewById(R.id.img_timer);
	}

	/**
	 * bind calls this with the holder itself, so consignmentListItem's views and this holder's own
	 * fields are the same objects.
	 */
	public void setupView(ConsignmentListChildItem consignmentListItem,
                          Consignment consignment, int position) {
		boolean hasGrandChildren = hasGrandChildren(consignment);
		consignmentListItem.view_placeholder.setVisibility(View.GONE);
		// Badge priority for single rows: "D" by default, then on-forwarder "OF", point-to-point
		// "P2P", then pickup "PU"; a row that is both on-forwarder and pickup therefore shows
		// "OF". Groups get a blank badge with the group drawable.
		if (hasGrandChildren){
			consignmentListItem.btnConsignmentType.setText("");
			consignmentListItem.btnConsignmentType.setBackground(ContextCompat.getDrawable(context,
					R.drawable.consignment_type_group_button));
		}else {
			consignmentListItem.btnConsignmentType.setText("D");
			consignmentListItem.btnConsignmentType.setBackground(ContextCompat.
					getDrawable(context, R.drawable.consignment_type_simple_button));

			if (consignment.isOnForwarder()) {
				consignmentListItem.btnConsignmentType.setText("OF");
				consignmentListItem.btnConsignmentType.setBackground(ContextCompat.
						getDrawable(context, R.drawable.consignment_type_itl_button));
			} else if(consignment.isPointToPoint()){
				consignmentListItem.btnConsignmentType.setText("P2P");
				// A point-to-point row still in "WAITING" status uses the pickup drawable; any
				// other status uses the simple one.
				if (consignment.getStatus().equals("WAITING")) {
					consignmentListItem.btnConsignmentType.setBackground(ContextCompat.
							getDrawable(context, R.drawable.consignment_type_pickup_button));
				} else {
					consignmentListItem.btnConsignmentType.setBackground(ContextCompat.
							getDrawable(context, R.drawable.consignment_type_simple_button));
				}
			} else if (consignment.isPickup()) {
				consignmentListItem.btnConsignmentType.setText("PU");
				consignmentListItem.btnConsignmentType.setBackground(ContextCompat.
						getDrawable(context, R.drawable.consignment_type_pickup_button));
			}
		}

		// The badge's selected state shows the lock, matching what the lock click handler sets.
		consignmentListItem.btnConsignmentType.setSelected(consignment.isLock());
		consignmentListItem.btnConsignmentType.setEnabled(true);

		// group tag display
		if (consignment.isGroup() && !hasGrandChildren) {
			consignmentListItem.tvConsignmentGroup.setVisibility(View.VISIBLE);
		} else {
			consignmentListItem.tvConsignmentGroup.setVisibility(View.INVISIBLE);
		}

		// cod tag display
		if (consignment.isCash_on_delivery()&& !hasGrandChildren) {
			consignmentListItem.tvConsignmentCOD.setVisibility(View.VISIBLE);
		} else {
			consignmentListItem.tvConsignmentCOD.setVisibility(View.INVISIBLE);
		}

		// counter button display
		int itemCount = consignment.getGrandChildItemList().size();
		if (hasGrandChildren && itemCount > 1) {
			consignmentListItem.btnConsignmentCounter.setText(String.valueOf(itemCount));
			consignmentListItem.btnConsignmentCounter.setVisibility(View.VISIBLE);
		} else {
			consignmentListItem.btnConsignmentCounter.setVisibility(View.INVISIBLE);
		}

		consignmentListItem.btnConsignmentCounter.setSelected(isExpanded());

		// Null text hides the label. With location access and proximity sorting the label shows,
		// greyed out when not clocked on. Without proximity sorting it shows only when clocked on.
		if(proximityText == null) {
			consignmentListItem.tvProximity.setVisibility(View.INVISIBLE);
		} else {
			if (StaticUtils.hasLocationAccess(context)){
				consignmentListItem.tvProximity.setVisibility(View.VISIBLE);
				consignmentListItem.tvProximity.setText(proximityText);
				if(StaticUtils.isSortedByProximity(context)){
					consignmentListItem.tvProximity.setTextColor(ContextExtensionsKt
							.getColorFromTheme(context, R.attr.proximity_text));
					if (!StaticUtils.isClockedOn(context)){
						consignmentListItem.tvProximity.setTextColor(ContextCompat.getColor(context, R.color.proximity_text_disabled));
					}
				} else {
					if (StaticUtils.isClockedOn(context)){
						consignmentListItem.tvProximity.setTextColor(ContextExtensionsKt
								.getColorFromTheme(context, R.attr.proximity_text));
					} else {
						consignmentListItem.tvProximity.setVisibility(View.INVISIBLE);
					}
				}
			}
		}

		// choose the displayed address based on the consignment type
		String proximityAddress = consignment.getDelivery_suburb();
		String proximityCompanyName = consignment.getDelivery_address_company_name();
		if (consignment.isPickup()) {
			proximityAddress = consignment.getPickup_suburb();
			proximityCompanyName = consignment.getPickup_address_company_name();
		} else if(consignment.isPointToPoint()){
			if(consignment.getStatus().equals("WAITING")){
				proximityAddress = consignment.getPickup_suburb();
				proximityCompanyName = consignment.getPickup_address_company_name();
			}else{
				proximityAddress = consignment.getDelivery_suburb();
				proximityCompanyName = consignment.getDelivery_address_company_name();
			}
		} else if (consignment.isOnForwarder()) {
			proximityAddress = consignment.getOf_suburb();
			proximityCompanyName = consignment.getOf_address_company_name();
		}
		// show the company name, followed by the suburb when there is one
		if (proximityAddress == null || proximityAddress.equals("")) {
			consignmentListItem.tvCompanyAddress.setText(proximityCompanyName);
		} else {
			consignmentListItem.tvCompanyAddress.setText(proximityCompanyName + ", " + proximityAddress);
		}

		// Single point-to-point rows get a leg marker: " (1/2)" while "WAITING", " (2/2)"
		// otherwise. It is appended after the address so search highlighting also covers it.
		if (!hasGrandChildren){
			if(consignment.isPointToPoint()){
				if(consignment.getStatus().equals("WAITING")){
					consignmentListItem.tvCompanyAddress.setText(consignmentListItem.tvCompanyAddress.getText()+" (1/2)");
				}else{
					consignmentListItem.tvCompanyAddress.setText(consignmentListItem.tvCompanyAddress.getText()+" (2/2)");
				}
			}
		}

		consignmentListItem.layout_location.setVisibility(View.VISIBLE); //always display the location layout

		consignmentListItem.tvCustomerName.setText(consignment.getCustomer_company_name());
		if(hasGrandChildren){
			consignmentListItem.layout_customerName.setVisibility(View.GONE);
		}else{
			consignmentListItem.layout_customerName.setVisibility(View.VISIBLE);
		}

		// Example: id 42 with reference "R7" shows "Id: 42 / Ref: R7".
		String customerReference = consignment.getCustomer_reference();
		int consignmentId = consignment.getId();
		consignmentListItem.tvConsignmentId.setText("Id: " + consignmentId + " / " +
               "Ref: " + customerReference);
		// Group parents hide both reference and customer name, because they describe a single
		// consignment.
		if(hasGrandChildren){
			consignmentListItem.layout_reference.setVisibility(View.GONE);
			consignmentListItem.layout_customerName.setVisibility(View.GONE);
		}else{
			consignmentListItem.layout_reference.setVisibility(View.VISIBLE);
			consignmentListItem.layout_customerName.setVisibility(View.VISIBLE);
		}

		// set consignment items summary text
		if (trackable.equalsIgnoreCase("Trackables")) {
			List<Consignment> consignments;
			if (hasGrandChildren) {
				consignments = consignment.getGrandChildItemList();
			} else {
				consignments = new ArrayList<>();
				consignments.add(consignment);
			}
			consignmentListItem.tvCustomFields.
					setText(ConsignmentsUtil.getFormattedConsignmentItemsTotal(context, consignments, customFields));
		} else {
			if (hasGrandChildren) {
				consignmentListItem.tvCustomFields.setText(StaticUtils.getCompoundFormattedString(customFields, consignment.getGrandChildItemList()));
			} else {
				consignmentListItem.tvCustomFields.setText(StaticUtils.getCustomFieldsFormatted(customFields,consignment));
			}
		}

		// Each extra custom-field line is hidden for groups and also when its built text is empty.
		SpannableStringBuilder consignmentCustomFieldText = StaticUtils.getConsignmentDataCustomField(this.context, consignmentCustomFields, consignment);
		if (hasGrandChildren || TextUtils.isEmpty(consignmentCustomFieldText.toString())) {
			consignmentListItem.tvConsignmentCustomFields.setVisibility(View.GONE);
		} else {
			consignmentListItem.tvConsignmentCustomFields.setText(consignmentCustomFieldText, TextView.BufferType.SPANNABLE);
			consignmentListItem.tvConsignmentCustomFields.setVisibility(View.VISIBLE);
		}

		SpannableStringBuilder addressCustomFieldText = StaticUtils.getAddressCustomFieldText(context, addressCustomFields, consignment);
		if (hasGrandChildren || TextUtils.isEmpty(addressCustomFieldText.toString())) {
			consignmentListItem.tvAddressCustomFields.setVisibility(View.GONE);
		} else {
			consignmentListItem.tvAddressCustomFields.setText(addressCustomFieldText, TextView.BufferType.SPANNABLE);
			consignmentListItem.tvAddressCustomFields.setVisibility(View.VISIBLE);
		}

		String deliveryRunDate = consignment.getDelivery_run_date();

		consignmentListItem.tvConsignmentDate.setText(deliveryRunDate);
		consignmentListItem.layout_date.setVisibility(View.VISIBLE); //always display the date layout

		// The label is reset on every bind, so a recycled row never keeps a previous "(1/2)" or
		// "(2/2)".
		consignmentListItem.tvRecordPOD.setText("Record POD");
		if(consignment.isPointToPoint()){
			if(consignment.getStatus().equals("WAITING")){
				consignmentListItem.tvRecordPOD.setText("Record POD (1/2)");
			}else{
				consignmentListItem.tvRecordPOD.setText("Record POD (2/2)");
			}
		}

		// The timer icon shows only for a single row or a one-child group that has an active ad
		// hoc charge timer; && binds tighter than ||, so a group with more than one child hides it
		// without asking the service.
		AdhocChargeService adhocChargeService = new AdhocChargeService(context, analyticsManager);
		if(hasGrandChildren && itemCount > 1 || 
				!adhocChargeService.hasActiveAdhocChargeTimersForModelId(consignment.getId(), Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, consignment.getTenant_slug())) {
			img_timer.setVisibility(View.GONE);
		} else {
			img_timer.setVisibility(View.VISIBLE);
		}
		// The background is applied after the badge and tags. Highlighting comes last because it
		// reads the texts set above.
		updateBackground(consignmentListItem.swipeRevealLayout, consignment, position);
		highlightSearchMatches(consignmentListItem);
	}

    /**
     * Marks only the first match in each of the three texts, in opaque red, by lowercasing the
     * view text and searching for the query. Example: name "North Depot" with query "dep" colours
     * characters 6 to 9.
     */
    private void highlightSearchMatches(ConsignmentListChildItem consignmentListItem) {
        if (searchMode && consignmentListItem.tvCustomerName.getText().toString().toLowerCase().contains(searchQuery)) {
            String fullText = consignmentListItem.tvCustomerName.getText().toString();
            Spannable spanText = new SpannableString(fullText);
            int start = fullText.toLowerCase().indexOf(searchQuery);
            spanText.setSpan(new ForegroundColorSpan(0xFFFF0000), start, start + searchQuery.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCustomerName.setText(spanText, TextView.BufferType.SPANNABLE);
        }

        if (searchMode && consignmentListItem.tvCompanyAddress.getText().toString().toLowerCase().contains(searchQuery)) {
            String fullText = consignmentListItem.tvCompanyAddress.getText().toString();
            Spannable spanText = new SpannableString(fullText);
            int start = fullText.toLowerCase().indexOf(searchQuery);
            spanText.setSpan(new ForegroundColorSpan(0xFFFF0000), start, start + searchQuery.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCompanyAddress.setText(spanText, TextView.BufferType.SPANNABLE);
        }

        if (searchMode && consignmentListItem.tvConsignmentId.getText().toString().toLowerCase().contains(searchQuery)) {
            String fullText = consignmentListItem.tvConsignmentId.getText().toString();
            Spannable spanText = new SpannableString(fullText);
            int start = fullText.toLowerCase().indexOf(searchQuery);
            spanText.setSpan(new ForegroundColorSpan(0xFFFF0000), start, start + searchQuery.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvConsignmentId.setText(spanText, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * In search mode every row counts as a single consignment, which turns off group badges,
     * counters and group selection.
     */
    private boolean hasGrandChildren(Consignment consignment) {
		return !searchMode && consignment.getGrandChildItemList().size() > 0;
	}

    /**
     * A grouped child has a main group id other than -1 and is not itself shown as a group parent.
     */
    private boolean isGroupedChild(Consignment consignment) {
        return consignment.getMainGroupConsignmentId() != -1 && !hasGrandChildren(consignment);
    }

    /**
     * Priority: grouped child grey; selected row light blue; single rows coloured by status, with
     * an error status applied last so it wins; unselected groups alternate stripes by position.
     */
    private void updateBackground(SwipeRevealLayout consignmentSwipeRevealLayout,
                                  Consignment consignment, int position) {
        if (isGroupedChild(consignment)) {
            consignmentSwipeRevealLayout.
                    setBackgroundColor(AppCompatResources.getColorStateList(context,
                            R.color.lighter_gray).getDefaultColor());
        } else if (hasGrandChildren(consignment) && consignment.isMainSelected() ||
                !hasGrandChildren(consignment) && consignment.isSelected()) {
            // highlight selected consignments in blue

            consignmentSwipeRevealLayout.setBackgroundResource(R.color.colorLightBlue);
        } else if (!hasGrandChildren(consignment)) {
            boolean isPointToPoint = consignment.isPointToPoint();
            boolean isPodWaiting = false;
            boolean ptpSent = false;
            boolean ptpNotSent = false;
            if (isPointToPoint) {
                isPodWaiting = consignment.getPTPStatus().equals("PTP_WAITING");
                ptpSent = consignment.getPTPStatus().equals("PTP_POD_SENT");
                ptpNotSent = consignment.getPTPStatus().equals("PTP_POD_NOT_SENT");
            }
            // default color highlight based on consignment statuses
            if (isPointToPoint && isPodWaiting && !consignment.getStatus().equals("WAITING")) {
                consignmentSwipeRevealLayout.setBackgroundResource(R.color.colorPtpHalfPodSent);
            } else if (consignment.getStatus().equals("POD_SENT") && !ptpNotSent) {
                consignmentSwipeRevealLayout.setBackgroundResource(R.color.colorLightGreen4);
            } else if (consignment.getStatus().equals("POD_NOT_SENT") || ptpNotSent) {
                consignmentSwipeRevealLayout.setBackgroundResource(R.color.colorLightRed);
            } else {
                // Even positions use a drawable selector and odd positions a colour selector,
                // giving alternating stripes.
                if (position % 2 == 0) {
                    consignmentSwipeRevealLayout.setBackgroundResource(R.drawable.selector_item_row_color_even);
                } else {
                    consignmentSwipeRevealLayout.setBackgroundResource(R.color.selector_item_row_color_odd);
                }
            }

            // Checked after the status colours so an "ERROR" status overrides them.
            if(consignment.getErrorStatus().equals("ERROR")){
                consignmentSwipeRevealLayout.setBackgroundResource(R.color.colorRedPod);
            }
        } else {
            if (position % 2 == 0) {
                consignmentSwipeRevealLayout.setBackgroundResource(R.drawable.selector_item_row_color_even);
            } else {
                consignmentSwipeRevealLayout.setBackgroundResource(R.color.selector_item_row_color_odd);
            }
        }
	}

	/**
	 * Closes only when open, so calling it on a closed row does nothing.
	 */
	private void closeSwipeRevealLayout(boolean animate) {
		if (swipeRevealLayout.isOpened()) {
			swipeRevealLayout.close(animate);
		}
	}

	/**
	 * Lock state is keyed by barcode, the same key bind uses for the swipe state.
	 */
	private void updateSwipeLock(ViewBinderHelper binderHelper, Consignment consignment) {
		if (StaticUtils.consignmentIsCompleted(consignment)) {
			binderHelper.lockSwipe(consignment.getBarcode_number());
		} else {
			binderHelper.unlockSwipe(consignment.getBarcode_number());
		}
	}
}
