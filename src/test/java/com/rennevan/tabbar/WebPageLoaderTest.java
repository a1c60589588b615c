/*
 * Checks the page screen that the web tab opens. The page helper reaches it the way a user does:
 * it taps an outlet's cell, then builds the activity from the intent Tab2 started. Each test then
 * reads the WebView through its Robolectric shadow. The tests cover the URL and logo chosen for a
 * name, the title during and after loading, link handling inside the view, and the two buttons.
 */
package com.rennevan.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPageLoaderTest {

	/** Opens an outlet's page by tapping its cell in the web tab. */
	private static WebPageLoader page(String outlet) {
		Tab2 tab2 = Tabs.open(Tabs.start(), 1);
		GridView grid = (GridView) tab2.findViewById(R.id.gridView1);
		// indexOf gives -1 for a name missing from OUTLETS, so only listed names can be passed to
		// this helper.
		int position = Arrays.asList(Tab2.OUTLETS).indexOf(outlet);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		Intent opened = shadowOf(tab2).getNextStartedActivity();
		// Robolectric only records the started intent, so the page activity is built and set up by
		// hand from it.
		return (WebPageLoader) Tabs.buildActivity(opened).setup().get();
	}

	private static ShadowWebView web(WebPageLoader page) {
		return shadowOf((WebView) page.findViewById(R.id.webview));
	}

	@Test
	public void loadsTheOutletsSiteAndLogoAndNothingForAnUnknownName() {
		WebPageLoader kfc = page("KFC");
		assertEquals("http://www.kfc.com.sg/", web(kfc).getLastLoadedUrl());
		assertEquals(R.drawable.kfc, Tabs.logoOf(kfc.getWindow().getDecorView(), R.id.imageView2));

		// An intent carrying a name outside the known list is built directly, because no grid cell
		// carries that name.
		Intent oishi = new Intent(kfc, WebPageLoader.class).putExtra("product", "Oishi");
		WebPageLoader unknown = (WebPageLoader) Tabs.buildActivity(oishi).setup().get();
		// For an unknown name the test expects no load at all and the generic delivery picture as
		// the logo.
		assertNull(web(unknown).getLastLoadedUrl());
		assertEquals(R.drawable.delivery, Tabs.logoOf(unknown.getWindow().getDecorView(), R.id.imageView2));
	}

	@Test
	public void showsLoadingUntilThePageEndsAndFollowsLinksInPlace() {
		WebPageLoader page = page("KFC");
		WebView view = (WebView) page.findViewById(R.id.webview);
		// Progress callbacks are fed by hand because no real page loads: 37 must give the loading
		// title, and 100 must restore the app name.
		web(page).getWebChromeClient().onProgressChanged(view, 37);
		assertEquals("Loading...", page.getTitle().toString());
		web(page).getWebChromeClient().onProgressChanged(view, 100);
		assertEquals(page.getString(R.string.app_name), page.getTitle().toString());

		// A true result means the client handled the link itself; the last loaded URL then shows
		// it was loaded in the same view.
		assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading(view, "http://www.kfc.com.sg/menu"));
		assertEquals("http://www.kfc.com.sg/menu", web(page).getLastLoadedUrl());
	}

	@Test
	public void backButtonClosesThePage() {
		WebPageLoader page = page("KFC");
		// A click on button1 must finish the page activity.
		page.findViewById(R.id.button1).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void callButtonDialsTheOutletOfThePage() {
		// An outlet other than the first cell is used, so the dialed number must come from the
		// name carried in the intent.
		WebPageLoader page = page("Old Chang Kee");
		page.findViewById(R.id.button2).performClick();
		Intent dial = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:65550055", dial.getDataString());
	}
}
