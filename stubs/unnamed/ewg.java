// Stand-in for the location feature's state under its short name (the value of the local gwg.a).
package unnamed;

public class ewg {
}
