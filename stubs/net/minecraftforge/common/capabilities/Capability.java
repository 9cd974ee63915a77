// Stand-in of Forge 36 (not the real host).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
