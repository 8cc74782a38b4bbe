package unnamed;

/** Keyframes of a drop shadow: colour, opacity (0..255), direction (degrees), distance, blur radius. */
public class ShadowProperties {
    public ColorKeyframes color;
    public FloatKeyframes opacity;
    public FloatKeyframes direction;
    public FloatKeyframes distance;
    public FloatKeyframes radius;
}
