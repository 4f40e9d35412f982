/*
 * Checks the chapter menu both as the launcher activity and as HomeFragment inside HomeActivity.
 * It covers the sixteen titles, which screen and extras each tapped row starts, and the exit
 * dialog shown on Back. Robolectric records started intents instead of launching them, and each
 * tap returns the newest.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 1, 2, 5 and 6: the chapter menu as activity and as fragment, and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Resolves a MAIN/LAUNCHER intent limited to this package, as the home screen would, so the
	 * manifest decides which activity is tested.
	 */
	private static Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0);
		Class<? extends Activity> launcher =
				Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, main).setup().get();
	}

	private static void assertTitles(ListView list) {
		assertEquals(16, list.getAdapter().getCount());
		assertEquals("കൃതജ്ഞത", list.getAdapter().getItem(0));
		assertEquals("ആമുഖം", list.getAdapter().getItem(1));
		for (int row = 2; row <= 14; row++) {
			assertTrue(((String) list.getAdapter().getItem(row)).startsWith((row - 1) + ". "));
		}
		assertEquals("Copyright", list.getAdapter().getItem(15));
	}

	private static Intent tap(Activity activity, int row) {
		ListView list = (ListView) activity.findViewById(R.id.listView);
		// The click listener receives a null view, with the row as both position and id.
		list.performItemClick(null, row, row);
		// getNextStartedActivity removes the intent it returns, so each tap sees only its own, and
		// an empty queue gives null.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherShowsSixteenTitlesInOrder() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof ListActivity);
		assertTitles((ListView) activity.findViewById(R.id.listView));
	}

	@Test
	public void frontAndBackRowsOpenWebActivityWithVision() throws Exception {
		Activity activity = launch();
		for (int row : new int[] {0, 1, 15}) {
			Intent started = tap(activity, row);
			assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
			assertEquals("vision", started.getStringExtra("file"));
			assertEquals(row, started.getIntExtra("position", -1));
		}
	}

	@Test
	public void chapterRowOpensReaderAtRowMinusTwo() throws Exception {
		Activity activity = launch();
		for (int row : new int[] {2, 14}) {
			Intent started = tap(activity, row);
			assertEquals(SampleCirclesWithListener.class.getName(), started.getComponent().getClassName());
			// Chapter rows are shifted by the two front rows, so row 2 opens position 0 and row 14
			// opens position 12. Position 13 gives an empty reader.
			assertEquals(row - 2, started.getIntExtra("position", -1));
		}
	}

	@Test
	public void backAsksBeforeLeaving() throws Exception {
		Activity activity = launch();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling lets any work posted by the button click run before the dialog and activity state
		// are checked.
		shadowOf(activity.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		activity.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(activity.getMainLooper()).idle();
		// Yes must both start the home screen with a MAIN/HOME intent and finish this activity.
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void homeFragmentHostShowsMenuAndOpensScreens() {
		// HomeActivity adds HomeFragment only without saved state, and a fresh setup has none, so
		// the list exists.
		Activity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
		ListView list = (ListView) host.findViewById(R.id.listView);
		assertTitles(list);
		// Building row 0 with a null convertView checks that the row layout puts the title in
		// android.R.id.text1.
		TextView row = (TextView) list.getAdapter().getView(0, null, list)
				.findViewById(android.R.id.text1);
		assertEquals("കൃതജ്ഞത", row.getText().toString());

		// Row 3 is position 1, under the same shift by two as the launcher menu.
		Intent chapter = tap(host, 3);
		assertEquals(SampleCirclesWithListener.class.getName(), chapter.getComponent().getClassName());
		assertEquals(1, chapter.getIntExtra("position", -1));
		Intent copyright = tap(host, 15);
		assertEquals(WebActivity.class.getName(), copyright.getComponent().getClassName());
		assertEquals("vision", copyright.getStringExtra("file"));
		assertEquals(15, copyright.getIntExtra("position", -1));
	}
}
