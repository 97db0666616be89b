/*
 * Takes over client-side player animation when the CORE_PLUS_FIRST_PERSON_ANIMATIONS game rule is
 * on, playing jujutsucraft keyframe animations through the player animation library so they also
 * show in first person. A static map from player UUID to the last started animation name lets a
 * "cancel" request leave uncancelable animations running. If the level is not client side or the
 * rule is off, the original setAnimationClientside runs unchanged.
 */
package com.melnotec.jujutsucoreplus.mixins;

import com.melnotec.jujutsucoreplus.JujutsucoreplusMod;
import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModGameRules;
import com.melnotec.jujutsucoreplus.network.ResetAnimeMessage;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.jujutsucraft.procedures.SetupAnimationsProcedure;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SetupAnimationsProcedure.class, priority = 999)
public class SetupAnimationPMixin {
        /**
         * Entries are added when an animation starts and removed only on a successful cancel. A
         * finished animation therefore keeps its entry until it is replaced or cancelled.
         */
        private static final Map<UUID, String> currentAnimations = new HashMap<>();
    /**
     * Animations named here survive a "cancel" request while they are the player's recorded
     * animation.
     */
    private static final Set<String> UNCANCELABLE_ANIMS = Set.of("clap");

    @Inject(method = "setAnimationClientside", at = @At("HEAD"), cancellable = true, remap = false)
        private static void onExecute(Player player, String anim, boolean override, CallbackInfo ci){
        if(player.m_9236_().m_5776_()){
            if(player.m_9236_().m_46469_().m_46207_(JujutsucoreplusModGameRules.CORE_PLUS_FIRST_PERSON_ANIMATIONS)){
                ci.cancel();
                if(player instanceof AbstractClientPlayer){
                    AbstractClientPlayer player_ = (AbstractClientPlayer) player;
                    ModifierLayer<IAnimation> animation =
                            (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(
                                    new ResourceLocation("jujutsucraft", "player_animation"));
                    // Without the jujutsucraft player_animation layer nothing is played. Since the
                    // original method is already cancelled, the request is dropped.
                    if (animation == null) {
                        return;
                    }
                    if (anim.equals("cancel")) {
                        // When the cancelAnime flag is set in persistent data, the layer is left
                        // alone and a ResetAnimeMessage with an empty string is sent to the server
                        // instead.
                        if (player.getPersistentData().m_128471_("cancelAnime")) {
                            JujutsucoreplusMod.PACKET_HANDLER.sendToServer(new ResetAnimeMessage(""));
                            return;
                        }
                        String previousAnim = currentAnimations.get(player_.m_20148_());
                        // For example, after "clap" was started, a cancel returns here and the
                        // clap keeps playing.
                        if (previousAnim != null && UNCANCELABLE_ANIMS.contains(previousAnim)) {
                            return;
                        }
                        animation.setAnimation(null);
                        currentAnimations.remove(player_.m_20148_());
                        return;
                    }
                    // A new animation replaces a running one only when override is true; otherwise
                    // it starts only if the layer is idle. An unknown name under the jujutsucraft
                    // namespace returns without touching the layer or the map.
                    if (override || !animation.isActive()) {
                        var animRL = new ResourceLocation("jujutsucraft", anim);
                        KeyframeAnimation retrievedAnimation = PlayerAnimationRegistry.getAnimation(animRL);
                        if (retrievedAnimation == null) {
                            return;
                        }
                        // In first person the player is drawn as the third-person model with both
                        // arms shown.
                        animation.setAnimation(new KeyframeAnimationPlayer(retrievedAnimation)
                                .setFirstPersonMode(FirstPersonMode.THIRD_PERSON_MODEL)
                                .setFirstPersonConfiguration(new FirstPersonConfiguration().setShowRightArm(true)
                                        .setShowLeftArm(true)));
                        currentAnimations.put(player_.m_20148_(), anim);
                    }
                }
            }
        }
    }
}
