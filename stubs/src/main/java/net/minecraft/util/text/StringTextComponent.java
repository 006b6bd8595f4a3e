// Stand-in for Minecraft's text: shown without its § formatting codes.
package net.minecraft.util.text;

public class StringTextComponent {

    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.replaceAll("§.", "");
    }
}
