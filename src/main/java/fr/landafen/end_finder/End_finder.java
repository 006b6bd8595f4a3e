package fr.landafen.end_finder;

import net.minecraftforge.fml.common.Mod;

@Mod("end_finder")
public class End_finder {

    public static final String MODID = "end_finder";

    public End_finder() {
    }
}
