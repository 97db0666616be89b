/*
 * Plays skill sound effects for living entities on every tick, picking each sound from numbers
 * stored in the entity's persistent data. onEntityTick checks the CORE_PLUS_SKILL_SOUNDS game rule
 * on the entity's level and passes that level and the entity's coordinates to execute. execute
 * compares the stored "skill" code against a fixed set of codes. For a matching code it checks
 * counter keys such as cnt1, cnt5 and cnt6 for exact values before playing a jujutsucoreplus sound
 * at the given position. Its only write to the data is cnt9, which keeps one sound from repeating,
 * and it always ends by handing the same arguments to PlaySound3Procedure.execute.
 */
package com.melnotec.jujutsucoreplus.procedures;

import com.melnotec.jujutsucoreplus.init.JujutsucoreplusModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlaySound2Procedure {
	/**
	 * Runs on every living entity's tick, on both sides, at the entity's position, while the
	 * corePlusSkillSounds rule of its level is on.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The same entity supplies the level whose rule is checked, the level passed on and the
		// three coordinates, so every sound is placed at the entity's position at the moment of
		// the tick.
		Entity entity = event.getEntity();
		// When the rule is off, execute is skipped entirely, including its cnt9 write and the
		// chained PlaySound3Procedure call.
		if (entity.m_9236_().m_46469_().m_46207_(JujutsucoreplusModGameRules.CORE_PLUS_SKILL_SOUNDS))
			execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * world may be any LevelAccessor, but sounds play only when it is a Level. With any other
	 * accessor every branch is silent, and only the cnt9 write and the final chained call still
	 * take effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any data is read, so PlaySound3Procedure is not called
		// either.
		if (entity == null)
			return;
		// Skill 215 makes two independent checks, the cnt5/cnt6 chain and the cnt1 test further
		// down, so both can sound in one call. For example, cnt5 15, cnt6 1 and cnt1 20 play
		// purple2 and then purple5.
		if (entity.getPersistentData().m_128459_("skill") == 215) {
			// Counters are compared by exact equality. A sound fires only on calls where the
			// stored value equals the literal, and it fires again on every call for as long as the
			// value stays there.
			if (entity.getPersistentData().m_128459_("cnt5") == 15) {
				// cnt6 selects one of four variants: 0 gives purple1, 1 gives purple2, 2 gives
				// purple3 and 3 gives purple4. Any other cnt6 value, such as 4 or -1, plays
				// nothing from this chain.
				if (entity.getPersistentData().m_128459_("cnt6") == 0) {
					// Every sound in this method is played the same way: a non-Level accessor
					// skips it, and m_5776_() chooses between the two calls below.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// When m_5776_() is false, m_5594_ gets a null first argument and a
							// BlockPos built by BlockPos.m_274561_ from the three doubles. The
							// sound is looked up by id in ForgeRegistries.SOUND_EVENTS on each
							// call.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple1")), SoundSource.PLAYERS, 1, 1);
						} else {
							// Otherwise m_7785_ gets the raw doubles and a trailing false. Both
							// calls use SoundSource.PLAYERS and the two trailing 1 arguments, as
							// does every sound in this method.
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple1")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple2")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple2")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple3")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple3")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple4")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple4")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				}
			}
			// Tested whether or not the cnt5 chain fired and whatever cnt6 holds, so purple5
			// depends only on cnt1 being 20.
			if (entity.getPersistentData().m_128459_("cnt1") == 20) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple5")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purple5")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Three skill codes share the mammoth sound. Both cnt6 and cnt9 must be 0, and setting
		// cnt9 to 1 below makes the condition false on the next call. The sound therefore plays
		// once, and plays again only after cnt9 returns to 0.
		if ((entity.getPersistentData().m_128459_("skill") == 10515 || entity.getPersistentData().m_128459_("skill") == 10505 || entity.getPersistentData().m_128459_("skill") == 150)
				&& (entity.getPersistentData().m_128459_("cnt6") == 0 && entity.getPersistentData().m_128459_("cnt9") == 0)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:mammoth")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:mammoth")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// This write sits outside the Level check, so it happens even when world is not a
			// Level and nothing played. Without it, mammoth would replay on every call while cnt6
			// stays 0.
			entity.getPersistentData().m_128347_("cnt9", 1);
		}
		// Skill 515 has a single cue, at cnt1 79.
		if (entity.getPersistentData().m_128459_("skill") == 515) {
			if (entity.getPersistentData().m_128459_("cnt1") == 79) {
				// The sound is skipped only for a ServerPlayer in a ServerLevel whose m_8193_()
				// result for the jujutsucraft:skill_curseis_lifted entry is true. Any entity that
				// is not a ServerPlayer passes this gate. The ServerLevel test comes first, so the
				// lookup through f_8924_ runs only after it succeeds.
				if (!((entity instanceof ServerPlayer _plr)
						&& ((_plr.m_9236_() instanceof ServerLevel) && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_curseis_lifted"))).m_8193_()))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purelove")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:purelove")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				}
			}
		}
		// Skill 1007 is timed by cnt2, not cnt1, so a cnt1 value has no effect on this sound.
		if (entity.getPersistentData().m_128459_("skill") == 1007) {
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:pierecingblood")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:pierecingblood")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Skill 611 fires at cnt1 1, one step later than the cnt1 0 cues used by several other
		// codes.
		if (entity.getPersistentData().m_128459_("skill") == 611) {
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:maxelephant")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:maxelephant")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Skill 609 plays orochi at cnt1 0.
		if (entity.getPersistentData().m_128459_("skill") == 609) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:orochi")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:orochi")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Unlike the 215 and 206 chains, cnt6 here has a catch-all. At cnt1 1, cnt6 0 gives nue,
		// and every other cnt6 value gives nue2.
		if (entity.getPersistentData().m_128459_("skill") == 608) {
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (entity.getPersistentData().m_128459_("cnt6") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else {
					// Reached for any cnt6 other than 0, including negative or fractional stored
					// values.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				}
			}
		}
		// Skill 617 reuses nue2, but fires at cnt1 0 with no cnt6 test.
		if (entity.getPersistentData().m_128459_("skill") == 617) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:nue2")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skill 612 plays rabbitescape at cnt1 0.
		if (entity.getPersistentData().m_128459_("skill") == 612) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rabbitescape")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rabbitescape")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Skill 610 plays toad at cnt1 0.
		if (entity.getPersistentData().m_128459_("skill") == 610) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:toad")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:toad")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skill 415 plays meteor at cnt1 0.
		if (entity.getPersistentData().m_128459_("skill") == 415) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:meteor")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:meteor")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skill 2015 plays plusultra at cnt1 10.
		if (entity.getPersistentData().m_128459_("skill") == 2015) {
			if (entity.getPersistentData().m_128459_("cnt1") == 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:plusultra")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:plusultra")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Skill 510 plays rika1 at cnt1 0 behind the same player gate used for skill 515.
		if (entity.getPersistentData().m_128459_("skill") == 510) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				// Same test as for skill 515. A ServerPlayer for whom the skill_curseis_lifted
				// check is true hears nothing here, while every other entity gets rika1.
				if (!((entity instanceof ServerPlayer _plr)
						&& ((_plr.m_9236_() instanceof ServerLevel) && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_curseis_lifted"))).m_8193_()))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rika1")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:rika1")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				}
			}
		}
		// Skill 1510 plays polymorphic_soul_isomer at cnt1 0.
		if (entity.getPersistentData().m_128459_("skill") == 1510) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:polymorphic_soul_isomer")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:polymorphic_soul_isomer")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Skill 1508 fires at cnt1 7 and skill 1509 fires at cnt1 14, each with its own sound.
		if (entity.getPersistentData().m_128459_("skill") == 1508) {
			if (entity.getPersistentData().m_128459_("cnt1") == 7) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:singlebodyrepel")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:singlebodyrepel")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 1509) {
			if (entity.getPersistentData().m_128459_("cnt1") == 14) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:multiplebodyrepels")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:multiplebodyrepels")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Two skill codes share the kuchisake sound at cnt1 0. Since skill holds one value, at
		// most one of the two matches on a call.
		if (entity.getPersistentData().m_128459_("skill") == 10405 || entity.getPersistentData().m_128459_("skill") == 153) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kuchisake")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kuchisake")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skills 4008 and 4005 both fire at cnt1 10 but play different sounds, ryu and kaichi.
		if (entity.getPersistentData().m_128459_("skill") == 4008) {
			if (entity.getPersistentData().m_128459_("cnt1") == 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:ryu")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:ryu")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 4005) {
			if (entity.getPersistentData().m_128459_("cnt1") == 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kaichi")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kaichi")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skill 4006 plays reiki at cnt1 0.
		if (entity.getPersistentData().m_128459_("skill") == 4006) {
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:reiki")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:reiki")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skill 1310 plays collapse at cnt1 1.
		if (entity.getPersistentData().m_128459_("skill") == 1310) {
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:collapse")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:collapse")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skill 1005 plays slicingexorcism at cnt1 15.
		if (entity.getPersistentData().m_128459_("skill") == 1005) {
			if (entity.getPersistentData().m_128459_("cnt1") == 15) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:slicingexorcism")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:slicingexorcism")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Skill 206 mirrors the 215 layout with three variants. At cnt5 15, cnt6 values 0, 1 and 2
		// give blue1, blue2 and blue3, and cnt6 3 or above plays nothing from this chain.
		if (entity.getPersistentData().m_128459_("skill") == 206) {
			if (entity.getPersistentData().m_128459_("cnt5") == 15) {
				if (entity.getPersistentData().m_128459_("cnt6") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue1")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue1")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue2")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue2")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("cnt6") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue3")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue3")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				}
			}
			// Independent of the cnt5 chain, so cnt1 1 together with cnt5 15 plays both a blueN
			// variant and blue in the same call.
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:blue")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
		// Skill 207 plays red at cnt1 20, but only while PRESS_Z is 0. Any other PRESS_Z value
		// silences it at that step.
		if (entity.getPersistentData().m_128459_("skill") == 207) {
			if (entity.getPersistentData().m_128459_("cnt1") == 20) {
				if (entity.getPersistentData().m_128459_("PRESS_Z") == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:red")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:red")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				}
			}
		}
		// Skill 3105 has no counter timing, only cnt8 == 0. Nothing here changes cnt8, so
		// kusakabesimple plays on every call while skill is 3105 and cnt8 stays 0.
		if (entity.getPersistentData().m_128459_("skill") == 3105) {
			if (entity.getPersistentData().m_128459_("cnt8") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kusakabesimple")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsucoreplus:kusakabesimple")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Runs on every call with a non-null entity, whether or not any sound played above, with
		// the same world, coordinates and entity.
		PlaySound3Procedure.execute(world, x, y, z, entity);
	}
}
