// Stand-in of the host (Minecraft): an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * There are no modifiers here; Minecraft adds them before clamping.
	 */
	public double getValue() {
		return attribute.value().sanitizeValue(baseValue);
	}
}
