/*
 * Every Android step goes through the Tabs helpers: they build TabBar from the launch intent, read
 * the host's tab specs and start the chosen tab with TabBar as its parent. What gets printed comes
 * from the first child of the content frame. Only an adapter view yields rows, and each row is
 * built fresh and flattened to text by texts.
 */
package com.rennevan.tabbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, with Robolectric as its host: launches TabBar, starts its current tab and
 * prints what the screen shows. Run by `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		TabBar tabBar = Tabs.start();
		List<TabHost.TabSpec> specs = Tabs.specs(tabBar);
		System.out.println(tabBar.getTitle() + ": " + specs.size() + " tabs");
		for (int i = 0; i < specs.size(); i++) {
			// A tab spec's content is an explicit intent, so its component names the activity
			// class; only the simple name after the last dot is printed.
			String cls = shadowOf(specs.get(i)).getContentAsIntent().getComponent().getClassName();
			System.out.println("  tab " + (i + 1) + " opens " + cls.substring(cls.lastIndexOf('.') + 1));
		}
		// The tab that the host holds as current after setup is the one opened; Tabs.open selects
		// that index again before starting its activity.
		int current = tabBar.getTabHost().getCurrentTab();
		Activity tab = Tabs.open(tabBar, current);
		System.out.println("Tab " + (current + 1) + " (" + tab.getLocalClassName() + ") shows:");
		// Child 0 of the content frame is the root of the activity's layout; an activity that sets
		// no layout leaves a null child, which fails the instanceof check, so only the heading is
		// printed.
		View content = ((ViewGroup) tab.findViewById(android.R.id.content)).getChildAt(0);
		if (content instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) content).getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				// Each row is built with no recycled view, so every printed line comes from a
				// fresh bind.
				System.out.println("  " + texts(adapter.getView(i, null, (ViewGroup) content)));
			}
		}
	}

	/**
	 * Flattens a view tree depth-first: a TextView gives its own text, a group joins its
	 * children's non-empty texts with " | ", and any other view, such as an image, gives an empty
	 * string.
	 */
	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		StringBuilder line = new StringBuilder();
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				String text = texts(group.getChildAt(i));
				// Empty texts are skipped so that a blank label or an image adds no stray
				// separator.
				if (!text.isEmpty()) {
					line.append(line.length() == 0 ? "" : " | ").append(text);
				}
			}
		}
		return line.toString();
	}
}
