/*
 * Shows a fixed list of food outlets and places a phone call when one is chosen. Each outlet is a
 * ListModel holding a name, a call prompt and an image name. onCreate gives a CustomAdapter this
 * activity and the list, then appends the entries. onItemClick takes a row's position, looks the
 * entry up in the same list and dials the number tied to its name. A one-entry options menu shows
 * a long toast.
 */
package com.rennevan.tabbar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class Tab1 extends Activity {
	
	/**
	 * The order of adds in onCreate is the order of positions that onItemClick indexes. Reordering
	 * entries changes which entry a position returns, but not which number that entry dials,
	 * because the number is chosen by name.
	 */
	public ArrayList<ListModel> CustomListViewValuesArr = new ArrayList<ListModel>();
	ListView listView;
	CustomAdapter adapter;
	/**
	 * Both fields are overwritten on each click and hold only the most recent call.
	 */
	Uri number;
	Intent dial;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.tab1);
       
    	Resources res =getResources(); 
    	listView = ( ListView )findViewById( R.id.list );  // List defined in XML

        
    	/**************** Create Custom Adapter *********/
    	// The adapter receives this activity, so its row clicks can come back to onItemClick on
    	// this instance.
    	adapter = new CustomAdapter( this, CustomListViewValuesArr,res );
    	listView.setAdapter( adapter );
    	
        // Each entry's prompt text repeats the number that onItemClick dials for its name. The two
        // are stored separately, so changing a number means editing both places. The image is
        // given by name as a string rather than as a resource id.
        ListModel sched1 = new ListModel();
        sched1.setCompanyName( "KFC" );
        sched1.setUrl( "Press to call : 62226111" );
        sched1.setImage("kfc");

        CustomListViewValuesArr.add( sched1 );
        
        ListModel sched2 = new ListModel();
        sched2.setCompanyName( "MacDelivery" );
        sched2.setUrl( "Press to call : 67773777" );
        sched2.setImage("mac");

        CustomListViewValuesArr.add( sched2 );
        
        ListModel sched10 = new ListModel();
        sched10.setCompanyName( "Popeye" );
        sched10.setUrl( "Press to call : 65454555" );
        sched10.setImage("popeye");

        CustomListViewValuesArr.add( sched10 );
        
        ListModel sched3 = new ListModel();
        sched3.setCompanyName( "Pizza Hut" );
        sched3.setUrl( "Press to call : 62353535" );
        sched3.setImage("pizzahut");

        CustomListViewValuesArr.add( sched3 );
        
        ListModel sched4 = new ListModel();
        sched4.setCompanyName( "Canadian Pizza" );
        sched4.setUrl( "Press to call : 62410241" );
        sched4.setImage("canadian");

        CustomListViewValuesArr.add( sched4 );
        
        ListModel sched5 = new ListModel();
        sched5.setCompanyName( "Pasta Mania" );
        sched5.setUrl( "Press to call : 62757555" );
        sched5.setImage("pasta");

        CustomListViewValuesArr.add( sched5 );
        
        ListModel sched6 = new ListModel();
        sched6.setCompanyName( "Sakae Sushi" );
        sched6.setUrl( "Press to call : 63888383" );
        sched6.setImage("sakae");

        CustomListViewValuesArr.add( sched6 );
        
        ListModel sched7 = new ListModel();
        sched7.setCompanyName( "Domino's Pizza" );
        sched7.setUrl( "Press to call : 62226333" );
        sched7.setImage("domino");

        CustomListViewValuesArr.add( sched7 );
        
        ListModel sched8 = new ListModel();
        sched8.setCompanyName( "Texas Chicken" );
        sched8.setUrl( "Press to call : 66653338" );
        sched8.setImage("texas");

        CustomListViewValuesArr.add( sched8 );
        
        ListModel sched11 = new ListModel();
        sched11.setCompanyName( "Oishi" );
        sched11.setUrl( "Press to call : 65555656" );
        sched11.setImage("oishi");

        CustomListViewValuesArr.add( sched11 );
        
        ListModel sched12 = new ListModel();
        sched12.setCompanyName( "Old Chang Kee" );
        sched12.setUrl( "Press to call : 65550055" );
        sched12.setImage("oldchangkee");

        CustomListViewValuesArr.add( sched12 );
        
        ListModel sched13 = new ListModel();
        sched13.setCompanyName( "Golden Pillow 933" );
        sched13.setUrl( "Press to call : 63238933" );
        sched13.setImage("goldenpillow");

        CustomListViewValuesArr.add( sched13 );
        
        ListModel sched14 = new ListModel();
        sched14.setCompanyName( "Spizza" );
        sched14.setUrl( "Press to call : 63777773" );
        sched14.setImage("spizza");

        CustomListViewValuesArr.add( sched14 );
        
        ListModel sched15 = new ListModel();
        sched15.setCompanyName( "Peperoni Pizza" );
        sched15.setUrl( "Press to call : 68996899" );
        sched15.setImage("peperoni");

        CustomListViewValuesArr.add( sched15 );
        
	}
    
	public void onItemClick(int position)
    {
    	
    	// get throws IndexOutOfBoundsException for a position outside 0 to size minus one. With
    	// the fourteen entries added in onCreate, the valid range is 0 to 13. For example,
    	// position 9 is the tenth entry added, sched11, and its name selects the matching branch
    	// below.
    	ListModel tempValues = CustomListViewValuesArr.get(position);
    	// Each branch compares the whole name with equals. A name that matches no branch leaves
    	// the click with no effect, and a null name from getCompanyName throws here.
    	if(tempValues.getCompanyName().equals("MacDelivery")){
    		
    		 number = Uri.parse("tel:67773777");
   	     	 // ACTION_CALL starts the call at once instead of opening the dialer. Android allows
   	     	 // this only when the app holds the CALL_PHONE permission; without it, startActivity
   	     	 // throws a SecurityException.
   	     	 dial = new Intent(Intent.ACTION_CALL, number);
   		     startActivity(dial);	    		
    	}
    	else if(tempValues.getCompanyName().equals("KFC")){
    		
   		 number = Uri.parse("tel:62226111");
  	     	 dial = new Intent(Intent.ACTION_CALL, number);
  		     startActivity(dial);	    		
   	} else if(tempValues.getCompanyName().equals("Popeye")){
		 number = Uri.parse("tel:65454555");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Pizza Hut")){
		 number = Uri.parse("tel:62353535");
	     dial = new Intent(Intent.ACTION_CALL, number);
		 startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Canadian Pizza")){
		 number = Uri.parse("tel:62410241");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Sakae Sushi")){
		 number = Uri.parse("tel:63888383");
	     dial = new Intent(Intent.ACTION_CALL, number);
		 startActivity(dial);  		
	} else if(tempValues.getCompanyName().equals("Domino's Pizza")){
		 number = Uri.parse("tel:62226333");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);    		
	} else if(tempValues.getCompanyName().equals("Texas Chicken")){
		 number = Uri.parse("tel:66653338");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Wendy")){
		 number = Uri.parse("tel:64737555");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Oishi")){
		 number = Uri.parse("tel:65555656");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Old Chang Kee")){
		 number = Uri.parse("tel:65550055");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Pasta Mania")){
		 number = Uri.parse("tel:62757555");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Golden Pillow 933")){
		 number = Uri.parse("tel:63238933");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Spizza")){
		 number = Uri.parse("tel:63777773");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} else if(tempValues.getCompanyName().equals("Peperoni Pizza")){
		 number = Uri.parse("tel:68996899");
	     	 dial = new Intent(Intent.ACTION_CALL, number);
		     startActivity(dial);	    		
	} 
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
          // The single menu entry has no particular group, id or order (Menu.NONE), and every selection
          // is treated as that entry.
          menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "About");
          // Returning true lets the menu be shown.
          return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {       
          // Every selected item gets the same long toast, whatever its id. Returning true reports
          // the selection as handled.
          Toast.makeText(this, "  Developed by: Alex Morgan" ,       
          Toast.LENGTH_LONG).show();
          return true;
    }
}
