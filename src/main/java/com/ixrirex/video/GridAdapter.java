package com.ixrirex.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridAdapter extends BaseAdapter {

	private Context context;
	private final String[] titles;
	private final int[] icons;

	public GridAdapter(Context context, String[] titles, int[] icons) {
		this.context = context;
		this.icons = icons;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View gridView;

		if (convertView == null) {

			gridView = inflater.inflate(R.layout.grid_item, null);

		} else {
			gridView = convertView;
		}

		// Bind the title and icon also on recycled views
		TextView textView = (TextView) gridView
				.findViewById(R.id.grid_text);
		ImageView imageView = (ImageView) gridView.findViewById(R.id.logo);

		textView.setText(titles[position]);
		imageView.setImageResource(icons[position]);

		return gridView;
	}

}
