/*
 * Picks sound effects for an entity from numbers in its persistent data and plays them at x, y, z.
 * execute reads the value under "skill" and, for each block, one or two counters such as cnt1,
 * cnt2, cnt5, cnt6, cnt8 or cnt9. Every block whose values match plays one sound from the
 * jujutsucoreplus namespace. The blocks are separate if statements run top to bottom. Only the
 * mammoth block writes back, by setting cnt9, and two blocks also run a check on a ServerPlayer
 * against jujutsucraft:skill_curseis_lifted. After the last block, the same arguments are handed
 * on to PlaySound3Procedure.execute.
 */
package com.melnotec.jujutsucoreplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaySound4Procedure {

    /**
     * x, y and z give the sound position, both as raw coordinates and through BlockPos.m_274561_.
     * The entity supplies the persistent data read below and, for skills 515 and 510, the player
     * check. The world is only tested with instanceof and m_5776_ before the sound is sent to it.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any sound plays and before PlaySound3Procedure is called,
        // so the chain stops here.
        if (entity == null)
            return;
        // Every test in this method is an exact == on stored numbers, so a counter holding a
        // fractional value matches none of them. Each block tests a different skill value, so a
        // call plays at most one sound, except under skill 215. There the cnt5 and cnt1 tests are
        // independent: with cnt5 15, cnt6 2 and cnt1 20, both purple3 and purple5 play in the same
        // call.
        if (entity.getPersistentData().m_128459_("skill") == 215) {
            if (entity.getPersistentData().m_128459_("cnt5") == 15) {
                // cnt6 picks one of four sounds: 0 gives purple1, 1 gives purple2, 2 gives purple3
                // and 3 gives purple4. Any other cnt6 value, negative ones included, plays nothing
                // from this chain.
                if (entity.getPersistentData().m_128459_("cnt6") == 0) {
                    // Every sound in this method uses this same shape. A world that is not a Level
                    // plays nothing. When m_5776_() is false, the sound goes to m_5594_ with a
                    // null first argument at BlockPos.m_274561_(x, y, z). When it is true, the
                    // sound goes to Level.m_7785_ at the exact x, y, z with a trailing false. Both
                    // branches pass SoundSource.PLAYERS and 1, 1, so changing a sound means
                    // editing both branches.
                    if (world instanceof Level) {
                        if (!world.m_5776_()) {
                            world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple1")),
                                    SoundSource.PLAYERS, 1, 1);
                        } else {
                            ((Level) world).m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple1")),
                                    SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                } else if (entity.getPersistentData().m_128459_("cnt6") == 1) {
                    if (world instanceof Level) {
                        if (!world.m_5776_()) {
                            world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple2")),
                                    SoundSource.PLAYERS, 1, 1);
                        } else {
                            ((Level) world).m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple2")),
                                    SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                } else if (entity.getPersistentData().m_128459_("cnt6") == 2) {
                    if (world instanceof Level) {
                        if (!world.m_5776_()) {
                            world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple3")),
                                    SoundSource.PLAYERS, 1, 1);
                        } else {
                            ((Level) world).m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple3")),
                                    SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                } else if (entity.getPersistentData().m_128459_("cnt6") == 3) {
                    if (world instanceof Level) {
                        if (!world.m_5776_()) {
                            world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple4")),
                                    SoundSource.PLAYERS, 1, 1);
                        } else {
                            ((Level) world).m_7785_(x, y, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple4")),
                                    SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                }
            }
            // cnt1 20 is checked whether or not cnt5 matched, so purple5 can play on its own or
            // alongside one of purple1 to purple4.
            if (entity.getPersistentData().m_128459_("cnt1") == 20) {
                if (world instanceof Level) {
                    if (!world.m_5776_()) {
                        world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple5")),
                                SoundSource.PLAYERS, 1, 1);
                    } else {
                        ((Level) world).m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple5")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }
            }
        }
        // Three skill values share the mammoth sound. The cnt9 test makes it play once: the first
        // call with cnt6 0 and cnt9 0 plays it and stores 1 under cnt9, so later calls skip it
        // while cnt9 stays at 1. Nothing in this file puts cnt9 back to 0.
        if ((entity.getPersistentData().m_128459_("skill") == 10515 || entity.getPersistentData().m_128459_("skill") == 10505 || entity.getPersistentData().m_128459_("skill") == 150) && entity.getPersistentData().m_128459_("cnt6") == 0 && entity.getPersistentData().m_128459_("cnt9") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:mammoth")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:mammoth")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
            // This write sits outside the instanceof Level test, so cnt9 becomes 1 even when the
            // world is not a Level and no sound played.
            entity.getPersistentData().m_128347_("cnt9", 1);
        }
        // The negated ternary passes for any entity that is not a ServerPlayer in a ServerLevel,
        // because the ternary then yields false. A ServerPlayer in a ServerLevel passes only while
        // m_8193_() returns false on what m_8960_().m_135996_ gives for the entry m_136041_ finds
        // under jujutsucraft:skill_curseis_lifted. Example: skill 515 with cnt1 79 on a non-player
        // entity plays purelove.
        if (entity.getPersistentData().m_128459_("skill") == 515 && entity.getPersistentData().m_128459_("cnt1") == 79
                && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(
                new ResourceLocation("jujutsucraft:skill_curseis_lifted"))).m_8193_()
                : false))) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purelove")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purelove")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // This block keys on cnt2 rather than cnt1. Like every block except mammoth, it records
        // nothing when its sound plays, so the sound plays again on each call in which skill stays
        // 1007 and cnt2 stays 1.
        if (entity.getPersistentData().m_128459_("skill") == 1007 && entity.getPersistentData().m_128459_("cnt2") == 1) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:pierecingblood")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:pierecingblood")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 611 plays maxelephant at cnt1 1, not at 0.
        if (entity.getPersistentData().m_128459_("skill") == 611 && entity.getPersistentData().m_128459_("cnt1") == 1) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:maxelephant")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:maxelephant")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 609 plays orochi on calls where cnt1 is 0.
        if (entity.getPersistentData().m_128459_("skill") == 609 && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:orochi")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:orochi")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // cnt6 0 gives nue and any other cnt6 value gives nue2. Unlike the skill 215 chain, this
        // one always plays a sound once skill and cnt1 match.
        if (entity.getPersistentData().m_128459_("skill") == 608 && entity.getPersistentData().m_128459_("cnt1") == 1) {
            if (entity.getPersistentData().m_128459_("cnt6") == 0) {
                if (world instanceof Level) {
                    if (!world.m_5776_()) {
                        world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue")),
                                SoundSource.PLAYERS, 1, 1);
                    } else {
                        ((Level) world).m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }
            } else {
                if (world instanceof Level) {
                    if (!world.m_5776_()) {
                        world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")),
                                SoundSource.PLAYERS, 1, 1);
                    } else {
                        ((Level) world).m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")),
                                SoundSource.PLAYERS, 1, 1, false);
                    }
                }
            }
        }
        // Skill 617 uses the same nue2 resource as the else branch of skill 608, so a change to
        // that sound affects both.
        if (entity.getPersistentData().m_128459_("skill") == 617 && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 612 plays rabbitescape when cnt1 is 0.
        if (entity.getPersistentData().m_128459_("skill") == 612 && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rabbitescape")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rabbitescape")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 610 plays toad when cnt1 is 0.
        if (entity.getPersistentData().m_128459_("skill") == 610 && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:toad")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:toad")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 415 plays meteor when cnt1 is 0.
        if (entity.getPersistentData().m_128459_("skill") == 415 && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:meteor")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:meteor")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 2015 waits until cnt1 reaches exactly 10 before playing plusultra.
        if (entity.getPersistentData().m_128459_("skill") == 2015 && entity.getPersistentData().m_128459_("cnt1") == 10) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:plusultra")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:plusultra")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // The player test is a copy of the one on the skill 515 block, so a change to that rule
        // needs to be made in both places. On a world where m_5776_() is true, the entity is not a
        // ServerPlayer and the test always passes.
        if (entity.getPersistentData().m_128459_("skill") == 510 && entity.getPersistentData().m_128459_("cnt1") == 0
                && !((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(
                new ResourceLocation("jujutsucraft:skill_curseis_lifted"))).m_8193_()
                : false))) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rika1")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rika1")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 1510 plays polymorphic_soul_isomer when cnt1 is 0.
        if (entity.getPersistentData().m_128459_("skill") == 1510 && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:polymorphic_soul_isomer")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:polymorphic_soul_isomer")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 1508 plays singlebodyrepel at cnt1 7, and skill 1509 below plays
        // multiplebodyrepels at cnt1 14.
        if (entity.getPersistentData().m_128459_("skill") == 1508 && entity.getPersistentData().m_128459_("cnt1") == 7) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:singlebodyrepel")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:singlebodyrepel")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 1509 && entity.getPersistentData().m_128459_("cnt1") == 14) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:multiplebodyrepels")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:multiplebodyrepels")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Either of two skill values, 10405 or 153, with cnt1 0 plays kuchisake.
        if ((entity.getPersistentData().m_128459_("skill") == 10405 || entity.getPersistentData().m_128459_("skill") == 153) && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kuchisake")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kuchisake")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skills 4008 and 4005 both fire at cnt1 10, giving ryu and kaichi respectively.
        if (entity.getPersistentData().m_128459_("skill") == 4008 && entity.getPersistentData().m_128459_("cnt1") == 10) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:ryu")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:ryu")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        if (entity.getPersistentData().m_128459_("skill") == 4005 && entity.getPersistentData().m_128459_("cnt1") == 10) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kaichi")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kaichi")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 4006 plays reiki at cnt1 0, unlike its two neighbours above.
        if (entity.getPersistentData().m_128459_("skill") == 4006 && entity.getPersistentData().m_128459_("cnt1") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:reiki")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:reiki")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 1310 plays collapse at cnt1 1.
        if (entity.getPersistentData().m_128459_("skill") == 1310 && entity.getPersistentData().m_128459_("cnt1") == 1) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:collapse")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:collapse")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 1005 plays slicingexorcism at cnt1 15.
        if (entity.getPersistentData().m_128459_("skill") == 1005 && entity.getPersistentData().m_128459_("cnt1") == 15) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:slicingexorcism")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:slicingexorcism")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 206 plays blue at cnt1 1.
        if (entity.getPersistentData().m_128459_("skill") == 206 && entity.getPersistentData().m_128459_("cnt1") == 1) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 207 needs a third value: red plays at cnt1 20 only when PRESS_Z is 0, so any
        // non-zero PRESS_Z suppresses it.
        if (entity.getPersistentData().m_128459_("skill") == 207 && entity.getPersistentData().m_128459_("cnt1") == 20
                && entity.getPersistentData().m_128459_("PRESS_Z") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:red")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:red")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // Skill 3105 tests cnt8 instead of cnt1. With no flag like cnt9 to stop it, kusakabesimple
        // plays on every call while skill is 3105 and cnt8 is 0.
        if (entity.getPersistentData().m_128459_("skill") == 3105 && entity.getPersistentData().m_128459_("cnt8") == 0) {
            if (world instanceof Level) {
                if (!world.m_5776_()) {
                    world.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kusakabesimple")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    ((Level) world).m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kusakabesimple")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
        }
        // This runs after every block above, whatever played, and with the same arguments.
        // PlaySound3Procedure.execute has an empty body, so the call adds no sound.
        PlaySound3Procedure.execute(world, x, y, z, entity);
    }
}
