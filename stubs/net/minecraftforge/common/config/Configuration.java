// Host stand-in (Forge).
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration extends Properties {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		try (Reader in = new FileReader(file)) {
			load(in);
		} catch (FileNotFoundException e) {
			// a new file
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		changed |= putIfAbsent(category + "." + name, "" + defaultValue) == null;
		// Non-numeric text throws NumberFormatException here; Forge returns the default instead.
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(getProperty(category + "." + name).trim())));
	}

	public boolean hasChanged() { return changed; }

	/**
	 * Writes Java properties lines, not Forge's category blocks.
	 */
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
