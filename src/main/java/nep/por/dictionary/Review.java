/*
 * Shows the review history as a list with three rows per record, speaks a tapped row aloud and
 * fills a second list with dictionary entries that share the tapped word. onCreate reads
 * Menu.revRec from index 1 up to Menu.numrev - 1 and shows each record as its name, an indented
 * type and an indented translation. A tap picks the speech language from the row position. It then
 * scans every Menu.dicRec entry through WordRec.getAll, whose static lowercase fields the two
 * check methods read, and collects the hits in the shared static syn array. The hits are sorted by
 * name and bound to list2, and a long press can reset the history count and empty the main list.
 */
package nep.por.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Owns one TextToSpeech engine for its lifetime: it is created in onCreate and shut down in
 * onDestroy.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {

	static String answer;
	static int recordCount = 0;
	static int recordIndex = 0;

	///////////////////////////////////
	// Creates a synonyms array //
	//////////////////////////////////

	public static WordRec[] syn = new WordRec[500];
	/**
	 * Number of hits now held in syn. Hits fill slots from 1 upward and slot 0 is never written,
	 * so after a search syn[1..synRec] holds the results and the 500-slot array takes up to 499.
	 * Both fields are static and shared by every Review instance.
	 */
	public static int synRec = 0;

	// *** Primary variables *** //
	ListView list, list2;
	Button quit;
	String s;

	/***** Text to Speech *******/

	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		/***** Text to Speech *******/

		Intent checkIntent = new Intent();
		// Asks the platform to check its installed speech data, using request code 0; the engine
		// is created on the next line without waiting for that result.
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// This activity is passed as the init listener, so onInit runs once the engine has
		// started.
		tts = new TextToSpeech(this, this);

		/****** Text to Speech *******/

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// list2 holds the search hits and stays hidden until a row of the main list is tapped.
		list2.setVisibility(View.INVISIBLE);

		// *** This displays the whole array list of my words in the list *** //

		String[] arrayList = new String[(Menu.numrev - 1) * 3];

		// Record j fills rows 3j-3, 3j-2 and 3j-1, so record 1 takes rows 0-2 and record 2 takes
		// rows 3-5. revRec[0] is skipped, which is why the length is (numrev - 1) * 3. The name
		// and translation are lowercased, while the type keeps its case behind a three-space
		// indent.
		for (int j = 1; j < Menu.numrev; j++) {
			arrayList[j * 3 - 3] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j * 3 - 2] = "   " + Menu.revRec[j].getType();
			arrayList[j * 3 - 1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
		}

		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, arrayList) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}
		};

		list.setAdapter(arrayAdapter);

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				// Tapping any result row hides the result list again.
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();

			}
		});

		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int pos, long id) {

				// Setting Dialog Title
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");

				// Setting Dialog Message
				deleteDialog.setMessage("Delete History");

				// Setting Negative "NO" Button
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});

				// Setting Positive "YES" Button
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, final int which) {
						list2.setVisibility(View.INVISIBLE);
						
						// With the count set to 1, every loop that reads history from index 1
						// finds nothing; the revRec entries themselves are not touched here.
						Menu.numrev = 1;

						// With numrev now 1, this array has length (1 - 1) * 2 = 0 and the loop
						// below does not run, so the new adapter empties the main list.
						String[] arrayList = new String[(Menu.numrev - 1) * 2];

						for (int j = 1; j < Menu.numrev; j++) {
							arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
							arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();

						}

						ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Review.this.getApplicationContext(),
								R.layout.list_item, arrayList) {

						};

						list.setAdapter(arrayAdapter);

					}
				});

				// Showing Alert Message
				deleteDialog.show();

				// Returning true consumes the long press, so the plain click handler does not also
				// fire.
				return true;
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				list2.setVisibility(View.VISIBLE);

				// Positions divisible by 3 are name rows and are spoken with Menu.tts1, while type
				// and translation rows use Menu.tts2; for example, position 4 gives 4 % 3 = 1, the
				// type row of record 2.
				if ((arg2) % 3 == 0) {
					Locale loc = new Locale(Menu.tts1, "", "");
					tts.setLanguage(loc);
				} else {
					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
				}
				
				String s = list.getItemAtPosition(arg2).toString();
				// On a translation row, position + 1 is divisible by 3, so the type row just above
				// is spoken instead; tapping position 5 speaks the text at position 4.
				if ((arg2+1) % 3 == 0) {
					s = list.getItemAtPosition(arg2 - 1).toString();
				}
				
				// QUEUE_FLUSH drops any speech still playing, so the latest tap is heard at once.
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

				if (arg2 % 3 == 0) {

					String t = list.getItemAtPosition(arg2).toString();

					// Resetting synRec makes this search overwrite the hits of the previous tap.
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {

						// getAll writes this record's lowercased fields into WordRec's static
						// fields, which the next line reads, so the two calls must stay paired
						// inside the loop.
						Menu.dicRec[i].getAll();

						// The tapped name row was lowercased in onCreate and has no indent, so it
						// can be compared directly with the lowercased name.
						checkRecordsByPortuguese(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, t);
					}
					// Exchange sort over slots 1..synRec, ascending by lowercased name; with names
					// b then a, j = 1 and l = 2 give b > a, and the two are swapped. A swapped
					// pair is rebuilt with an empty third field, which is not shown afterwards.
					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {

							String nameJ = syn[j].getName().toLowerCase();
							String nameL = syn[l].getName().toLowerCase();
							String typeL = syn[l].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();

							if (nameJ.compareTo(nameL) > 0) {

								syn[j] = new WordRec(nameL, typeL, "");
								syn[l] = new WordRec(nameJ, typeJ, "");

							}
						}
					}
					// Two rows per hit, the stored name and then its indented lowercase type, so 3
					// hits give 6 rows.
					String[] arrayList = new String[(synRec) * 2];

					for (int j = 1; j < synRec + 1; j++) {

						arrayList[j * 2 - 2] = syn[j].getName();
						arrayList[j * 2 - 1] = "   " + syn[j].getType().toLowerCase();
					}

					ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Review.this.getApplicationContext(),
							R.layout.list_item, arrayList) {

						// Italic black text on a light gray background sets the hit rows apart
						// from the main list.
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					};
					list2.setAdapter(arrayAdapter);

				} else {

					// Type and translation rows both search by the type text.
					String t = list.getItemAtPosition(arg2).toString();
					if ((arg2+1) % 3 == 0) {
						t = list.getItemAtPosition(arg2 - 1).toString();
					}
					
					
				
					// Trimming strips the three-space indent added in onCreate, so the text can
					// equal a dictionary type field.
					t = t.trim();

					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {

						Menu.dicRec[i].getAll();

						// Matches t against the lowercased type field with equals, which is
						// case-sensitive.
						checkRecordsByNepali(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, t);
					}


					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {

							String nameJ = syn[j].getName().toLowerCase();
							String nameL = syn[l].getName().toLowerCase();
							String typeL = syn[l].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();

							if (nameJ.compareTo(nameL) > 0) {

								syn[j] = new WordRec(nameL, typeL, "");
								syn[l] = new WordRec(nameJ, typeJ, "");

							}
						}
					}

					// One row per hit, showing only the lowercased name.
					String[] arrayList = new String[(synRec)];

					for (int j = 1; j < synRec + 1; j++) {

						arrayList[j - 1] = syn[j].getName().toLowerCase();
					}

					// Synonyms are shown in italics

					ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Review.this.getApplicationContext(),
							R.layout.list_item, arrayList) {

						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					};

					list2.setAdapter(arrayAdapter);

				}

			}
		});

	}

	/////////////////////////
	// Called when text to speech is initialised
	//////////////////////////

	@Override
	public void onInit(int status) {

	}

	@Override
	protected void onDestroy() {
		// Shutting the engine down releases it before the activity goes away.
		tts.shutdown();
		super.onDestroy();
	}

	/**
	 * Adds a hit when t equals the first argument. The stored record puts the second argument
	 * first, so the sort and list2 treat that value as the name.
	 */
	private static void checkRecordsByPortuguese(String portuguese, String nepali, String roman, String t) {

		if (t.equals(portuguese)) {

			synRec++;
			syn[synRec] = new WordRec(nepali, roman, portuguese);
		}

	}

	/**
	 * Adds a hit when t equals the second argument, keeping the first argument as the name for
	 * sorting and display.
	 */
	private static void checkRecordsByNepali(String portuguese, String nepali, String roman, String t) {

		if (t.equals(nepali)) {

			synRec++;
			syn[synRec] = new WordRec(portuguese, nepali, roman);
		}

	}

}
