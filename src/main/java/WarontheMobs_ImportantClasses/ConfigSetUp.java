/*
 * Reads the retaliationMin count from a Forge config file into a public static field, clamped to
 * zero or more, with 50 as the default.
 */
package WarontheMobs_ImportantClasses;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigSetUp {
	public static final int RETALIATION_MIN_DEFAULT = 50;
	public static int retaliationMin = RETALIATION_MIN_DEFAULT;

	public static void init(File file) {
		Configuration config = new Configuration(file);
		retaliationMin = config.getInt("retaliationMin", Configuration.CATEGORY_GENERAL, RETALIATION_MIN_DEFAULT, 0, Integer.MAX_VALUE, "Kills before a retaliation");
		// Saving only on change leaves an unchanged file as it is.
		if (config.hasChanged()) {
			config.save();
		}
	}
}
