package com.rennevan.tabbar;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the call tab's list: one tabitem row per ListModel, read from the list as it stands,
 * and a press on a row handed to Tab1's onItemClick.
 */
public class CustomAdapter extends BaseAdapter {
	private Activity activity;
	/**
	 * The list is held by reference, so rows reflect later changes to it once the list view
	 * redraws.
	 */
	private ArrayList<ListModel> data;
	private Resources res;

	public CustomAdapter(Activity activity, ArrayList<ListModel> data, Resources res) {
		this.activity = activity;
		this.data = data;
		this.res = res;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position doubles as id, so an id names a slot and not a model; ids shift when the list
		// is reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row keeps the previous position's texts, logo and listener, so every field
		// below is set again on each bind.
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.tabitem, parent, false);
		}
		ListModel item = data.get(position);
		((TextView) row.findViewById(R.id.text)).setText(item.getCompanyName());
		((TextView) row.findViewById(R.id.text1)).setText(item.getUrl());
		// The model names its logo; the drawable of that name is looked up in this app's package.
		((ImageView) row.findViewById(R.id.image)).setImageResource(
				res.getIdentifier(item.getImage(), "drawable", activity.getPackageName()));
		// The listener is replaced on each bind so a recycled row dials its new position. The
		// activity must be a Tab1, or the cast fails on the press.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((Tab1) activity).onItemClick(position);
			}
		});
		return row;
	}
}
