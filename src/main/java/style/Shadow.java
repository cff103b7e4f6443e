/*
 * Holds a shadow's radius, the only constructor argument it keeps.
 */
package style;

public class Shadow {
    public double radius;
    public Shadow(double dx, double dy, double radius){
        this.radius = radius;
    }
}
