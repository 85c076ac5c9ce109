/*
 * Tests the review screen by filling the history through Menu, opening Review from its button and
 * acting on its two lists and its delete dialog. Robolectric shadows perform the taps and record
 * speech. Every test starts from launch, so the history holds at most the one entry that open
 * taps.
 */
package nep.por.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	Review review;
	ListView list, list2;

	/** Looks the word up in Menu, taps its listed entry at row and opens Review. */
	void open(String word, int row) throws Exception {
		Menu menu = MenuTest.launch().get();
		if (word != null) {
			MenuTest.type(menu, word);
			shadowOf((ListView) menu.findViewById(R.id.list)).performItemClick(row);
		}
		review = MenuTest.press(menu, R.id.review);
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	void tap(int row) {
		shadowOf(list).performItemClick(row);
	}

	/**
	 * Shadow of the most recently created TextToSpeech, which these assertions take to be
	 * Review's.
	 */
	ShadowTextToSpeech speech() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void emptyHistoryOpensAnEmptyList() throws Exception {
		open(null, 0);
		assertEquals(0, list.getCount());
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tappingThePortugueseSpeaksItAndListsItsEntriesSorted() throws Exception {
		open("xícara", 0);
		tap(0);
		assertEquals("xícara", speech().getLastSpokenText());
		assertEquals(new Locale("pt"), speech().getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// Each Devanagari match appears twice, as a word row with its indented romanisation
		// beneath.
		assertArrayEquals(new String[] { "कचौरा", "   kachouraa", "कचौरा", "   kachouraa", "कटोरा", "   katooraa",
				"कटोरा", "   katooraa", "प्याला", "   pyaalaa" }, MenuTest.rows(list2));
	}

	@Test
	public void tappingTheDevanagariOrItsRomanisationSpeaksItAndListsItsWordsSorted() throws Exception {
		open("xícara", 1);
		String[] words = { "tigela", "tijela", "xícara", "xícara" };
		// Rows 1 and 2 are the entry's Devanagari and romanisation. Tapping either speaks the
		// Devanagari in the ne locale, and trim drops any indent carried along.
		for (int row = 1; row <= 2; row++) {
			tap(row);
			assertEquals("कटोरा", speech().getLastSpokenText().trim());
			assertEquals(new Locale("ne"), speech().getCurrentLanguage());
			assertArrayEquals(words, MenuTest.rows(list2));
		}
	}

	@Test
	public void tappingTheMatchesHidesThemAndQuitClosesAndReleasesSpeech() throws Exception {
		open("xícara", 0);
		tap(0);
		shadowOf(list2).performItemClick(0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// Under Robolectric, finishing does not destroy the activity, so onDestroy is driven here
		// before the speech shutdown is checked.
		new Instrumentation().callActivityOnDestroy(review);
		assertTrue(speech().isShutdown());
	}

	@Test
	public void longPressAsksThenDeleteEmptiesTheHistoryAndCancelKeepsIt() throws Exception {
		open("xícara", 0);
		// Cancel runs first so that the single entry is still there for delete. Idling the main
		// looper lets the click's queued work finish before counting.
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
			dialog.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// With one entry kept, numrev is 2 and the list shows three rows. After delete, numrev
			// is back to 1 and the list is empty.
			int history = button == AlertDialog.BUTTON_NEGATIVE ? 1 : 0;
			assertEquals(history + 1, Menu.numrev);
			assertEquals(history * 3, list.getCount());
		}
	}

}
