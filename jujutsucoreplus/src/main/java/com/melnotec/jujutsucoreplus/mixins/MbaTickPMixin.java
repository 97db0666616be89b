/*
 * Runs ahead of the jujutsucraft per-tick procedure for the mythical beast amber effect and, for
 * players, cancels it and runs this version instead. On each tick while the player passes m_6084_,
 * it renews a short ZONE effect and a vanilla effect and raises the amber amplifier to match the
 * f_19605_ amplifier. It then spends one point of PlayerCursePowerChange, or ends the amber effect
 * once curse power runs out, and scatters blue thunder particles around the body. Otherwise the
 * amber effect is simply removed.
 */
package com.melnotec.jujutsucoreplus.mixins;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.MythicalBeastAmberEffectOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MythicalBeastAmberEffectOnEffectActiveTickProcedure.class, priority = -10000, remap = false)
public abstract class MbaTickPMixin {
    // Replaces the original procedure when the entity is a player
    @Inject(at = @At("HEAD"), method = "execute", remap = false, cancellable = true)
    private static void execute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        if (entity instanceof Player) {
            // Cancelling first means the original tick body never runs for players.
            ci.cancel();
            if (entity == null) return;
            boolean isPlayer = false;
            double x_pos = 0;
            double y_pos = 0;
            double z_pos = 0;
            double height = 0;
            double width = 0;
            double loop_num = 0;
            double amount = 0;
            double yaw = 0;
            double yaw_fix = 0;
            double tick = 0;
            if (entity.m_6084_()) {
                // This is the remaining duration of the amber effect, kept so the effect can be
                // re-added below without resetting its timer. It is 0 when the effect is absent.
                tick = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get())
                        ? _livEnt.m_21124_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get()).m_19557_() : 0;
                isPlayer = entity instanceof Player;
                // Effects are only added when the level is not client-side. The five-tick ZONE
                // effect lapses almost at once unless each tick renews it.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 5, 0, false, false));
                }
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 219, 1, false, false));
                }
                // Compares the amber amplifier with the f_19605_ amplifier, reading each as 0 when
                // absent. With amber amplifier 0 and f_19605_ amplifier 2, the amber effect is
                // removed and re-added at amplifier 2 with its remaining ticks.
                if (((entity instanceof LivingEntity _livEnt
                        && _livEnt.m_21023_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get())
                        ? _livEnt.m_21124_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get()).m_19564_() : 0)
                        < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
                                ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0))) {
                    if (entity instanceof LivingEntity _entity) {
                        _entity.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
                    }
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get(), (int) tick,
                                entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
                                        ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0, true, true));
                    }
                }
                if (isPlayer) {
                    // The sum of curse power and its pending change decides whether the effect
                    // goes on, and a missing capability reads as default PlayerVariables. With
                    // power 0 and change 1 the sum is 1, so change drops to 0; on the next tick
                    // the sum is 0 and the amber effect is removed.
                    if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
                            + (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerChange) <= 0) {
                        if (entity instanceof LivingEntity _entity) {
                            _entity.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
                        }
                    } else {
                        {
                            // The value is computed first because the lambda can only capture an
                            // effectively final local. When the capability is absent, nothing is
                            // written or synced.
                            double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerChange
                                    - 1;
                            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.PlayerCursePowerChange = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                } else {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
                    }
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
                    }
                }
                // Rows are a tenth of a block tall, so the row count is the rounded bounding-box
                // height times 10.
                loop_num = 10;
                height = entity.m_20206_();
                width = entity.m_20205_();
                yaw = entity.m_146908_();
                {
                    // The centre is shifted by half the width on both x and z. Each particle then
                    // sits one width out from it, at an angle within 90 degrees either side of yaw
                    // + 270.
                    x_pos = entity.m_20185_() + width * 0.5;
                    y_pos = entity.m_20186_();
                    z_pos = entity.m_20189_() + width * 0.5;
                    for (int row = 0; row < (int) Math.round(height * loop_num); row++) {
                        // Each row's spawn chance is height / 40, so a 1.8-tall body gives 18 rows
                        // at 0.045 each. In the while loop, every whole unit of amount is a
                        // certain particle and the remainder is a chance: 2.3 gives two sure
                        // particles and one at 30%.
                        amount = height / loop_num * 0.25;
                        while (amount > 0) {
                            if (Math.random() < amount) {
                                yaw_fix = (Math.random() - 0.5) * 180;
                                // Particles are sent only from a ServerLevel, spread a tenth of
                                // the width sideways and half a row vertically.
                                if (world instanceof ServerLevel _level) {
                                    _level.m_8767_(JujutsucraftModParticleTypes.PARTICLE_THUNDER_BLUE.get(),
                                            x_pos + Math.cos(Math.toRadians((yaw + 180) + yaw_fix + 90)) * width * 1,
                                            y_pos + 0,
                                            z_pos + Math.sin(Math.toRadians((yaw + 180) + yaw_fix + 90)) * width * 1, 1, width * 0.1,
                                            height * 0.5 / loop_num, width * 0.1, 0.01);
                                }
                            }
                            amount = amount - 1;
                        }
                        y_pos = y_pos + height / loop_num;
                    }
                }
            } else {
                // When m_6084_ is false, only the amber effect is removed.
                if (entity instanceof LivingEntity _entity) {
                    _entity.m_21195_(JujutsucraftModMobEffects.MYTHICAL_BEAST_AMBER_EFFECT.get());
                }
            }
        }
    }
}
