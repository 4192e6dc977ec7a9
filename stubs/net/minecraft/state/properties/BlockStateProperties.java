// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** AXIS */
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	/** FACING: all six directions */
	public static final DirectionProperty field_208155_H = DirectionProperty.create("facing", Direction.values());
}
