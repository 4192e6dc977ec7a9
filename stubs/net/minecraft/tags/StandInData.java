// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): reads data/… JSON files from the class path (a tiny JSON reader: Map, List, String, Double, Boolean, null).
package net.minecraft.tags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds every class-path resource at a path, using the thread's context class loader or else this
 * class's loader, and parses each one as JSON. Objects become LinkedHashMaps, arrays ArrayLists,
 * numbers Doubles. A single cursor walks the text; trailing non-whitespace gives an
 * IllegalArgumentException naming the position. A read failure becomes a RuntimeException.
 */
public final class StandInData {
	private final String s;
	private int i;

	private StandInData(String s) {
		this.s = s;
	}

	/** Every class-path resource with this path (e.g. "data/forge/tags/items/punos.json"), parsed; empty when none. */
	public static List<Object> readAll(String path) {
		List<Object> out = new ArrayList<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = StandInData.class.getClassLoader();
		try {
			Enumeration<URL> urls = cl.getResources(path);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					ByteArrayOutputStream buf = new ByteArrayOutputStream();
					byte[] b = new byte[4096];
					for (int n; (n = in.read(b)) > 0;)
						buf.write(b, 0, n);
					out.add(parse(new String(buf.toByteArray(), StandardCharsets.UTF_8)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read " + path, e);
		}
		return out;
	}

	public static Object parse(String json) {
		StandInData p = new StandInData(json);
		Object v = p.value();
		p.ws();
		if (p.i != json.length())
			throw p.error();
		return v;
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("Bad JSON at " + i);
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private Object value() {
		ws();
		if (i >= s.length())
			throw error();
		char c = s.charAt(i);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			i++;
			ws();
			if (s.charAt(i) == '}') {
				i++;
				return m;
			}
			while (true) {
				ws();
				String k = string();
				ws();
				expect(':');
				m.put(k, value());
				ws();
				if (s.charAt(i++) == '}')
					return m;
				if (s.charAt(i - 1) != ',')
					throw error();
			}
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			i++;
			ws();
			if (s.charAt(i) == ']') {
				i++;
				return l;
			}
			while (true) {
				l.add(value());
				ws();
				if (s.charAt(i++) == ']')
					return l;
				if (s.charAt(i - 1) != ',')
					throw error();
			}
		}
		if (c == '"')
			return string();
		if (s.startsWith("true", i)) {
			i += 4;
			return Boolean.TRUE;
		}
		if (s.startsWith("false", i)) {
			i += 5;
			return Boolean.FALSE;
		}
		if (s.startsWith("null", i)) {
			i += 4;
			return null;
		}
		int start = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
			i++;
		if (start == i)
			throw error();
		return Double.valueOf(s.substring(start, i));
	}

	private void expect(char c) {
		if (i >= s.length() || s.charAt(i) != c)
			throw error();
		i++;
	}

	private String string() {
		expect('"');
		StringBuilder b = new StringBuilder();
		while (true) {
			char c = s.charAt(i++);
			if (c == '"')
				return b.toString();
			if (c == '\\') {
				char e = s.charAt(i++);
				switch (e) {
				case 'n':
					b.append('\n');
					break;
				case 't':
					b.append('\t');
					break;
				case 'r':
					b.append('\r');
					break;
				case 'b':
					b.append('\b');
					break;
				case 'f':
					b.append('\f');
					break;
				case 'u':
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
					break;
				default:
					b.append(e);
				}
			} else
				b.append(c);
		}
	}
}
