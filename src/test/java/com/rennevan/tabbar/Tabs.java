package com.rennevan.tabbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as a device does: TabBar from the manifest's launcher intent, and a tab's
 * activity from its tab spec's intent with TabBar as its parent, which Robolectric's TabHost
 * leaves out.
 */
final class Tabs {

	static ActivityController<? extends Activity> launcher() {
		Context context = RuntimeEnvironment.getApplication();
		// This is the manifest's launcher, so start() fails its cast if that stops being TabBar.
		return buildActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static TabBar start() {
		return (TabBar) launcher().setup().get();
	}

	static List<TabHost.TabSpec> specs(TabBar tabBar) {
		// "tabSpecs" is a private field of Robolectric's TabHost shadow, read by reflection. A
		// renamed field breaks every caller.
		return ReflectionHelpers.getField(shadowOf(tabBar.getTabHost()), "tabSpecs");
	}

	/** Selects tab index of tabBar and starts its activity, as TabActivity would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(TabBar tabBar, int index) {
		// Select first, so the spec read next is the chosen tab's.
		tabBar.getTabHost().setCurrentTab(index);
		Intent intent = shadowOf(shadowOf(tabBar.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
		ActivityController<? extends Activity> tab = buildActivity(intent);
		// The parent is set before setup because Tab3's onCreate already calls getParent().
		shadowOf(tab.get()).setParent(tabBar);
		// Unchecked: a caller expecting the wrong tab class gets a ClassCastException at its own
		// call.
		return (T) tab.setup().get();
	}

	/** The drawable resource that the ImageView id under view shows. */
	static int logoOf(View view, int id) {
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Builds the activity that an explicit intent names. */
	static ActivityController<? extends Activity> buildActivity(Intent intent) {
		try {
			// Only explicit intents work; an intent without a component fails here.
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(cls, intent);
		} catch (ClassNotFoundException e) {
			// A class named by the manifest must be on the test classpath, so a missing one is
			// reported as a broken setup.
			throw new IllegalStateException(e);
		}
	}
}
