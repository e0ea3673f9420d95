// Stand-in for the host.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
    @Override
    public String getString() { return text; }
}
