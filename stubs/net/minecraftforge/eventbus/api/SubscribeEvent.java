// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): marks a method that an event bus calls with its event parameter.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * No priority element; Forge's SubscribeEvent also has one, defaulting to NORMAL.
	 */
	boolean receiveCanceled() default false;
}
