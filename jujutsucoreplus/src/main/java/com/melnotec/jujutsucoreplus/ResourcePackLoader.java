package com.melnotec.jujutsucoreplus;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.resource.PathPackResources;

/**
 * The hook is on the mod bus and not limited to the client, so the pack type check below does the
 * filtering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResourcePackLoader {

    private static final String PACK_ID = "mod:jujutsucoreplus";
    private static final String MOD_ID = "jujutsucoreplus";

    @SubscribeEvent
    public static void onAddPackFinders(AddPackFindersEvent event) {
        if (event.getPackType() != PackType.CLIENT_RESOURCES) {
            return; // Exit early if we're not dealing with client resources.
        }

        try {
            // Retrieve the mod file and find resources within it.
            Path path = ModList.get().getModFileById(MOD_ID).getFile()
                    .findResource("resourcepacks/" + MOD_ID);
            // The folder resourcepacks/jujutsucoreplus inside this mod's file becomes the root of
            // the pack.
            PathPackResources packResources = new PathPackResources(PACK_ID, false, path);

            // Supplier that always hands out the same pack resources.
            Pack.ResourcesSupplier supplier = id -> packResources;

            // Reads the pack's metadata through the supplier; a null result leaves the pack
            // unregistered with no message.
            Pack.Info packInfo = Pack.m_246334_(PACK_ID, supplier);
            if (packInfo == null) {
                return; // Exit if pack info is null.
            }

            // Create the pack with the appropriate settings.
            Pack pack = Pack.m_245512_(
                    PACK_ID,
                    Component.m_237115_("pack." + MOD_ID + ".resourcepack"),
                    true,
                    supplier,
                    packInfo,
                    PackType.CLIENT_RESOURCES,
                    Pack.Position.TOP,
                    true,
                    PackSource.f_10528_);

            // Use lambda for RepositorySource.
            event.addRepositorySource(consumer -> consumer.accept(pack));
        } catch (Exception e) {
            // Any failure, including a null from the mod file lookup, is only printed; loading
            // continues without the pack.
            e.printStackTrace(); // Print the stack trace in case of an exception.
        }
    }
}
