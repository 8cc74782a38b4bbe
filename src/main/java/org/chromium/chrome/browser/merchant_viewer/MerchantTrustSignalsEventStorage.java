/*
 * Holds the address of a native object for release. setNativePtr accepts only a nonzero value, and
 * only while none is held; otherwise it fails an assertion. destroy clears the field before
 * passing the old address to the native release call, so a second destroy finds zero and returns.
 */
package org.chromium.chrome.browser.merchant_viewer;

import J.N;

import unnamed.Assert;
import unnamed.ReleasableResource;

public final class MerchantTrustSignalsEventStorage implements ReleasableResource {
    public long nativePtr;

    private void setNativePtr(long j) {
        if (j != 0) {
            if (this.nativePtr == 0) {
                this.nativePtr = j;
                return;
            }
            Assert.fail();
            return;
        }
        Assert.fail();
    }

    @Override
    public final void destroy() {
        long j = this.nativePtr;
        if (j == 0) {
            return;
        }
        // The field is cleared before the native call, so a repeated destroy cannot release the
        // same address twice.
        this.nativePtr = 0;
        if (j != 0) {
            N.VJ(128, j);
            return;
        }
        Assert.fail();
    }
}
