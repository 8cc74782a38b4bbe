/*
 * Checks through the J.N call log that the storage hands its native pointer to native teardown
 * once, however often destroy is called. It also checks that the private pointer setter refuses
 * zero and refuses a second pointer once one is held.
 */
package org.chromium.chrome.browser.merchant_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import J.N;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MerchantTrustSignalsEventStorageTest {
    private final MerchantTrustSignalsEventStorage storage = new MerchantTrustSignalsEventStorage();

    @Before
    public void setUp() {
        // The call log is reset before each test, so the string compared below holds only this
        // test's calls.
        N.reset();
    }

    /**
     * The setter is private, so reflection is used to reach it. Unwrapping
     * InvocationTargetException rethrows the setter's own error, which lets assertThrows see the
     * AssertionError directly.
     */
    private void setNativePtr(long pointer) throws Throwable {
        Method setter = MerchantTrustSignalsEventStorage.class.getDeclaredMethod("setNativePtr", long.class);
        setter.setAccessible(true);
        try {
            setter.invoke(storage, pointer);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Test
    public void destroySendsPointerOnce() throws Throwable {
        setNativePtr(42L);
        storage.destroy();
        storage.destroy();
        // Only one call is logged, so the second destroy sent nothing to native.
        assertEquals("[VJ(128, [42])]", N.calls().toString());
    }

    @Test
    public void pointerIsTakenOnceAndNeverZero() throws Throwable {
        assertThrows(AssertionError.class, () -> setNativePtr(0L));
        setNativePtr(42L);
        // A second non-zero pointer is refused as well. The destroy below still sends 42, so the
        // refused value never replaced the one held.
        assertThrows(AssertionError.class, () -> setNativePtr(43L));
        storage.destroy();
        assertEquals("[VJ(128, [42])]", N.calls().toString());
    }
}
