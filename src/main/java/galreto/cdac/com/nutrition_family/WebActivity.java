/*
 * Opens one bundled HTML asset in a WebView. The page is chosen by the "file" string extra and the
 * "position" int extra of the starting intent. Each known file and position pair sets both the
 * asset path and the action bar title. Zoom controls and JavaScript are then turned on for the
 * view.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

public class WebActivity extends AppCompatActivity {
	String path="";
	String file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);

		ActionBar actionbar = getSupportActionBar();
		actionbar.setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E45C13")));
		Intent i = getIntent();

		// If the "position" extra is missing, pos defaults to 0.
		int pos = i.getExtras().getInt("position", 0);
		file = i.getExtras().getString("file");
		// For "vision", only positions 0, 1 and 15 map to a page. Any other position leaves path
		// empty.
		if (file.equals("vision")) {
			if (pos == 0) {
				path = "ack.html";
				getSupportActionBar().setTitle("കൃതജ്ഞത");
			} else if (pos == 1) {
				path = "intro.html";
				getSupportActionBar().setTitle("ആമുഖം");
			}else if (pos == 15) {
				path = "copyright.html";
				getSupportActionBar().setTitle("Copyright");
			}

		}
		// The title is set for "cdac" whatever the position, but a path is given only for position
		// 1.
		if (file.equals("cdac")) {
			setTitle("About C-DAC");
			if (pos == 1) {
				path = "about_2.html";
			}
		}
			if (file.equals("healthphone")) {
				setTitle("About HealthPhone");
				if (pos == 2) {
					path = "about_3.html";
				}

			}





				WebView web_view = (WebView) findViewById(R.id.webView1);
				// The asset path is added to the android_asset base URL, so an empty path loads
				// just that base.
				web_view.loadUrl("file:///android_asset/" + path);
				web_view.getSettings().setBuiltInZoomControls(true);

				//Enabling Javascript
				web_view.getSettings().setJavaScriptEnabled(true);

			}





	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item, including the up arrow, closes this activity.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
