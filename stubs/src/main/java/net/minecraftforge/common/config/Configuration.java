// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): a config file in Forge's text format, read and written.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

// Format: categories "name {" ... "}", entries "T:key=value" (T = S, B, I, D), each entry's "# " comment lines above it.
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		changed = false;
		// A missing file is not created here, while Forge's load creates an empty one.
		if (!file.isFile())
			return;
		try {
			Map<String, Property> category = null;
			StringBuilder comment = new StringBuilder();
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				// Comment lines in the file are kept for the next entry, while Forge's load skips
				// them.
				if (line.startsWith("#")) {
					String text = line.substring(1);
					comment.append(comment.length() > 0 ? "\n" : "").append(text.startsWith(" ") ? text.substring(1) : text);
					continue;
				}
				if (line.endsWith("{")) {
					String name = unquote(line.substring(0, line.length() - 1).trim());
					category = categories.computeIfAbsent(name, k -> new TreeMap<>());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					String key = unquote(line.substring(2, eq).trim());
					Property p = new Property(line.charAt(0), key, line.substring(eq + 1).trim());
					p.comment = comment.length() > 0 ? comment.toString() : null;
					category.put(key, p);
				}
				if (!line.isEmpty())
					comment.setLength(0);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// A key missing from the file is created with the default; the comment given is kept.
	public Property get(String category, String key, String defaultValue, String comment) {
		Map<String, Property> cat = categories.computeIfAbsent(category, k -> new TreeMap<>());
		Property p = cat.get(key);
		if (p == null) {
			p = new Property('S', key, defaultValue);
			cat.put(key, p);
			changed = true;
		}
		p.defaultValue = defaultValue;
		if (comment != null)
			p.comment = comment;
		return p;
	}

	public boolean hasChanged() { return changed; }

	public File getConfigFile() { return file; }

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
			out.append(quote(c.getKey())).append(" {\n");
			boolean first = true;
			for (Property p : c.getValue().values()) {
				if (!first)
					out.append('\n');
				first = false;
				if (p.comment != null)
					for (String line : p.comment.split("\n"))
						out.append("    # ").append(line).append('\n');
				out.append("    ").append(p.type).append(':').append(quote(p.name)).append('=').append(p.value).append('\n');
			}
			out.append("}\n\n\n");
		}
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	private static String quote(String s) {
		return s.matches("[A-Za-z0-9_.-]+") ? s : '"' + s + '"';
	}

	private static String unquote(String s) {
		return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}
