// Stand-in for PlayerAnimator's PlayerAnimationRegistry: finds <namespace>:<name> in the client packs (top first), then in the mods' own resources.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.repository.Pack;

public class PlayerAnimationRegistry {
	/**
	 * This stub reads the file anew on each call and keeps only the name and timing fields;
	 * PlayerAnimator returns animations it loaded when resources were reloaded.
	 */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
		for (Pack pack : Minecraft.m_91087_().resourcePacks) {
			try (PackResources resources = pack.m_10445_(); InputStream in = resources.m_8017_(path)) {
				if (in != null)
					return read(in);
			} catch (IOException e) {
				throw new IllegalStateException("Could not read " + path, e);
			}
		}
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : read(in);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
	}

	private static KeyframeAnimation read(InputStream in) {
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject emote = json.getAsJsonObject("emote");
		return new KeyframeAnimation(json.get("name").getAsString(), emote.get("beginTick").getAsInt(), emote.get("stopTick").getAsInt(),
				emote.get("isLoop").getAsBoolean());
	}
}
