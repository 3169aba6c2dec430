// Stand-in of the host (Minecraft): the cause of some damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public record DamageSource(Holder<DamageType> type) {
}
