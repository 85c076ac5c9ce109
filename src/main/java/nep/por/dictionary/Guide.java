package nep.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide. Lists the phrases from Records, each category as a row before its phrases,
 * each Portuguese phrase with its Nepali phrase beneath.
 */
public class Guide extends Activity {

	// *** The phrases, filled from index 0; numtrav is the phrase count *** //
	public static TravelRec[] travRec = new TravelRec[100];
	public static int numtrav = 0;

	ListView list;

	public static void loadrecords(String category, String portuguese, String nepali) {
		travRec[numtrav++] = new TravelRec(portuguese, nepali, category);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);

		// check() keeps no record of having run, so the phrases are loaded only once.
		if (numtrav == 0) {
			Records.check();
		}

		list = findViewById(R.id.list);

		ArrayList<String> arrayList = new ArrayList<String>();
		for (int j = 0; j < numtrav; j++) {
			if (j == 0 || !travRec[j].getCategory().equals(travRec[j - 1].getCategory())) {
				arrayList.add(travRec[j].getCategory());
			}
			arrayList.add(travRec[j].getName());
			arrayList.add("   " + travRec[j].getType());
		}

		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, arrayList));
	}

}
