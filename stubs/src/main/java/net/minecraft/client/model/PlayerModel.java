// Stand-in for Minecraft 1.20.1's PlayerModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final boolean slim;

	public PlayerModel(boolean slim) {
		this.slim = slim;
		if (slim) {
			f_102811_.f_104201_ = 2.5F;
			f_102812_.f_104201_ = 2.5F;
		}
	}
}
