/*
 * Drives SampleCirclesWithListener through Robolectric, opened at a chapter position. The tests
 * check the title, the pager's page count, each page's loaded URL, Up, and which indicator circle
 * is filled. Colours are captured by drawing onto a Canvas that records the paint of each
 * drawCircle call.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3, 4 and 8: the paged chapter reader, its pages and its indicator. */
@RunWith(RobolectricTestRunner.class)
public class ChapterReaderTest {

	private static SampleCirclesWithListener open(int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				SampleCirclesWithListener.class).putExtra("position", position);
		// setup() takes the activity through create, start and resume, so the pager and indicator
		// exist when it returns.
		return Robolectric.buildActivity(SampleCirclesWithListener.class, intent).setup().get();
	}

	/** The colours of the circles that the indicator draws, in order. */
	private static List<Integer> circles(View indicator) {
		final List<Integer> colors = new ArrayList<>();
		indicator.draw(new Canvas() {
			// Only drawCircle is overridden, and other drawing calls are not recorded.
			@Override
			public void drawCircle(float cx, float cy, float radius, Paint paint) {
				colors.add(paint.getColor());
			}
		});
		return colors;
	}

	private static String url(Fragment page) {
		// Pages are Fragment3 instances, whose root view is the WebView itself, so the cast holds.
		return shadowOf((android.webkit.WebView) page.getView()).getLastLoadedUrl();
	}

	@Test
	public void chapterHoldsOnePagePerFileAndIndicatorFollows() {
		SampleCirclesWithListener activity = open(2);
		assertEquals("ശരീരത്തിന് വളരെ സുപ്രധാനമാണ് ഭക്ഷണം ", activity.getTitle().toString());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
		View indicator = activity.findViewById(R.id.indicator);
		assertEquals(5, adapter.getCount());
		int page = Color.parseColor("#cccccc");
		int fill = Color.parseColor("#f87a34");
		for (int i = 0; i < 5; i++) {
			pager.setCurrentItem(i);
			// Idling the main looper runs work posted by the page change before the URL and
			// circles are read.
			shadowOf(activity.getMainLooper()).idle();
			// Position 2 gives five pages loading 9.html to 13.html, page i loading 9 + i.
			assertEquals("file:///android_asset/" + (9 + i) + ".html", url(adapter.getItem(i)));
			List<Integer> expected = new ArrayList<>();
			for (int j = 0; j < 5; j++) {
				expected.add(j == i ? fill : page);
			}
			assertEquals(expected, circles(indicator));
		}
	}

	@Test
	public void pageShowsItsAsset() {
		Fragment page = Fragment3.newInstance("28.html");
		// The fragment is added with no container, and commitNow still creates its view at once.
		open(12).getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
		assertEquals("file:///android_asset/28.html", url(page));
	}

	@Test
	public void positionOutsideChaptersGivesEmptyPager() {
		// Position 13 is past the last chapter, so the adapter is empty and onDraw draws no
		// circles.
		SampleCirclesWithListener activity = open(13);
		assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
		assertTrue(circles(activity.findViewById(R.id.indicator)).isEmpty());
	}

	@Test
	public void upFinishes() {
		SampleCirclesWithListener activity = open(0);
		// Robolectric delivers a click on android.R.id.home as the Up button would.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
