// Stand-in for Forge 1.20.1's Capability: a named key for data attached to entities.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
