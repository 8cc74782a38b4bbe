package unnamed;

/** The keyframes and progress an animation value is evaluated at. */
public class PropertyFrame {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
