/*
 * Shows one topic as a swipeable set of pages, chosen by the integer "position" extra of the
 * starting intent. The activity reads that extra into pos. getFragments then turns the matching
 * group of asset HTML file names into one Fragment3 per file and sets the action bar title to that
 * topic's heading. MyPageAdapter gives those fragments to the ViewPager, and the circle indicator
 * is bound to the same pager so it follows the current page.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SampleCirclesWithListener extends AppCompatActivity {
	private static final Random RANDOM = new Random();

	MyPageAdapter pageAdapter;
	PageIndicator mIndicator;
	ViewPager mPager;

	String str;
	int listpos;
	/**
	 * The thirteen groups hold 30 HTML file names, and pos 0 to 12 picks annexure1 to annexure13.
	 * Within a group, the order of the names is the order of the pages in the pager.
	 */
	final String[] annexure1 = { "1.html","2.html","3.html","4.html" };
	final String[] annexure2 = { "5.html" ,"6.html", "7.html","8.html"};
	final String[] annexure3 = { "9.html" ,"10.html", "11.html","12.html","13.html"};
	final String[] annexure4 = { "14.html"  ,"15.html"};
	final String[] annexure5 = { "16.html"  ,"17.html"};
	final String[] annexure6 = { "18.html"  };
	final String[] annexure7 = { "19.html"  };
	final String[] annexure8 = { "20.html"  };
	final String[] annexure9 = { "21.html"  ,"22.html", "23.html"};
	final String[] annexure10 = { "24.html"  ,"25.html"};
	final String[] annexure11 = { "26.html"  };
	final String[] annexure12 = { "27.html"  };
	final String[] annexure13 = { "28.html"  ,"29.html", "30.html"};

	/**
	 * This is set in onCreate before getFragments runs, because getFragments branches only on this
	 * value.
	 */
	int pos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simple_circles);

		Intent i = getIntent();

		// If the intent has no "position" extra, the value is 0, so the first group and its title
		// are shown.
		pos = i.getIntExtra("position", 0);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);
		// The color string is parsed into an ARGB int at runtime, so a malformed string would
		// throw here.
		mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f87a34")));
		// getFragments also calls setTitle, so the title is decided here as a side effect of
		// building the page list.
		List<android.support.v4.app.Fragment> fragments = getFragments();
		pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);

		mPager = (ViewPager)findViewById(R.id.pager);
		mPager.setAdapter(pageAdapter);

		// The indicator view in simple_circles must be a CirclePageIndicator for this cast to
		// work. It is bound only after the pager has its adapter, so it can read the page count.
		mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
		mIndicator.setViewPager(mPager);

        ((CirclePageIndicator) mIndicator).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {


                }


        });
	}

	/**
	 * The pos branch copies its group's file names, in order, into new fragments and sets the
	 * matching heading. For example, pos 2 uses annexure3 and gives five pages, 9.html to 13.html.
	 * A pos outside 0 to 12 matches no branch, so the list is empty and the title is not changed.
	 */
	private List<android.support.v4.app.Fragment> getFragments(){
		List<android.support.v4.app.Fragment> fList = new ArrayList<android.support.v4.app.Fragment>();

        if(pos==0)
        {	for (String pageFile : annexure1) {
            fList.add(Fragment3.newInstance(pageFile));
        }
			// Html.fromHtml turns the small tag into styled text, so the long heading is shown in
			// a smaller size in the action bar.
			setTitle(Html.fromHtml("<small>വ്യക്തിപരവും കുടുംബപരവുമായ ശുചിത്വം</small>"));
        }   else if(pos==1)
        	{	for (String pageFile : annexure2) {
            		fList.add(Fragment3.newInstance(pageFile));
        	}
				setTitle(Html.fromHtml("<small>ഭക്ഷണം സുരക്ഷിതമായും വൃത്തിയായും സൂക്ഷിക്കൽ </small>"));
        }	else if(pos==2)
        		{	for (String pageFile : annexure3) {
            		fList.add(Fragment3.newInstance(pageFile));
        	    }
					setTitle(Html.fromHtml("<small>ശരീരത്തിന് വളരെ സുപ്രധാനമാണ് ഭക്ഷണം </small>"));
        }	else if(pos==3)
        		{	for (String pageFile : annexure4) {
            		fList.add(Fragment3.newInstance(pageFile));
       	         }
					setTitle(Html.fromHtml("<small>ഇരുമ്പ് ശരീരത്തിന് ശക്തി നൽകുന്നു </small>"));
        } 	else if(pos==4)
			{	for (String pageFile : annexure5) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small>വിറ്റാമിൻ എ ശരീരത്തെ ആരോഗ്യത്തോടെ നിലനിർത്തുന്നു</small>"));
        }   else if(pos==5)
			{	for (String pageFile : annexure6) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small>അയഡിൻ ശരീരത്തിന്\u200dറെ പ്രവർത്തനം ഉചിതമാംവിധമാക്കുന്നു</small>"));
        }	else if(pos==6)
			{	for (String pageFile : annexure7) {
		    	fList.add(Fragment3.newInstance(pageFile));
		    }
			setTitle(Html.fromHtml("<small>ഗർഭിണികൾക്കും മുലയൂട്ടുന്ന അമ്മമാർക്കും വേണ്ട ഭക്ഷണങ്ങൾ</small>"));
        }   else if(pos==7)
			{	for (String pageFile : annexure8) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small>0-6 മാസം പ്രായത്തിൽ കുട്ടികൾക്ക് നൽകേണ്ട ഭക്ഷണങ്ങൾ</small>"));
        }  else if(pos==8)
			{for (String pageFile : annexure9) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small>6 മാസത്തിലധികം പ്രായമുള്ള നിങ്ങളുടെ കുട്ടികൾക്ക് നൽകേണ്ട ഭക്ഷണങ്ങൾ</small>"));
        }   else if(pos==9)
			{for (String pageFile : annexure10) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small>സ്\u200cകൂൾ പ്രായത്തിലുള്ള കുട്ടികൾക്കും യുവത്വത്തിലുള്ളവർക്കും നൽകേണ്ട ഭക്ഷണങ്ങൾ</small>"));
        } else if(pos==10)
			{for (String pageFile : annexure11) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small>പ്രായമേറിയവർക്ക് നൽകേണ്ട ഭക്ഷണവും പരിചരണവും</small>"));
        }   else if(pos==11)
			{	for (String pageFile : annexure12) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small> അസുഖമുള്ളവർക്ക് നൽകേണ്ട ഭക്ഷണങ്ങൾ</small>"));
        }   else if(pos==12)
			{for (String pageFile : annexure13) {
			fList.add(Fragment3.newInstance(pageFile));
		}
			setTitle(Html.fromHtml("<small>പോഷകഹാരക്കുറവ് തടുക്കലും കൈകാര്യം ചെയ്യലും</small>"));
        }


		return fList;
	}
	
	/**
	 * Serves the fragments built once in onCreate. Its page count is the list size, so an empty
	 * list gives a pager with no pages.
	 */
	private class MyPageAdapter extends FragmentPagerAdapter {
		private List<android.support.v4.app.Fragment> fragments;

		public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public android.support.v4.app.Fragment getItem(int position) {
			// The pager asks only for positions from 0 to getCount() - 1, so this get stays within
			// the list.
			return this.fragments.get(position);
		}

		@Override
		public int getCount() {
			return this.fragments.size();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item, including the home/up arrow enabled in onCreate, closes this activity.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
