package unnamed;

/** Data kept for one window. */
public class WindowData {}
