package unnamed;

/** Provides app update info; AppUpdateInfoUtils keeps the one implementation found. */
public interface AppUpdateInfoProvider {
}
