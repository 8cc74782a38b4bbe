package unnamed;

/** Binds the annotation toolbar's state to its view. */
public class ToolbarBinder {}
