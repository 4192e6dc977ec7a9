// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a translated text; the stand-in has no language files, so it reads as its key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/** getKey */
	public String func_150268_i() {
		return key;
	}

	/** getArgs */
	public Object[] func_150271_j() {
		return args;
	}

	@Override
	public String getString() {
		return key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TranslationTextComponent && key.equals(((TranslationTextComponent) o).key)
				&& java.util.Arrays.equals(args, ((TranslationTextComponent) o).args);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return key;
	}
}
