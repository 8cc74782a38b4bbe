/*
 * Marker interface; TabUtils.getController casts any Tab2 it receives to TabImpl.
 */
package unnamed;

public interface Tab2 {
}
