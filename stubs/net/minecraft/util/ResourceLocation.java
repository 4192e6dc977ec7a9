// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a namespaced id, validated as the game validates it.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String id) {
		this(decompose(id));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[] { namespace, path });
	}

	protected ResourceLocation(String[] parts) {
		this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
		this.field_110625_b = parts[1];
		if (!isValidNamespace(this.field_110626_a))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + this.field_110626_a + ":" + this.field_110625_b);
		if (!isValidPath(this.field_110625_b))
			throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + this.field_110626_a + ":" + this.field_110625_b);
	}

	protected static String[] decompose(String id) {
		String[] parts = new String[] { "minecraft", id };
		int i = id.indexOf(':');
		if (i >= 0) {
			parts[1] = id.substring(i + 1);
			if (i >= 1)
				parts[0] = id.substring(0, i);
		}
		return parts;
	}

	private static boolean isValidPath(String path) {
		for (int i = 0; i < path.length(); i++) {
			char c = path.charAt(i);
			if (!(c == '_' || c == '-' || c == '/' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	private static boolean isValidNamespace(String ns) {
		for (int i = 0; i < ns.length(); i++) {
			char c = ns.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	/** getPath */
	public String func_110623_a() {
		return field_110625_b;
	}

	/** getNamespace */
	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation r = (ResourceLocation) o;
		return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = field_110625_b.compareTo(o.field_110625_b);
		return c != 0 ? c : field_110626_a.compareTo(o.field_110626_a);
	}
}
