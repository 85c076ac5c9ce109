/*
 * Opens the phrase guide twice from a freshly launched menu and reads its rows back. The second
 * opening must not load the phrases again, and each category must head its phrases only once.
 */
package nep.por.dictionary;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void guideListsThePhrasesUnderTheirCategoriesOnce() throws Exception {
		Menu menu = MenuTest.launch().get();
		// The first press only uses up its intent. The Guide built by the second press finds
		// numtrav nonzero, so a reload there would double the rows.
		MenuTest.press(menu, R.id.guide);
		Guide guide = MenuTest.press(menu, R.id.guide);

		List<String> rows = Arrays.asList(MenuTest.rows(guide.findViewById(R.id.list)));
		// Five category headings plus two rows for each of the 66 phrases make 137 rows.
		assertEquals(5 + 66 * 2, rows.size());
		assertEquals(Arrays.asList("General", "Qual é o seu nome?", "   Tapai ko naam k ho?"), rows.subList(0, 3));
		// Shopping heads the last 17 rows, one heading plus 8 phrases of two rows each, so it is
		// the final category.
		assertEquals(Arrays.asList("Shopping", "Você tem ...?"), rows.subList(rows.size() - 17, rows.size() - 15));
		assertEquals(Arrays.asList("Eu gosto muito disto.", "   Malai ekdam ramro lagyo!"), rows.subList(rows.size() - 2, rows.size()));
		for (String category : new String[] { "Eating Out", "Help", "Travel" }) {
			assertEquals(1, rows.stream().filter(category::equals).count());
		}
	}

}
