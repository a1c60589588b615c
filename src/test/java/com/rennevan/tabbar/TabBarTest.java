package com.rennevan.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TabHost;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

	@Test
	public void startsWithThreeTabsAndAnAnimatedLogoThatIsClearedAtItsEnd() {
		// Created only, so that the logo's animation has not yet been drawn to its end.
		TabBar tabBar = (TabBar) Tabs.launcher().create().get();
		List<TabHost.TabSpec> specs = Tabs.specs(tabBar);
		assertEquals(3, specs.size());
		Class<?>[] opens = { Tab1.class, Tab2.class, Tab3.class };
		// TabHost keeps a tab's activity under its tag, so a tag shared by two tabs would
		// restart one tab's activity each time the other is selected.
		Set<String> tags = new HashSet<>();
		for (int i = 0; i < opens.length; i++) {
			assertTrue(tags.add(specs.get(i).getTag()));
			assertEquals(opens[i].getName(),
					shadowOf(specs.get(i)).getContentAsIntent().getComponent().getClassName());
		}

		ImageView logo = (ImageView) tabBar.findViewById(R.id.imageView1);
		Animation move = logo.getAnimation();
		assertNotNull(move);
		Transformation frame = new Transformation();
		// The call at time 0 starts the animation. The call at 60 000 ms is meant to lie past its
		// end, which hasEnded confirms.
		move.getTransformation(0, frame);
		move.getTransformation(60_000, frame);
		assertTrue(move.hasEnded());
		// Reaching the end must clear the logo's animation.
		assertNull(logo.getAnimation());
	}

	@Test
	public void selectingTheExitTabClosesTheApp() {
		TabBar tabBar = Tabs.start();
		assertFalse(tabBar.isFinishing());
		// Index 2 is the exit tab. Starting Tab3 with this TabBar as parent must finish it.
		Tabs.open(tabBar, 2);
		assertTrue(tabBar.isFinishing());
	}
}
