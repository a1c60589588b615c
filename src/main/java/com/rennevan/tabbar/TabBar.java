package com.rennevan.tabbar;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TabHost;

/**
 * Host activity with three icon-only tabs (call, web, exit) and a logo that plays an animation
 * once at startup.
 */
public class TabBar extends TabActivity implements TabHost.OnTabChangeListener, Animation.AnimationListener{
	
	TabHost tabHost;
	ImageView imgLogo;
	Animation animMove;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_bar);
		
		tabHost = getTabHost();
		
		// Each tab has its own tag, which TabHost also uses as the id of the tab's activity,
		// so that switching tabs keeps each tab's activity and its state.
		TabHost.TabSpec wifispec = tabHost.newTabSpec("call");
		wifispec.setIndicator("", getResources().getDrawable(R.drawable.call));
		Intent wifiStatusIntent = new Intent(this, Tab1.class);
		wifispec.setContent(wifiStatusIntent);

		// Tab for gsm
		TabHost.TabSpec gsmspec = tabHost.newTabSpec("web");
		gsmspec.setIndicator("", getResources().getDrawable(R.drawable.web));
		Intent gsmIntent = new Intent(this, Tab2.class);
		gsmspec.setContent(gsmIntent);

		// Tab for About
		TabHost.TabSpec aboutspec = tabHost.newTabSpec("exit");
		aboutspec.setIndicator("", getResources().getDrawable(R.drawable.exit));
		Intent aboutIntent = new Intent(this, Tab3.class);
		aboutspec.setContent(aboutIntent);
		
		// add all tabs
		tabHost.addTab(wifispec);
            tabHost.addTab(gsmspec);
            tabHost.addTab(aboutspec);
            
        imgLogo = (ImageView)findViewById(R.id.imageView1); 
        
        // The listener must be set before the animation starts, or onAnimationEnd would not run
        // for this first play.
        animMove = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sequential);
        animMove.setAnimationListener(this);    
        imgLogo.startAnimation(animMove);
        tabHost.setOnTabChangedListener(this);
	}

	@Override
	public void onTabChanged(String tabId) {
		

	}

	@Override
	public void onAnimationEnd(Animation animation) {
        // Clearing the animation when it ends returns the logo to its layout state rather than
        // keeping the final animated frame.
        imgLogo.clearAnimation();
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
		
	}

}
