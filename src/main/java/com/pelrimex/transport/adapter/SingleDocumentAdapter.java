/*
 * Grid adapter that always shows one cell: a button for adding the POD document. The photo-list
 * operations are overridden to report no items and to ignore additions and clears.
 * setIsPodDocumentCreated stores a flag and redraws the grid, and getView then shows the green
 * icon.
 */
package com.pelrimex.transport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.entity.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public class SingleDocumentAdapter extends PhotoItemListAdapter {
	private final SingleDocumentAdapterDelegate delegate;
	private boolean podDocumentCreated = false;

	public interface SingleDocumentAdapterDelegate {
		void onAddDocumentPODButtonSelected();
	}

	public SingleDocumentAdapter(Context context, IAnalyticsManager analyticsManager, SingleDocumentAdapterDelegate delegate) {
		super(context, analyticsManager);
		this.delegate = delegate;
	}

	/**
	 * Logs the tap through the inherited analyticsManager before telling the delegate; with a null
	 * delegate, only the log happens.
	 */
	private void handleAddPodClick(View v) {
		this.analyticsManager.logEvent("ConsignmentDetail", "btnAddPODDocument");
		if (this.delegate != null) {
			this.delegate.onAddDocumentPODButtonSelected();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.grid_item_add_photo, parent, false);
		}
		ImageView imageView = convertView.findViewById(R.id.grid_item_add_photo_image);
		// Set on every call because the cell view may be a reused convertView.
		imageView.setOnClickListener(this::handleAddPodClick);
		// The icon is changed only when the flag is true.
		if (this.podDocumentCreated) {
			imageView.setImageResource(R.drawable.ic_pod_green);
		}
		return convertView;
	}

	@Override
	public List<PhotoItem> getAllItems() {
		return new ArrayList<>();
	}

	@Override
	public Object getItem(int position) {
		return "";
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean hasTakenPhoto() {
		return false;
	}

	@Override
	public void addItem(PhotoItem item, int position) {
		// noop
	}

	@Override
	public int getCount() {
		// Fixed at one so that the grid holds just the add button.
		return 1;
	}

	@Override
	public void clearAllItems() {
		// noop
	}

	public void setIsPodDocumentCreated(boolean created) {
		this.podDocumentCreated = created;
		notifyDataSetChanged();
	}
}
