/*
 * Checks the web tab. Each test opens tab index 1 from a started TabBar, then reads grid cells
 * bound by CustomGridAdapter, or taps one to see which page intent Tab2 starts. Cell labels are
 * compared with Tab2.OUTLETS by position, because the adapter is built from that array.
 */
package com.rennevan.tabbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab2Test {
	private Tab2 tab2;
	private GridView grid;

	@Before
	public void openWebTab() {
		tab2 = Tabs.open(Tabs.start(), 1);
		grid = (GridView) tab2.findViewById(R.id.gridView1);
	}

	@Test
	public void showsACellPerOutletWithItsNameAndItsOwnLogo() {
		assertEquals(13, grid.getAdapter().getCount());
		Set<Integer> logos = new HashSet<Integer>();
		for (int i = 0; i < 13; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(Tab2.OUTLETS[i],
					((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
			// Collecting the logo ids in a set lets their distinctness be checked after the loop.
			logos.add(Tabs.logoOf(cell, R.id.grid_item_image));
		}
		assertEquals("KFC", Tab2.OUTLETS[0]);
		assertEquals(R.drawable.kfc, Tabs.logoOf(grid.getAdapter().getView(0, null, grid), R.id.grid_item_image));
		// The generic delivery id is removed first. If any cell had fallen back to it, at most 12
		// distinct ids would remain, so 13 means every outlet has its own logo.
		logos.remove(R.drawable.delivery);
		assertEquals(13, logos.size());

		// A name outside the adapter's chain gets the generic delivery picture.
		CustomGridAdapter other = new CustomGridAdapter(tab2, new String[] { "Oishi" });
		assertEquals(R.drawable.delivery, Tabs.logoOf(other.getView(0, null, grid), R.id.grid_item_image));
	}

	@Test
	public void tappingACellOpensThatOutletsPage() {
		int spizza = 11;
		assertEquals("Spizza", Tab2.OUTLETS[spizza]);
		// performItemClick calls the listener Tab2 sets with position 11, the same index used to
		// pick the name from OUTLETS.
		grid.performItemClick(grid.getAdapter().getView(spizza, null, grid), spizza, spizza);
		// The started intent is only recorded, not launched, so its target and extra can be read
		// directly.
		Intent page = shadowOf(tab2).getNextStartedActivity();
		assertEquals(WebPageLoader.class.getName(), page.getComponent().getClassName());
		assertEquals("Spizza", page.getStringExtra("product"));
	}
}
