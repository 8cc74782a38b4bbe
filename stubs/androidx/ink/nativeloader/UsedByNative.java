// Stand-in for androidx.ink.nativeloader.UsedByNative: marks members the native ink code calls.
package androidx.ink.nativeloader;

public @interface UsedByNative {
}
