// Stand-in for Minecraft's common texts.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component f_263701_ = new MutableComponent(new StringBuilder(" "));
}
