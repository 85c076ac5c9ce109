/*
 * Holds a name, a type and a trans string, all set together through setWordRec, which the
 * constructor reuses; getAll publishes lowercased copies in shared static fields.
 */
package nep.por.dictionary;

public class WordRec {
	private String name;
	private String type;
	private String trans;
	// This is for getting setting Portuguese, Nepali and Pronunciation

	public void setWordRec(String name, String type, String trans) {

		this.name = name;
		this.type = type;
		this.trans = trans;
	}

	public WordRec(String name, String type, String trans) {
		setWordRec(name, type, trans);

	}

	// Display Method

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getTrans() {
		return trans;
	}

	public static String lowerName;
	public static String lowerType;
	public static String lowerTrans;

	/**
	 * Each call overwrites the previous record's values; a null field makes toLowerCase throw.
	 */
	public void getAll() {
		lowerName = name.toLowerCase();
		lowerType = type.toLowerCase();
		lowerTrans = trans.toLowerCase();

	}

}
