// Stand-in of the host (Minecraft): an attribute whose values are clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
	}

	/**
	 * NaN stays NaN here; Minecraft turns it into the minimum.
	 */
	@Override
	public double sanitizeValue(double value) {
		return Math.min(maxValue, Math.max(minValue, value));
	}
}
