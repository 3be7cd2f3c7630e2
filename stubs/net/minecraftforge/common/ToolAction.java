// Stand-in for Forge's tool action.
package net.minecraftforge.common;

public record ToolAction(String name) {
}
