/*
 * Shows a web page inside a WebView, chosen by the "product" string extra of the launching Intent,
 * along with a matching logo, and offers a back button and a call button. onCreate sets up the
 * layout, the WebView's progress reporting, link handling and settings. It then compares the extra
 * against a fixed chain of names to pick the page and logo. addListenerOnButton, called last,
 * wires the two buttons. The product field is shared: onCreate fills it, and the call button's
 * listener reads it again on each click to choose a tel: number for ACTION_CALL.
 */
package com.rennevan.tabbar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

public class WebPageLoader extends Activity {
	/**
	 * Holds this Activity so the anonymous WebChromeClient below can set its title and progress
	 * bar.
	 */
	final Activity activity = this;
	/**
	 * Only the call listener below assigns and reads dial and number, overwriting both on every
	 * click.
	 */
	Intent dial;
	ImageButton backButton,callButton;
	Button button;
	public Resources res;
	ImageView imgLogo1;
	/**
	 * Set from the launching Intent in onCreate and read again by the call listener; both chains
	 * call equals on it, so it must be non-null.
	 */
	String product;
	Uri number;	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature must come before setContentView or the window throws; it enables the
		// window progress bar that onProgressChanged drives.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.main);
		
		// findViewById only finds the view after setContentView has inflated R.layout.main.
		WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
     
        webView.setWebChromeClient(new WebChromeClient() {
          public void onProgressChanged(WebView view, int progress) {
            // Every progress callback resets the title to the loading text; only the final call at
            // 100 swaps it back to the app name.
            activity.setTitle("Loading...");
            // WebView reports progress from 0 to 100 while the window's progress scale runs from 0
            // to 10000, so it is multiplied by 100: 45 becomes 4500, and 100 becomes 10000, which
            // ends the bar.
            activity.setProgress(progress * 100);
            if(progress == 100)
              activity.setTitle(R.string.app_name);
          }
        });
        
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
              // Loading the link in this same view and returning true keeps navigation inside the
              // WebView instead of handing the URL to another app such as a browser.
              view.loadUrl(url);
              return true;
            }
          });
        // A scale of 1 percent, together with overview mode and a wide viewport, makes pages open
        // zoomed out to their full width; the zoom settings then let the user zoom in.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        // DOM storage and the app cache let pages that depend on local storage or cached resources
        // work in this view.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and the first equals call below
        // would then throw a NullPointerException.
        product =  intent.getStringExtra("product");
        // The first matching name loads its page and puts its logo into imageView2; a name
        // matching no branch loads no page and leaves imageView2 as the layout set it, while the
        // buttons are still wired.
        if(product.equals("MacDelivery"))
        {
        	webView.loadUrl("http://www.mcdonalds.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.mac));
        }
        else if(product.equals("KFC"))
        {
        	webView.loadUrl("http://www.kfc.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.kfc));
        }
        else if(product.equals("Popeye"))
        {
        	webView.loadUrl("http://www.popeyes.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.popeye));
        }
        else if(product.equals("Pizza Hut"))
        {
        	webView.loadUrl("http://www.pizzahut.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.pizzahut));
        }
        else if(product.equals("Canadian Pizza"))
        {
        	webView.loadUrl("http://www.canadian-pizza.com/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.canadian));
        }
        else if(product.equals("Sakae Sushi"))
        {
        	webView.loadUrl("http://www.sakaedelivery.com/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.sakae));
        }
        else if(product.equals("Domino's Pizza"))
        {
        	webView.loadUrl("http://www.dominos.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.domino));
        }
        else if(product.equals("Texas Chicken"))
        {
        	webView.loadUrl("http://www.texaschicken.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.texas));
        }
        else if(product.equals("Pasta Mania"))
        {
        	webView.loadUrl("http://www.pastamania.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.pasta));
        }
        else if(product.equals("Old Chang Kee"))
        {
        	webView.loadUrl("http://www.oldchangkee.com/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.oldchangkee));
        }
        else if(product.equals("Golden Pillow 933"))
        {
        	webView.loadUrl("http://www.goldenpillow933.com.sg/");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.goldenpillow));
        }
        else if(product.equals("Spizza"))
        {
        	webView.loadUrl("http://www.spizza.sg");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.spizza));
        }
        else if(product.equals("Peperoni Pizza"))
        {
        	webView.loadUrl("http://www.peperoni.com.sg");
        	imgLogo1 = (ImageView) findViewById(R.id.imageView2);
        	imgLogo1.setImageDrawable(getResources().getDrawable(R.drawable.peperoni));
        }
        
        // Called last, after setContentView, so both buttons can be found, and after product is
        // set, which the call listener needs.
        addListenerOnButton();
	}
	
	/**
	 * Finds the two image buttons and attaches click listeners; it must run after setContentView
	 * and after product is assigned, because the call listener reads product on each click.
	 */
	public void addListenerOnButton() {
		 
		backButton = (ImageButton) findViewById(R.id.button1);
		backButton.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View v) {
				// Closes this screen, returning to the previous activity on the back stack.
				finish();
			}
		 
		});
		callButton =(ImageButton) findViewById(R.id.button2);
		callButton.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				// This chain is separate from the one in onCreate: it holds a number for every name
				// shown as a page there, and for some names that have no page.
				if(product.equals("MacDelivery"))
				{
				    // Each branch builds a tel: Uri, wraps it in an ACTION_CALL intent and starts
				    // it; a name matching no branch makes the click do nothing.
				    number = Uri.parse("tel:67773777");
					// ACTION_CALL places the call directly rather than opening the dialer, which
					// on Android requires the CALL_PHONE permission.
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("KFC"))
				{
				    number = Uri.parse("tel:62226111");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Popeye"))
				{
				    number = Uri.parse("tel:65454555");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Pizza Hut"))
				{
				    number = Uri.parse("tel:62353535");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Canadian Pizza"))
				{
				    number = Uri.parse("tel:62410241");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Sakae Sushi"))
				{
				    number = Uri.parse("tel:63888383");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Domino's Pizza"))
				{
				    number = Uri.parse("tel:62226333");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Texas Chicken"))
				{
				    number = Uri.parse("tel:66653338");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Wendy"))
				{
				    // This branch and the next have no counterpart in onCreate, so for those names
				    // the call works but no page or logo was set.
				    number = Uri.parse("tel:64737555");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Oishi"))
				{
				    number = Uri.parse("tel:65555656");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Pasta Mania"))
				{
				    number = Uri.parse("tel:62757555");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Old Chang Kee"))
				{
				    number = Uri.parse("tel:65550055");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Golden Pillow 933"))
				{
				    number = Uri.parse("tel:63238933");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Spizza"))
				{
				    number = Uri.parse("tel:63777773");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				else if(product.equals("Peperoni Pizza"))
				{
				    // Matching is exact, case-sensitive equals, so a new name must be added here
				    // and, for a page, to the chain in onCreate with the same spelling.
				    number = Uri.parse("tel:68996899");
					dial = new Intent(Intent.ACTION_CALL,number);
					startActivity(dial);
				}
				
			}
			 
		});
		
	}
	
}
