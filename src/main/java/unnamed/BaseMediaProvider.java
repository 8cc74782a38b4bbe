/*
 * Abstract base that implements MediaProvider and adds no members of its own.
 */
package unnamed;

public abstract class BaseMediaProvider implements MediaProvider {
}
