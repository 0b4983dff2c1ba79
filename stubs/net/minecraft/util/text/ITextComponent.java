// Host stand-in (Minecraft).
package net.minecraft.util.text;

public interface ITextComponent {
}
