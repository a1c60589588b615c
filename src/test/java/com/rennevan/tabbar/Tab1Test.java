/*
 * Checks the call tab. Each test starts TabBar and opens tab index 0, then inspects the ListView's
 * rows through its adapter, a row's click listener, and the options menu with the toast it raises.
 */
package com.rennevan.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Tab1Test {
	private Tab1 tab1;
	private ListView list;

	@Before
	public void openCallTab() {
		tab1 = Tabs.open(Tabs.start(), 0);
		list = (ListView) tab1.findViewById(R.id.list);
	}

	/**
	 * Binds a row for the position with no recycled view, so each call tests getView's binding
	 * from scratch rather than a view already on screen.
	 */
	private View row(int position) {
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void showsTheOutletsInOrderWithTheirNumbersAndLogos() {
		assertEquals(14, list.getAdapter().getCount());
		View first = row(0);
		assertEquals("KFC", ((TextView) first.findViewById(R.id.text)).getText().toString());
		assertEquals("Press to call : 62226111",
				((TextView) first.findViewById(R.id.text1)).getText().toString());
		// logoOf reports the resource id that the ImageView's drawable was created from, which
		// shows that getIdentifier resolved the model's image name to this drawable.
		assertEquals(R.drawable.kfc, Tabs.logoOf(first, R.id.image));
		View last = row(13);
		assertEquals("Peperoni Pizza", ((TextView) last.findViewById(R.id.text)).getText().toString());
		assertEquals(R.drawable.peperoni, Tabs.logoOf(last, R.id.image));
		for (int i = 0; i < 14; i++) {
			// getIdentifier returns 0 for a name that has no drawable, so a nonzero id on every
			// row means each model's image name matches a resource.
			assertNotEquals("row " + i + " has no logo", 0, Tabs.logoOf(row(i), R.id.image));
		}
	}

	@Test
	public void pressingARowDialsThatOutlet() {
		// performClick runs the listener that CustomAdapter sets on the row, which passes position
		// 2 to Tab1's onItemClick.
		row(2).performClick();
		// The dial intent is read from the activities Robolectric records as started, so no call
		// is placed.
		Intent dial = shadowOf(tab1).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:65454555", dial.getDataString());
	}

	@Test
	public void aboutInTheMenuShowsTheDeveloper() {
		RoboMenu menu = new RoboMenu(tab1);
		tab1.onCreateOptionsMenu(menu);
		MenuItem about = menu.getItem(0);
		assertEquals("About", about.getTitle().toString());
		tab1.onOptionsItemSelected(about);
		assertEquals("  Developed by: Alex Morgan", ShadowToast.getTextOfLatestToast());
	}
}
