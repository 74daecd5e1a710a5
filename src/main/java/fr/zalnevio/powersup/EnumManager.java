package fr.zalnevio.powersup;

/** EnumManager: Print text (start, desc etc.)
 * @type TITLE:Plugin title, CHRONOBACK:ChronoBack title, JUMPER:Jumper title ...
 */
public enum EnumManager {
	/**
	 * The § sequences are Minecraft colour codes, so every text here already carries its own
	 * colours.
	 */
	TITLE("§8[§3Powers§5Up§8]"),
	CHRONOBACK("§eChronoBack"),
	JUMPER("§eJumper"),
	BUMPER("§eBumper"),
	SWITCHER("§eSwitcher");
	
	String text;
	
	EnumManager(String text) {
		this.text = text;
	}
	
	public String toString() {
		return text;
	}
	
	public static EnumManager[] getText() {
		// Same order as the declarations; a new array is built on each call, so callers may change
		// it freely.
		return new EnumManager[] {EnumManager.TITLE, EnumManager.CHRONOBACK, EnumManager.JUMPER, EnumManager.BUMPER, EnumManager.SWITCHER};
	}

}
