/*
 * Replaces the per-tick handler of the mythical beast amber effect. While entity.m_6084_() holds,
 * it renews short effects and keeps the amber effect's amplifier at least as high as the f_19600_
 * effect's. It then splits by type: players pay curse power every 10 ticks and get CORE_PLUS_LAYER
 * set to 1, while other entities get extra short effects and are made to hold and wear the amber
 * helmet. A purple particle ring is drawn when the entity's "skill" value is 0.
 * MythicalBeast3Mixin resets the attribute set here on expiry.
 */
package com.melnotec.jujutsucoreplus.mixins;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModAttributes;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModItems;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.MythicalBeastAmberEffectOnEffectActiveTickProcedure;
import net.mcreator.jujutsucraft.procedures.ParticleGeneratorCircleProcedure;
import net.mcreator.jujutsucraft.procedures.ReturnEntitySizeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MythicalBeastAmberEffectOnEffectActiveTickProcedure.class)
public abstract class MythicalBeastAmber1Mixin {
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {

		// With a null entity the method returns without cancelling, letting the original tick code
		// run.
		if (entity == null)
			return;


        ci.cancel();
        boolean isPlayer = false;
		double range = 0;
		double tick = 0;

            if (entity.m_6084_()) {			
				// tick is the amber instance's m_19557_ reading, or 0 when the effect is missing.
				// It is reused as the duration when the effect is reapplied below.
				tick = (entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get()))
								? _entGetArmor.m_21124_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get()).m_19557_()
								: 0;
				if ((entity instanceof Player)) {
					isPlayer = true;
				}
				// Effects are only added when m_5776_ is false for the level. ZONE lasts 5 ticks,
				// so it lapses within 5 ticks once this handler stops being called.
				if (entity instanceof LivingEntity _entGetArmor
						&& !_entGetArmor.m_9236_().m_5776_())
					_entGetArmor
							.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 5, 0, false, false));
				if (entity instanceof LivingEntity _entGetArmor
						&& !_entGetArmor.m_9236_().m_5776_())
					_entGetArmor.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 219, 1, false, false));
				// When the f_19600_ effect has a higher amplifier than the amber effect, the amber
				// effect is removed and added again with that amplifier and the remaining tick
				// count. For example, amber amplifier 0 with f_19600_ at 2 becomes amber amplifier
				// 2. Equal or lower levels leave it as is, and a missing effect counts as 0.
				if ((entity instanceof LivingEntity _livingEntity1
						&& _livingEntity1.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get())
						? _livingEntity1.m_21124_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get()).m_19564_()
						: 0) < (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19600_)
								? _entity.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get(), (int) tick,
									(_entity.m_21023_(MobEffects.f_19600_) ? _entity.m_21124_(MobEffects.f_19600_).m_19564_() : 0), true, true));
				}
				if (isPlayer) {
					// The modulo limits the cost to once every 10 ticks of f_19797_. For example,
					// with PlayerCursePower 8 and change 0, the change becomes -10, the sum is -2,
					// and the effect is removed.
					if ((entity.f_19797_) % 10 == 0) {
						// A player without PLAYER_VARIABLES_CAPABILITY is skipped by ifPresent, so
						// no cost is taken.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerCursePowerChange -= 10;
							if (playerVariables.PlayerCursePower + playerVariables.PlayerCursePowerChange <= 0) {
								if (entity instanceof LivingEntity le)
									le.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
							}
						});
					}
				} else {
					// Non-players get two extra effects lasting 2 ticks each, so they hold only
					// while this handler keeps being called.
					if (entity instanceof LivingEntity _entGetArmor
							&& !_entGetArmor.m_9236_().m_5776_())
						_entGetArmor.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
					if (entity instanceof LivingEntity _entGetArmor
							&& !_entGetArmor.m_9236_().m_5776_())
						_entGetArmor.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, false, false));
				}
				if (isPlayer) {
					if (entity instanceof LivingEntity _livingEntity1
							&& _livingEntity1.m_21204_().m_22171_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get())) {
						_livingEntity1.m_21051_(JujutsucoreplusModAttributes.CORE_PLUS_LAYER.get()).m_22100_(1);
					}
				} else {
					// Each hand that holds anything other than the JujutsucraftModItems amber
					// helmet gets one such helmet, replacing what was there.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() != JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack((JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get())).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack((JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get())).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// The head slot is compared against the JujutsucraftModItems helmet and filled
					// with the JujutsucoreplusModItems helmet. Players get slot 3 of f_35975_ set
					// directly and the inventory marked changed. Other living entities go through
					// m_8061_ on HEAD.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() != JujutsucraftModItems.MYTHICAL_BEAST_AMBER_HELMET.get()) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3,
									new ItemStack(JujutsucoreplusModItems.MYTHICAL_BEAST_AMBER_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD,
									new ItemStack(JujutsucoreplusModItems.MYTHICAL_BEAST_AMBER_HELMET.get()));
					}
				}
				// The ring is sized by ReturnEntitySizeProcedure and centred on the entity, with a
				// random height offset of up to range. About 75% of calls use the purple flame
				// particle and the rest use purple thunder.
				if (entity.getPersistentData().m_128459_("skill") == 0) {
					range = ReturnEntitySizeProcedure.execute(entity);
					ParticleGeneratorCircleProcedure.execute(world, 1 * range, 90, 0.5 * range, 0.75 * range, 0.75 * range,
							entity.m_20185_(), entity.m_20185_(), entity.m_20186_(), entity.m_20186_() + (Math.random() * range), 0,
							entity.m_20189_(), entity.m_20189_(),
							Math.random() < 0.75 ? "jujutsucraft:particle_flame_purple" : "jujutsucraft:particle_thunder_purple");
				}
            } else {
				// When m_6084_ is false, the amber effect is removed and nothing else runs.
				if (entity instanceof LivingEntity _entGetArmor)
					_entGetArmor.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
      }
    }
}
