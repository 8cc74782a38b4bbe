// Stand-in for the location feature's update request under its short name: s is the node, r the timestamp.
package unnamed;

public final class mvg {
    public ovg s;
    public long r;
}
