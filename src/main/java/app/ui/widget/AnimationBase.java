/*
 * Base type for seek animations, with an empty interface that serves as the position-listener
 * type.
 */
package app.ui.widget;

public abstract class AnimationBase {

    public interface PositionListener {
    }
}
