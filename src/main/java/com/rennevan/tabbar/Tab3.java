package com.rennevan.tabbar;

import android.app.Activity;
import android.os.Bundle;

/**
 * Exit tab: opening it closes the app by finishing the TabBar that hosts it (a tab's activity has
 * TabBar as its parent).
 */
public class Tab3 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run as a tab: started alone, getParent() returns null.
		getParent().finish();
	}
}
