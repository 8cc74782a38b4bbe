package org.chromium.base;

/** A callback that receives one result. */
public interface Callback {
    void onResult(Object result);
}
