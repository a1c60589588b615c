/*
 * Builds a three-tab screen in which each tab hosts a separate activity and shows an icon with no
 * label. A logo animation plays once when the screen is created. The activity listens to both the
 * TabHost and the animation: tab changes are received but ignored, and when the animation ends it
 * is cleared from the logo view.
 */
package com.rennevan.tabbar;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TabHost;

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
		TabHost.TabSpec callSpec = tabHost.newTabSpec("call");
		callSpec.setIndicator("", getResources().getDrawable(R.drawable.call));
		Intent callIntent = new Intent(this, Tab1.class);
		callSpec.setContent(callIntent);

		// Tab for web
		TabHost.TabSpec webSpec = tabHost.newTabSpec("web");
		webSpec.setIndicator("", getResources().getDrawable(R.drawable.web));
		Intent webIntent = new Intent(this, Tab2.class);
		webSpec.setContent(webIntent);

		// Tab for exit
		TabHost.TabSpec exitSpec = tabHost.newTabSpec("exit");
		exitSpec.setIndicator("", getResources().getDrawable(R.drawable.exit));
		Intent exitIntent = new Intent(this, Tab3.class);
		exitSpec.setContent(exitIntent);
		
		// add all tabs
		tabHost.addTab(callSpec);
            tabHost.addTab(webSpec);
            tabHost.addTab(exitSpec);
            
        imgLogo = (ImageView)findViewById(R.id.imageView1); 
        
        animMove = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sequential);
        // The listener is set before the animation starts, so onAnimationEnd below runs when the
        // sequence finishes.
        animMove.setAnimationListener(this);    
        imgLogo.startAnimation(animMove);
        // The listener is registered after the tabs are added, so the selection of the first tab
        // made while adding them is not reported to onTabChanged.
        tabHost.setOnTabChangedListener(this);
	}

	@Override
	public void onTabChanged(String tabId) {
		

	}

	@Override
	public void onAnimationEnd(Animation animation) {
        // Clearing the finished animation removes any transform it kept after ending, so the logo
        // is drawn at its layout position.
        imgLogo.clearAnimation();
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
		
	}

}
