/*
 * Starts WebActivity with the two extras the menu sends, "file" and "position". Each case then
 * reads the last URL from the WebView's shadow and the support action bar title.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2, 7 and 8: WebActivity's pages, titles and Up. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	private static WebActivity open(String file, int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
				.putExtra("file", file).putExtra("position", position);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	private static void assertPage(WebActivity activity, String page, String title) {
		WebView web = (WebView) activity.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/" + page, shadowOf(web).getLastLoadedUrl());
		assertEquals(title, activity.getSupportActionBar().getTitle().toString());
	}

	@Test
	public void visionPagesLoadWithTheirTitles() {
		assertPage(open("vision", 0), "ack.html", "കൃതജ്ഞത");
		assertPage(open("vision", 1), "intro.html", "ആമുഖം");
		assertPage(open("vision", 15), "copyright.html", "Copyright");
	}

	@Test
	public void aboutPagesLoadOnlyAtTheirPosition() {
		assertPage(open("cdac", 1), "about_2.html", "About C-DAC");
		assertPage(open("healthphone", 2), "about_3.html", "About HealthPhone");
		// With "cdac" at position 2, the title still follows the key, but the loaded URL is only
		// the asset prefix. The page therefore depends on both extras together.
		assertPage(open("cdac", 2), "", "About C-DAC");
	}

	@Test
	public void upFinishes() {
		WebActivity activity = open("vision", 0);
		// A home item click triggers Up, and WebActivity must finish.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
