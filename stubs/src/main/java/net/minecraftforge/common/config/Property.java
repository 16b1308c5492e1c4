// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): one config entry: type, value, default and comment.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	final String name;
	String value;
	String defaultValue;
	String comment;

	Property(char type, String name, String value) {
		this.type = type;
		this.name = name;
		this.value = value;
		this.defaultValue = value;
	}

	// A value that is not "true" or "false" gives the default's.
	public boolean getBoolean() {
		return isBoolean(value) ? Boolean.parseBoolean(value) : Boolean.parseBoolean(defaultValue);
	}

	// A value that is not a whole number gives the default's.
	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	private static boolean isBoolean(String s) {
		return "true".equalsIgnoreCase(s) || "false".equalsIgnoreCase(s);
	}
}
