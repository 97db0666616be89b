// Stand-in for Minecraft 1.20.1's FriendlyByteBuf over a real netty buffer.
package net.minecraft.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// 4-byte length, no cap; Minecraft uses a VarInt and a length limit.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130083_(Component component) {
		JsonObject json = new JsonObject();
		// Keeps only text or key; Minecraft serializes style and arguments too.
		json.addProperty(component.translatable() ? "translate" : "text", component.text());
		return m_130070_(json.toString());
	}

	public Component m_130238_() {
		JsonObject json = JsonParser.parseString(m_130277_()).getAsJsonObject();
		return json.has("translate") ? Component.m_237115_(json.get("translate").getAsString()) : Component.m_237113_(json.get("text").getAsString());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}
}
