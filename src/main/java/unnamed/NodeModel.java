package unnamed;

/** The model a ModelNode shows. */
public class NodeModel {
}
