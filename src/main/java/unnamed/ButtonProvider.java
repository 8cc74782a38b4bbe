package unnamed;

/** Supplies the button an indicator is shown on. */
public interface ButtonProvider {}
