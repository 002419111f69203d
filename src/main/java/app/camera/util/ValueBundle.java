/*
 * Six untyped, mutable slots, each null until it is set; the slot order is the reading order.
 */
package app.camera.util;

/** The module values a component is built from, in the order its bindings read them. */
public class ValueBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
