package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action, such as a click handler. */
public interface ComposeFunction extends Function0 {
}
