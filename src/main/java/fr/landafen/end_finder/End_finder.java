/*
 * Registers the mod under the end_finder id; the constructor does nothing.
 */
package fr.landafen.end_finder;

import net.minecraftforge.fml.common.Mod;

@Mod(End_finder.MODID)
public class End_finder {

    public static final String MODID = "end_finder";

    public End_finder() {
    }
}
