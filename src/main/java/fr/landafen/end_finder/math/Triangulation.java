/*
 * Intersects the two throw rays on the XZ plane by solving a 2x2 linear system with Cramer's rule.
 */
package fr.landafen.end_finder.math;

import fr.landafen.end_finder.data.EyeData;

public class Triangulation {

    // Intersection of the two throw directions on the XZ plane
    public static double[] estimate(EyeData first, EyeData second) {
        double det = first.dx * second.dz - first.dz * second.dx;
        // For unit directions, det is the sine of the angle between the throws, so anything under
        // 0.01 (about 0.6°) returns null.
        if (Math.abs(det) < 0.01) return null;

        double t = ((second.x - first.x) * second.dz - (second.z - first.z) * second.dx) / det;

        double x = first.x + t * first.dx;
        double z = first.z + t * first.dz;

        return new double[]{x, z};
    }
}
