// Stand-in for Minecraft's mutable text.
package net.minecraft.network.chat;

public record MutableComponent(StringBuilder text) implements Component {
    public MutableComponent m_7220_(Component component) {
        return m_130946_(component.toString());
    }

    public MutableComponent m_130946_(String string) {
        text.append(string);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
