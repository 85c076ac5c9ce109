/*
 * Drives the launcher activity under Robolectric and holds the helpers the other tests share:
 * launch resets the static tables and starts Menu, press follows a button to the activity it
 * starts, and rows and type read a list back as strings.
 */
package nep.por.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Starts the app as Android does, from the manifest's launcher intent, in a fresh process. */
	@SuppressWarnings("unchecked")
	static ActivityController<Menu> launch() throws Exception {
		// Static counters outlive a test in the same class loader. Zeroing num and numtrav makes
		// onCreate reload, and numrev restarts at 1 because revRec is filled from index 1.
		Menu.num = 0;
		Menu.numrev = 1;
		Guide.numtrav = 0;
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("nep.por.dictionary");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<Menu> launcher = (Class<Menu>) Class.forName(info.activityInfo.name);
		return Robolectric.buildActivity(launcher, main).setup();
	}

	/** Presses a button and starts the activity that it asked for. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T press(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		// Robolectric records startActivity instead of running it. This pops that intent, and
		// setup() then takes the target through create, start and resume.
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<T> target = (Class<T>) Class.forName(next.getComponent().getClassName());
		return Robolectric.buildActivity(target, next).setup().get();
	}

	static String[] rows(ListView list) {
		String[] rows = new String[list.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = list.getItemAtPosition(i).toString();
		}
		return rows;
	}

	/**
	 * setText runs Menu's TextWatcher at once, which swaps the list's adapter before the rows are
	 * read.
	 */
	static String[] type(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		return rows(menu.findViewById(R.id.list));
	}

	@Test
	public void launcherStartsMenuWithTheDictionaryLoadedOnce() throws Exception {
		ActivityController<Menu> menu = launch();
		// The two word lists together give 2528 entries. recreate runs onCreate again with num
		// nonzero, so the count must stay put.
		assertEquals(2528, Menu.num);
		menu.recreate();
		assertEquals(2528, Menu.num);
	}

	@Test
	public void typedWordsListTheirEntriesAndTappedOnesGoToReview() throws Exception {
		Menu menu = launch().get();
		ListView list = menu.findViewById(R.id.list);
		// "teatro" stands in both word lists.
		assertArrayEquals(new String[] { "teatro   थिएटर   thietar", "teatro   थिएटर   thietar" }, type(menu, "Teatro"));
		// Stores found[1], the second teatro row, as the first history entry.
		shadowOf(list).performItemClick(1);
		assertArrayEquals(new String[] { "zumbido   बज   baj", "zumbir   बज   baj" }, type(menu, "zumbi"));
		shadowOf(list).performItemClick(1);

		Review review = press(menu, R.id.review);
		assertArrayEquals(new String[] { "teatro", "   थिएटर", "   thietar", "zumbir", "   बज", "   baj" },
				rows(review.findViewById(R.id.list)));
	}

	@Test
	public void onlyWordsStartingWithTheTextAreListed() throws Exception {
		Menu menu = launch().get();
		assertEquals(0, type(menu, "").length);
		// An empty text skips the search loop, and atro occurs inside teatro but not at its start.
		assertEquals(0, type(menu, "atro").length);
	}

}
