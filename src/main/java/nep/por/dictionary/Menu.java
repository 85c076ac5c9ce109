package nep.por.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

/**
 * The launcher. Loads the dictionary into dicRec, lists the entries whose Portuguese word starts
 * with what is typed, and adds a tapped entry to the review history in revRec.
 */
public class Menu extends Activity {

	// *** The dictionary, filled from index 0; num is the entry count *** //
	public static WordRec[] dicRec = new WordRec[3000];
	public static int num = 0;

	// *** The review history, filled from index 1; numrev is one more than the entry count *** //
	public static WordRec[] revRec = new WordRec[1000];
	public static int numrev = 1;

	// *** Speech locales of Portuguese rows and of Devanagari rows *** //
	public static String tts1 = "pt";
	public static String tts2 = "ne";

	// *** Primary variables *** //
	EditText word;
	ListView list;
	Button review, guide;
	WordRec[] found = new WordRec[0];

	public static void loadrecords(String portuguese, String nepali, String roman) {
		dicRec[num++] = new WordRec(portuguese, nepali, roman);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// check() keeps no record of having run, so the entries are loaded only once.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords9.check();
		}

		word = findViewById(R.id.word);
		list = findViewById(R.id.list);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);

		word.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable e) {
				String t = e.toString().toLowerCase();
				int count = 0;
				found = new WordRec[num];
				for (int i = 0; t.length() > 0 && i < num; i++) {
					dicRec[i].getAll();
					if (WordRec.lowerName.startsWith(t)) {
						found[count++] = dicRec[i];
					}
				}
				// One row per match: its Portuguese, Devanagari and romanisation.
				String[] arrayList = new String[count];
				for (int j = 0; j < count; j++) {
					arrayList[j] = found[j].getName() + "   " + found[j].getType() + "   " + found[j].getTrans();
				}
				list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, arrayList));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				revRec[numrev++] = found[arg2];
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

}
