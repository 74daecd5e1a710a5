/*
 * Holds colored chat labels for the plugin title and each power; toString returns the label, which
 * messages concatenate directly.
 */
package fr.zalnevio.powersup;

public enum EnumManager {

	TITLE("§8[§3Powers§5Up§8]"),
	CHRONOBACK("§eChronoBack"),
	JUMPER("§eJumper"),
	BUMPER("§eBumper");
	
	String text;

	private EnumManager(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return this.text;
	}
	
	public static EnumManager[] getText(){
		EnumManager[] em = {TITLE, CHRONOBACK};
		return em;
	}
	
}
