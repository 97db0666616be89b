// Stand-in for Minecraft 1.20.1's Pack: a pack's settings and the metadata read from its pack.mcmeta.
package net.minecraft.server.packs.repository;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public class Pack {
	private final String id;
	private final Component title;
	private final boolean required;
	private final ResourcesSupplier resources;
	private final Info info;
	private final Position defaultPosition;
	private final boolean fixedPosition;
	private final PackSource packSource;

	@FunctionalInterface
	public interface ResourcesSupplier {
		PackResources m_247679_(String id);
	}

	public record Info(Component description, int format) {
	}

	public enum Position {
		TOP, BOTTOM
	}

	private Pack(String id, Component title, boolean required, ResourcesSupplier resources, Info info, Position position, boolean fixed, PackSource source) {
		this.id = id;
		this.title = title;
		this.required = required;
		this.resources = resources;
		this.info = info;
		this.defaultPosition = position;
		this.fixedPosition = fixed;
		this.packSource = source;
	}

	/** Reads pack.mcmeta; a pack without one, or with no "pack" section, gives null. */
	public static Info m_246334_(String id, ResourcesSupplier supplier) {
		try (PackResources pack = supplier.m_247679_(id); InputStream in = pack.m_8017_("pack.mcmeta")) {
			if (in == null)
				return null;
			JsonObject meta = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("pack");
			// The description is read as a plain string, so a JSON text object there gives null;
			// the game parses it as a text component.
			return meta == null ? null : new Info(Component.m_237113_(meta.get("description").getAsString()), meta.get("pack_format").getAsInt());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The pack type is ignored here; the game uses it to judge the pack format's compatibility.
	 */
	public static Pack m_245512_(String id, Component title, boolean required, ResourcesSupplier supplier, Info info, PackType type,
			Position position, boolean fixed, PackSource source) {
		return new Pack(id, title, required, supplier, info, position, fixed, source);
	}

	public String m_10446_() {
		return id;
	}

	public Component m_10429_() {
		return title;
	}

	public boolean m_10449_() {
		return required;
	}

	public Position m_10451_() {
		return defaultPosition;
	}

	public boolean m_10450_() {
		return fixedPosition;
	}

	public PackSource m_10453_() {
		return packSource;
	}

	public Info info() {
		return info;
	}

	public PackResources m_10445_() {
		return resources.m_247679_(id);
	}
}
