// Stand-in for Forge's tool actions.
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction PICKAXE_DIG = new ToolAction("pickaxe_dig");
}
