package fr.landafen.end_finder.data;

public class EyeData {

    public final double x;
    public final double y;
    public final double z;
    public final double dx;
    public final double dz;
    // Heading as the game gives a player's yaw: 0 toward +Z, 90 toward -X.
    public final double angleDeg;

    public EyeData(double x, double y, double z, double dx, double dz) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.dx = dx;
        this.dz = dz;
        this.angleDeg = Math.toDegrees(Math.atan2(-dx, dz));
    }
}
