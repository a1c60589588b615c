package com.rennevan.tabbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Web tab: a grid of the outlets; tapping one opens its page in WebPageLoader.
 */
public class Tab2 extends Activity {

	// The names that both CustomGridAdapter and WebPageLoader know, in CustomGridAdapter's order.
	static final String[] OUTLETS = new String[] { "KFC", "MacDelivery", "Popeye", "Pizza Hut",
			"Canadian Pizza", "Pasta Mania", "Sakae Sushi", "Domino's Pizza", "Texas Chicken",
			"Golden Pillow 933", "Old Chang Kee", "Spizza", "Peperoni Pizza" };

	GridView gridView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab2);

		gridView = (GridView) findViewById(R.id.gridView1);
		// The adapter gets OUTLETS itself, so its count is the array's length and every clicked
		// position indexes the array.
		gridView.setAdapter(new CustomGridAdapter(this, OUTLETS));
		// CustomGridAdapter gives no items, so the cell's name is taken from OUTLETS by position.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent page = new Intent(Tab2.this, WebPageLoader.class);
				// WebPageLoader reads the outlet name under the key "product"; both sides must use
				// the same key.
				page.putExtra("product", OUTLETS[position]);
				startActivity(page);
			}
		});
	}
}
