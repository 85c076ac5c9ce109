package nep.por.dictionary;

public class WordRec {
	private String english;
	private String thai;
	private String roman;
	// This is for getting setting English, Thai and Pronunciation

	public void setWordRec(String name, String type, String trans) {

		english = name;
		thai = type;
		roman = trans;
	}

	public WordRec(String english, String thai, String roman) {
		setWordRec(english, thai, roman);

	}

	// Display Method

	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	public String getTrans() {
		return roman;
	}

	/**
	 * getAll overwrites these shared lowercase copies on every call, so read them before the next
	 * call. All three fields must be non-null.
	 */
	public static String str;
	public static String str1;
	public static String str2;

	public void getAll() {
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();

	}

}
