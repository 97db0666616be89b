/*
 * Declares sound events for the jujutsucoreplus namespace through one Forge deferred register, so
 * that each event is created and added to the game's sound-event registry only while that registry
 * is being filled. Each public field holds a RegistryObject handle that the rest of the mod can
 * keep before the sound exists and resolve later with get(). The register does nothing until it is
 * attached to a mod event bus; after that, Forge runs the supplier lambdas during the registry
 * event. The class keeps no state beyond these handles, and that attachment is the only step it
 * depends on.
 */
package com.melnotec.jujutsucoreplus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static fields, so loading the class runs every register call below in
 * declaration order; the handles are built at that point, but the SoundEvent objects are not.
 */
public class JujutsucoreplusModSounds {
	/**
	 * Every RegistryObject id takes its namespace from the string given here. The ResourceLocation
	 * inside each supplier repeats that string by hand, so changing the mod id means changing it
	 * here and in every lambda, or the registry name and the event's own location would disagree.
	 * For example, cleave is registered as jujutsucoreplus:cleave, and its SoundEvent is built
	 * from the same jujutsucoreplus:cleave.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"jujutsucoreplus");
	/**
	 * Every entry follows one pattern: the register name and the ResourceLocation path are the
	 * same string, and the supplier passes that location to SoundEvent.m_262824_ to produce the
	 * event. The supplier runs during the sound-event registry event, not when this field is
	 * initialised, so it must not rely on other entries already being present.
	 */
	public static final RegistryObject<SoundEvent> BLOOD_METEORITE = REGISTRY.register("blood_meteorite",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "blood_meteorite")));
	/**
	 * Register names must be valid ResourceLocation paths, meaning lowercase letters, digits,
	 * underscore, dot, dash and slash. The register builds the id from the namespace and this name
	 * as soon as the class loads, so a name with an uppercase letter or a space fails at class
	 * load rather than later at registry time.
	 */
	public static final RegistryObject<SoundEvent> CLEAVE = REGISTRY.register("cleave",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "cleave")));
	public static final RegistryObject<SoundEvent> CONVERGENCE = REGISTRY.register("convergence",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "convergence")));
	public static final RegistryObject<SoundEvent> DEATHSWARM = REGISTRY.register("deathswarm",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "deathswarm")));
	public static final RegistryObject<SoundEvent> DISMANTLE = REGISTRY.register("dismantle",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dismantle")));
	/**
	 * DISMANTLE, DISMANTLE1, DISMANTLE2 and DISMANTLE3 are four separate ids with four separate
	 * events. Nothing in this class groups them or chooses between them, so each caller names the
	 * exact field it wants.
	 */
	public static final RegistryObject<SoundEvent> DISMANTLE1 = REGISTRY.register("dismantle1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dismantle1")));
	public static final RegistryObject<SoundEvent> DISMANTLE2 = REGISTRY.register("dismantle2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dismantle2")));
	public static final RegistryObject<SoundEvent> DISMANTLE3 = REGISTRY.register("dismantle3",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dismantle3")));
	public static final RegistryObject<SoundEvent> DOGBLACK = REGISTRY.register("dogblack",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dogblack")));
	public static final RegistryObject<SoundEvent> DOGTOTALLY = REGISTRY.register("dogtotally",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dogtotally")));
	public static final RegistryObject<SoundEvent> DOGWHITE = REGISTRY.register("dogwhite",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dogwhite")));
	public static final RegistryObject<SoundEvent> EMBERINSECT = REGISTRY.register("emberinsect",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "emberinsect")));
	/**
	 * A second register call that reuses a name already in this register is rejected while the
	 * class loads. A further fuga variant therefore needs a new name and cannot reuse fuga1 or
	 * fuga2.
	 */
	public static final RegistryObject<SoundEvent> FUGA1 = REGISTRY.register("fuga1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "fuga1")));
	public static final RegistryObject<SoundEvent> FUGA2 = REGISTRY.register("fuga2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "fuga2")));
	public static final RegistryObject<SoundEvent> GRAVEDOMAIN = REGISTRY.register("gravedomain",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "gravedomain")));
	public static final RegistryObject<SoundEvent> HAIRPIN = REGISTRY.register("hairpin",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "hairpin")));
	public static final RegistryObject<SoundEvent> IDLETRANSFIGURATION = REGISTRY.register("idletransfiguration",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "idletransfiguration")));
	/**
	 * This entry is split across three lines only because of its length. It follows the same
	 * pattern as the others, with instant_spirit_body_of_distorted_killing serving as both the
	 * register name and the location path.
	 */
	public static final RegistryObject<SoundEvent> INSTANT_SPIRIT_BODY_OF_DISTORTED_KILLING = REGISTRY
			.register("instant_spirit_body_of_distorted_killing", () -> SoundEvent
					.m_262824_(new ResourceLocation("jujutsucoreplus", "instant_spirit_body_of_distorted_killing")));
	public static final RegistryObject<SoundEvent> WINDSCYTHE = REGISTRY.register("windscythe",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "windscythe")));
	public static final RegistryObject<SoundEvent> SUPERNOVA = REGISTRY.register("supernova",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "supernova")));
	public static final RegistryObject<SoundEvent> RESONANCE = REGISTRY.register("resonance",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "resonance")));
	public static final RegistryObject<SoundEvent> REDSCALE = REGISTRY.register("redscale",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "redscale")));
	public static final RegistryObject<SoundEvent> ICEFALL = REGISTRY.register("icefall",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "icefall")));
	public static final RegistryObject<SoundEvent> FROSTCALM = REGISTRY.register("frostcalm",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "frostcalm")));
	public static final RegistryObject<SoundEvent> FROZEN = REGISTRY.register("frozen",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "frozen")));
	/**
	 * The string, not the field name, is the identifier the game and any sounds.json entry match
	 * on. Renaming the Java field leaves the id unchanged, but editing the string turns
	 * jujutsucoreplus:uzmaki into a different id, and every lookup by the old id stops finding it.
	 */
	public static final RegistryObject<SoundEvent> UZMAKI = REGISTRY.register("uzmaki",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "uzmaki")));
	public static final RegistryObject<SoundEvent> BOOST_ON = REGISTRY.register("boost_on",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "boost_on")));
	public static final RegistryObject<SoundEvent> ULTRASPIN = REGISTRY.register("ultraspin",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "ultraspin")));
	public static final RegistryObject<SoundEvent> ULTRACANON = REGISTRY.register("ultracanon",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "ultracanon")));
	public static final RegistryObject<SoundEvent> WINGKING = REGISTRY.register("wingking",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "wingking")));
	/**
	 * MAHORAGA2 is declared before MAHORAGA1. Lookups go by name, so declaration order only
	 * decides the order in which the register hands entries over, not which sound a field resolves
	 * to.
	 */
	public static final RegistryObject<SoundEvent> MAHORAGA2 = REGISTRY.register("mahoraga2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "mahoraga2")));
	public static final RegistryObject<SoundEvent> MAHORAGA1 = REGISTRY.register("mahoraga1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "mahoraga1")));
	public static final RegistryObject<SoundEvent> MAMMOTH = REGISTRY.register("mammoth",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "mammoth")));
	/**
	 * PURPLE1 to PURPLE5 are five independent events. Calling get() on any of these handles before
	 * the sound-event registry has been filled throws an exception instead of returning null, so
	 * callers should resolve them only at play time, after registration.
	 */
	public static final RegistryObject<SoundEvent> PURPLE1 = REGISTRY.register("purple1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "purple1")));
	public static final RegistryObject<SoundEvent> PURPLE2 = REGISTRY.register("purple2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "purple2")));
	public static final RegistryObject<SoundEvent> PURPLE3 = REGISTRY.register("purple3",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "purple3")));
	public static final RegistryObject<SoundEvent> PURPLE4 = REGISTRY.register("purple4",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "purple4")));
	public static final RegistryObject<SoundEvent> PURPLE5 = REGISTRY.register("purple5",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "purple5")));
	public static final RegistryObject<SoundEvent> PURELOVE = REGISTRY.register("purelove",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "purelove")));
	public static final RegistryObject<SoundEvent> MAXELEPHANT = REGISTRY.register("maxelephant",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "maxelephant")));
	/**
	 * The path pierecingblood is used exactly as written and is a different id from
	 * piercing_blood_itadori further down. A sounds.json key must spell it the same way for the
	 * event to find its sound files.
	 */
	public static final RegistryObject<SoundEvent> PIERECINGBLOOD = REGISTRY.register("pierecingblood",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "pierecingblood")));
	public static final RegistryObject<SoundEvent> OROCHI = REGISTRY.register("orochi",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "orochi")));
	public static final RegistryObject<SoundEvent> NUE = REGISTRY.register("nue",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "nue")));
	public static final RegistryObject<SoundEvent> NUE2 = REGISTRY.register("nue2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "nue2")));
	public static final RegistryObject<SoundEvent> METEOR = REGISTRY.register("meteor",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "meteor")));
	public static final RegistryObject<SoundEvent> PLUSULTRA = REGISTRY.register("plusultra",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "plusultra")));
	public static final RegistryObject<SoundEvent> RIKA1 = REGISTRY.register("rika1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "rika1")));
	public static final RegistryObject<SoundEvent> TOAD = REGISTRY.register("toad",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "toad")));
	public static final RegistryObject<SoundEvent> POLYMORPHIC_SOUL_ISOMER = REGISTRY.register("polymorphic_soul_isomer",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "polymorphic_soul_isomer")));
	public static final RegistryObject<SoundEvent> MULTIPLEBODYREPELS = REGISTRY.register("multiplebodyrepels",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "multiplebodyrepels")));
	public static final RegistryObject<SoundEvent> KUCHISAKE = REGISTRY.register("kuchisake",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "kuchisake")));
	public static final RegistryObject<SoundEvent> SINGLEBODYREPEL = REGISTRY.register("singlebodyrepel",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "singlebodyrepel")));
	public static final RegistryObject<SoundEvent> RYU = REGISTRY.register("ryu",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "ryu")));
	public static final RegistryObject<SoundEvent> KAICHI = REGISTRY.register("kaichi",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "kaichi")));
	public static final RegistryObject<SoundEvent> REIKI = REGISTRY.register("reiki",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "reiki")));
	public static final RegistryObject<SoundEvent> COLLAPSE = REGISTRY.register("collapse",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "collapse")));
	public static final RegistryObject<SoundEvent> SLICINGEXORCISM = REGISTRY.register("slicingexorcism",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "slicingexorcism")));
	/**
	 * BLUE is separate from BLUE1, BLUE2 and BLUE3 further down. The four are distinct ids, so
	 * adding or removing one does not change what the others resolve to.
	 */
	public static final RegistryObject<SoundEvent> BLUE = REGISTRY.register("blue",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "blue")));
	public static final RegistryObject<SoundEvent> RED = REGISTRY.register("red",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "red")));
	public static final RegistryObject<SoundEvent> RABBITESCAPE = REGISTRY.register("rabbitescape",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "rabbitescape")));
	public static final RegistryObject<SoundEvent> DIE = REGISTRY.register("die",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "die")));
	/**
	 * DAGONDOMAIN1 and DAGONDOMAIN2, like the other numbered pairs below, are registered as two
	 * unrelated entries. A partner is never required: hanamidomain has no number while its partner
	 * is hanamidomain2, and each still registers on its own.
	 */
	public static final RegistryObject<SoundEvent> DAGONDOMAIN1 = REGISTRY.register("dagondomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dagondomain1")));
	public static final RegistryObject<SoundEvent> DAGONDOMAIN2 = REGISTRY.register("dagondomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dagondomain2")));
	public static final RegistryObject<SoundEvent> GOJODOMAIN1 = REGISTRY.register("gojodomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "gojodomain1")));
	public static final RegistryObject<SoundEvent> GOJODOMAIN2 = REGISTRY.register("gojodomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "gojodomain2")));
	public static final RegistryObject<SoundEvent> HANAMIDOMAIN = REGISTRY.register("hanamidomain",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "hanamidomain")));
	public static final RegistryObject<SoundEvent> HANAMIDOMAIN2 = REGISTRY.register("hanamidomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "hanamidomain2")));
	public static final RegistryObject<SoundEvent> JOGODOMAIN1 = REGISTRY.register("jogodomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "jogodomain1")));
	public static final RegistryObject<SoundEvent> JOGODOMAIN2 = REGISTRY.register("jogodomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "jogodomain2")));
	public static final RegistryObject<SoundEvent> MEGUMIDOMAIN1 = REGISTRY.register("megumidomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "megumidomain1")));
	public static final RegistryObject<SoundEvent> MEGUMIDOMAIN2 = REGISTRY.register("megumidomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "megumidomain2")));
	/**
	 * The nanamkdomain names are taken verbatim as ids, so any resource key or lookup must use the
	 * same spelling, including the letters before "domain".
	 */
	public static final RegistryObject<SoundEvent> NANAMKDOMAIN1 = REGISTRY.register("nanamkdomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "nanamkdomain1")));
	public static final RegistryObject<SoundEvent> NANAMKDOMAIN2 = REGISTRY.register("nanamkdomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "nanamkdomain2")));
	public static final RegistryObject<SoundEvent> ITADORIDOMAIN1 = REGISTRY.register("itadoridomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "itadoridomain1")));
	public static final RegistryObject<SoundEvent> ITADORIDOMAIN2 = REGISTRY.register("itadoridomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "itadoridomain2")));
	/**
	 * ROZETSUDOMAIN1 has no second entry in this class. A second rozetsudomain sound would need
	 * its own register call here before any code could refer to it through a field.
	 */
	public static final RegistryObject<SoundEvent> ROZETSUDOMAIN1 = REGISTRY.register("rozetsudomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "rozetsudomain1")));
	public static final RegistryObject<SoundEvent> MAHITODOMAIN1 = REGISTRY.register("mahitodomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "mahitodomain1")));
	public static final RegistryObject<SoundEvent> MAHITODOMAIN2 = REGISTRY.register("mahitodomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "mahitodomain2")));
	public static final RegistryObject<SoundEvent> SUKUNADOMAIN1 = REGISTRY.register("sukunadomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "sukunadomain1")));
	public static final RegistryObject<SoundEvent> SUKUNADOMAIN2 = REGISTRY.register("sukunadomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "sukunadomain2")));
	public static final RegistryObject<SoundEvent> GETODOMAIN1 = REGISTRY.register("getodomain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "getodomain1")));
	public static final RegistryObject<SoundEvent> GETODOMAIN2 = REGISTRY.register("getodomain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "getodomain2")));
	public static final RegistryObject<SoundEvent> KUSAKABESIMPLE = REGISTRY.register("kusakabesimple",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "kusakabesimple")));
	/**
	 * BLUE1 to BLUE3 follow the same numbered form as PURPLE1 to PURPLE5. Each resolves to its own
	 * event, with no shared state between them or with BLUE.
	 */
	public static final RegistryObject<SoundEvent> BLUE1 = REGISTRY.register("blue1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "blue1")));
	public static final RegistryObject<SoundEvent> BLUE2 = REGISTRY.register("blue2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "blue2")));
	public static final RegistryObject<SoundEvent> BLUE3 = REGISTRY.register("blue3",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "blue3")));
	/**
	 * From here on, names separate words with underscores, as in dabura_domain1, while the earlier
	 * domain sounds run the words together. Both forms are valid paths, but each key must match
	 * its resource entry character for character.
	 */
	public static final RegistryObject<SoundEvent> DABURA_DOMAIN1 = REGISTRY.register("dabura_domain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dabura_domain1")));
	public static final RegistryObject<SoundEvent> DABURA_DOMAIN2 = REGISTRY.register("dabura_domain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dabura_domain2")));
	public static final RegistryObject<SoundEvent> HAKARI_DOMAIN1 = REGISTRY.register("hakari_domain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "hakari_domain1")));
	public static final RegistryObject<SoundEvent> HAKARI_DOMAIN2 = REGISTRY.register("hakari_domain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "hakari_domain2")));
	/**
	 * DISMANTLE_ITADORI and PIERCING_BLOOD_ITADORI are ids of their own and are unrelated in the
	 * registry to dismantle and pierecingblood. Choosing between the plain sound and the suffixed
	 * one is left to the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> DISMANTLE_ITADORI = REGISTRY.register("dismantle_itadori",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "dismantle_itadori")));
	public static final RegistryObject<SoundEvent> PIERCING_BLOOD_ITADORI = REGISTRY.register("piercing_blood_itadori",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "piercing_blood_itadori")));
	public static final RegistryObject<SoundEvent> NAOYA_DOMAIN1 = REGISTRY.register("naoya_domain1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "naoya_domain1")));
	/**
	 * To add a sound, declare another field in the same pattern. The register collects each field
	 * as the class loads, so no other list in this class needs updating, though the new name must
	 * be unique and a valid path.
	 */
	public static final RegistryObject<SoundEvent> NAOYA_DOMAIN2 = REGISTRY.register("naoya_domain2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsucoreplus", "naoya_domain2")));
}
