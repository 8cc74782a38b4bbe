/*
 * Converts an int to an InputToolType. When InputToolType.d.e returns null, Assert.fail is called
 * with a message containing the value, and the method returns null.
 */
package unnamed;

import androidx.ink.brush.InputToolType;
import androidx.ink.nativeloader.UsedByNative;

public final class InputToolTypeConverter {
    @UsedByNative
    public final InputToolType fromInt(int value) {
        Object toolType = InputToolType.d.e(value);
        if (toolType != null) {
            return (InputToolType) toolType;
        }
        Assert.fail(StringUtil.appendNumber(value, "Invalid InputToolType value: "));
        return null;
    }
}
