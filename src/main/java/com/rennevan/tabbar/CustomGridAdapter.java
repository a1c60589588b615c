/*
 * Supplies one grid cell per string in the given array. Each cell is inflated from the grid item
 * layout, shows the string as its label, and gets an icon chosen by matching the string exactly
 * against a fixed set of names. getCount gives the array length, but getItem and getItemId return
 * null and 0 for every position, so anything that reads a cell's data must index the array by
 * position.
 */
package com.rennevan.tabbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomGridAdapter extends BaseAdapter {
    private Context context;
    private final String[] gridValues;
    public CustomGridAdapter(Context context, String[] gridValues) {
        this.context = context;
        this.gridValues = gridValues;
    }

    @Override
    public int getCount() {
        // A null array throws here, and an empty one gives an empty grid.
        return gridValues.length;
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
        // Every call inflates a new cell with no parent and ignores convertView, so any change to
        // the layout shows in every cell.
        gridView = inflater.inflate(R.layout.grid_item, null);
        TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
        textView.setText(gridValues[position]);
        ImageView imageView = (ImageView) gridView.findViewById(R.id.grid_item_image);
        String outlet = gridValues[position];
		// Matching uses equals, so it is exact and case-sensitive. A label that differs in
		// spelling, case or spacing falls through to the generic delivery icon, so adding an
		// outlet needs both its string here and its drawable.
		if (outlet.equals("KFC")) {
			imageView.setImageResource(R.drawable.kfc);
		} else if (outlet.equals("MacDelivery")) {
			imageView.setImageResource(R.drawable.mac);
		} else if (outlet.equals("Popeye")) {
			imageView.setImageResource(R.drawable.popeye);
		} else if (outlet.equals("Pizza Hut")) {
			imageView.setImageResource(R.drawable.pizzahut);
		} else if (outlet.equals("Canadian Pizza")) {
			imageView.setImageResource(R.drawable.canadian);
		} else if (outlet.equals("Pasta Mania")) {
			imageView.setImageResource(R.drawable.pasta);
		} else if (outlet.equals("Sakae Sushi")) {
			imageView.setImageResource(R.drawable.sakae);
		} else if (outlet.equals("Domino's Pizza")) {
			imageView.setImageResource(R.drawable.domino);
		} else if (outlet.equals("Texas Chicken")) {
			imageView.setImageResource(R.drawable.texas);
		} else if (outlet.equals("Golden Pillow 933")) {
			imageView.setImageResource(R.drawable.goldenpillow);
		} else if (outlet.equals("Old Chang Kee")) {
			imageView.setImageResource(R.drawable.oldchangkee);
		} else if (outlet.equals("Spizza")) {
			imageView.setImageResource(R.drawable.spizza);
		} else if (outlet.equals("Peperoni Pizza")) {
			imageView.setImageResource(R.drawable.peperoni);
		} else {
			imageView.setImageResource(R.drawable.delivery);
		}
        return gridView;
    }
}
