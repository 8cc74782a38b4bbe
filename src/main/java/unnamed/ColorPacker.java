/*
 * Packs color components into a single 64-bit long, with one layout for sRGB and another for every
 * other color space. For sRGB, packComponents and packFloatComponents round each component to 8
 * bits and put them as alpha, red, green and blue in the upper 32 bits, leaving the lower 32 bits
 * zero. For other spaces, red, green and blue are each encoded as a 16-bit half float in bits
 * 63..16, alpha takes 10 bits at 6..15, and the space id takes the low 6 bits. lerpColor builds on
 * these: it converts both colors through PackedColors, blends them in sRGB and repacks with
 * packFloatComponents.
 */
package unnamed;

public abstract class ColorPacker {
    /**
     * Clamps every input before packing: color components to the space's own per-component min and
     * max (or to 0..1 for sRGB), and alpha always to 0..1. Non-sRGB spaces must report exactly 3
     * components and a known id, otherwise the error is reported and an exception is thrown.
     */
    public static final long packComponents(float f, float f2, float f3, float f4, GraphicsColorSpace colorSpace) {
        if (!colorSpace.isSrgb()) {
            // The component count is kept in the upper 32 bits of the packed model
            if ((int) (colorSpace.model >> 32) != 3) {
                ErrorReporter.report("Color only works with ColorSpaces with 3 components");
                throw null;
            }
            // An id of -1 has no slot in the 6-bit id field, so it is refused before any encoding
            // work.
            int id = colorSpace.id;
            if (id == -1) {
                ErrorReporter.report("Unknown color space, please use a color space in ColorSpaces");
                throw null;
            }
            // Clamps red to the space's range for component 0; green and blue below use components
            // 1 and 2.
            float redMin = colorSpace.getMinValue(0);
            float redMax = colorSpace.getMaxValue(0);
            float red = f < redMin ? redMin : f;
            if (red > redMax) {
                red = redMax;
            }
            // Encode as a half-precision float
            int redBits = Float.floatToRawIntBits(red);
            // Splits the float into its 1 sign bit, 8 exponent bits and 23 mantissa bits, which
            // the half encoding below rebuilds as 1, 5 and 10 bits.
            int redSign = redBits >>> 31;
            int redExponent = redBits >>> 23 & 0xff;
            int redMantissa = redBits & 0x7fffff;
            int redPacked;
            // An all-ones exponent is infinity or NaN: the half gets exponent 31, and NaN keeps a
            // nonzero mantissa (512) so it does not turn into infinity.
            if (redExponent == 255) {
                redPacked = (redMantissa != 0 ? 512 : 0) | redSign << 15 | 31 << 10;
            } else {
                // Rebiases from the float bias of 127 to the half bias of 15 (127 - 15 = 112); for
                // example, 1.0f has exponent 127, which becomes 15.
                redExponent -= 112;
                if (redExponent >= 31) {
                    redPacked = redSign << 15 | 49 << 10;
                } else if (redExponent <= 0) {
                    int mantissa = 0;
                    // Below -10 every significant bit would be shifted out, so the result is a
                    // zero that keeps only the sign.
                    if (redExponent >= -10) {
                        int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                        mantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    }
                    redPacked = mantissa | redSign << 15;
                } else {
                    // Keeps the top 10 mantissa bits. If bit 12, the highest dropped bit, is set,
                    // 1 is added to the combined exponent and mantissa, so an all-ones mantissa
                    // carries into the exponent. Example: 1.0f gives 15 << 10 = 0x3C00.
                    int mantissa = redMantissa >> 13;
                    if ((redBits & 0x1000) != 0) {
                        redPacked = (redExponent << 10 | mantissa) + 1 | redSign << 15;
                    } else {
                        redPacked = mantissa | redSign << 15 | redExponent << 10;
                    }
                }
            }
            short redHalf = (short) redPacked;
            // Green gets the same clamp and half-float encoding as red.
            float greenMin = colorSpace.getMinValue(1);
            float greenMax = colorSpace.getMaxValue(1);
            float green = f2 < greenMin ? greenMin : f2;
            if (green > greenMax) {
                green = greenMax;
            }
            // Encode as a half-precision float
            int greenBits = Float.floatToRawIntBits(green);
            int greenSign = greenBits >>> 31;
            int greenExponent = greenBits >>> 23 & 0xff;
            int greenMantissa = greenBits & 0x7fffff;
            int greenPacked;
            if (greenExponent == 255) {
                greenPacked = (greenMantissa != 0 ? 512 : 0) | greenSign << 15 | 31 << 10;
            } else {
                greenExponent -= 112;
                if (greenExponent >= 31) {
                    greenPacked = greenSign << 15 | 49 << 10;
                } else if (greenExponent <= 0) {
                    int mantissa = 0;
                    if (greenExponent >= -10) {
                        int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                        mantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    }
                    greenPacked = mantissa | greenSign << 15;
                } else {
                    int mantissa = greenMantissa >> 13;
                    if ((greenBits & 0x1000) != 0) {
                        greenPacked = (greenExponent << 10 | mantissa) + 1 | greenSign << 15;
                    } else {
                        greenPacked = mantissa | greenSign << 15 | greenExponent << 10;
                    }
                }
            }
            short greenHalf = (short) greenPacked;
            // Blue gets the same clamp and half-float encoding as red.
            float blueMin = colorSpace.getMinValue(2);
            float blueMax = colorSpace.getMaxValue(2);
            float blue = f3 < blueMin ? blueMin : f3;
            if (blue > blueMax) {
                blue = blueMax;
            }
            // Encode as a half-precision float
            int blueBits = Float.floatToRawIntBits(blue);
            int blueSign = blueBits >>> 31;
            int blueExponent = blueBits >>> 23 & 0xff;
            int blueMantissa = 0x7fffff & blueBits;
            int bluePacked;
            if (blueExponent == 255) {
                bluePacked = (blueMantissa != 0 ? 512 : 0) | blueSign << 15 | 31 << 10;
            } else {
                blueExponent -= 112;
                if (blueExponent >= 31) {
                    bluePacked = blueSign << 15 | 49 << 10;
                } else if (blueExponent <= 0) {
                    int mantissa = 0;
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        mantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    }
                    bluePacked = mantissa | blueSign << 15;
                } else {
                    int mantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        bluePacked = (blueExponent << 10 | mantissa) + 1 | blueSign << 15;
                    } else {
                        bluePacked = mantissa | blueSign << 15 | blueExponent << 10;
                    }
                }
            }
            short blueHalf = (short) bluePacked;
            // Alpha is clamped to 0..1 whatever the space's ranges are, since it is stored as a
            // 10-bit fraction.
            float alpha = f4;
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            // Layout: red half in bits 48..63, green in 32..47, blue in 16..31, alpha * 1023
            // rounded in 6..15, id in 0..5. Example: alpha 0.5 gives (int)(511.5 + 0.5) = 512.
            long packed = id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32
                    | (blueHalf & 0xffffL) << 16 | ((int) (alpha * 1023.0f + 0.5f) & 0x3ffL) << 6);
            int flags = PackedColors.flags;
            return packed;
        }
        // In sRGB each component, alpha included, is clamped to 0..1 and rounded to 0..255.
        int i = PackedColors.flags;
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        if (f4 > 1.0f) {
            f4 = 1.0f;
        }
        int i2 = ((int) ((f4 * 255.0f) + 0.5f)) << 24;
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        int i3 = (((int) ((f * 255.0f) + 0.5f)) << 16) | i2;
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        int i4 = (((int) ((f2 * 255.0f) + 0.5f)) << 8) | i3;
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        if (f3 > 1.0f) {
            f3 = 1.0f;
        }
        // Example: red 1, green 0.5, blue 0, alpha 1 gives A=255, R=255, G=(int)(127.5 + 0.5)=128,
        // B=0, which is 0xFFFF8000 shifted into the high word.
        return ((long) (((int) ((f3 * 255.0f) + 0.5f)) | i4)) << 32;
    }

    /**
     * Places the 32-bit value in the upper half; the sign extension from the int-to-long cast is
     * shifted out, and the lower 32 bits are zero.
     */
    public static final long intToHighBits(int i) {
        int i2 = PackedColors.flags;
        return ((long) i) << 32;
    }

    /**
     * Any bits of j above bit 31 are lost in the shift.
     */
    public static final long longToHighBits(long j) {
        int i = PackedColors.flags;
        return j << 32;
    }

    /**
     * Same two layouts as packComponents, but red, green and blue are packed without clamping and
     * without the component-count or id checks; only alpha is clamped.
     */
    public static final long packFloatComponents(float f, float f2, float f3, float f4, GraphicsColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            int i = PackedColors.flags;
            // Each value is scaled by 255 and rounded by adding 0.5, so inputs are expected in
            // 0..1 for the 8-bit fields to hold.
            return ((long) ((((int) ((255.0f * f4) + 0.5f)) << 24) | (((int) ((255.0f * f) + 0.5f)) << 16)
                    | (((int) ((255.0f * f2) + 0.5f)) << 8) | ((int) ((255.0f * f3) + 0.5f)))) << 32;
        }
        // Encode as a half-precision float
        int redBits = Float.floatToRawIntBits(f);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redPacked;
        if (redExponent == 255) {
            redPacked = (redMantissa != 0 ? 512 : 0) | redSign << 15 | 31 << 10;
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redPacked = redSign << 15 | 49 << 10;
            } else if (redExponent <= 0) {
                int mantissa = 0;
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    mantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                redPacked = mantissa | redSign << 15;
            } else {
                int mantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redPacked = (redExponent << 10 | mantissa) + 1 | redSign << 15;
                } else {
                    redPacked = mantissa | redSign << 15 | redExponent << 10;
                }
            }
        }
        short redHalf = (short) redPacked;
        // Encode as a half-precision float
        int greenBits = Float.floatToRawIntBits(f2);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenPacked;
        if (greenExponent == 255) {
            greenPacked = (greenMantissa != 0 ? 512 : 0) | greenSign << 15 | 31 << 10;
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenPacked = greenSign << 15 | 49 << 10;
            } else if (greenExponent <= 0) {
                int mantissa = 0;
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    mantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                greenPacked = mantissa | greenSign << 15;
            } else {
                int mantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenPacked = (greenExponent << 10 | mantissa) + 1 | greenSign << 15;
                } else {
                    greenPacked = mantissa | greenSign << 15 | greenExponent << 10;
                }
            }
        }
        short greenHalf = (short) greenPacked;
        // Encode as a half-precision float
        int blueBits = Float.floatToRawIntBits(f3);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int bluePacked;
        if (blueExponent == 255) {
            bluePacked = (blueMantissa != 0 ? 512 : 0) | blueSign << 15 | 31 << 10;
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                bluePacked = blueSign << 15 | 49 << 10;
            } else if (blueExponent <= 0) {
                int mantissa = 0;
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    mantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                bluePacked = mantissa | blueSign << 15;
            } else {
                int mantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    bluePacked = (blueExponent << 10 | mantissa) + 1 | blueSign << 15;
                } else {
                    bluePacked = mantissa | blueSign << 15 | blueExponent << 10;
                }
            }
        }
        short blueHalf = (short) bluePacked;
        int i2 = PackedColors.flags;
        // Alpha is clamped to 0..1 before scaling by 1023, as in packComponents.
        float max = Math.max(0.0f, Math.min(f4, 1.0f));
        int alpha = (int) ((1023.0f * max) + 0.5f);
        int i3 = colorSpace.id;
        // Bit layout matches the non-sRGB layout of packComponents, with the id in the low 6 bits.
        return ((redHalf & 0xffffL) << 48) | ((greenHalf & 0xffffL) << 32) | ((blueHalf & 0xffffL) << 16)
                | ((alpha & 0x3ffL) << 6) | (i3 & 0x3fL);
    }

    /**
     * Alpha is forced to 255 by the 0xFF000000 mask, and each channel keeps only its low 8 bits,
     * so 300 becomes 44.
     */
    public static long packRgb(int i, int i2, int i3) {
        return intToHighBits((-16777216) | ((i & 255) << 16) | ((i2 & 255) << 8) | (i3 & 255));
    }

    /**
     * Both colors are first converted to sRGB, and the fraction is clamped to 0..1. Each channel
     * pair is then passed with it to MathUtils.lerp, repacked in sRGB, and converted to the space
     * of the second color j2.
     */
    public static final long lerpColor(long j, long j2, float f) {
        RgbColorSpace space = ColorSpaces.Srgb;
        long convert = PackedColors.convert(j, space);
        long convert2 = PackedColors.convert(j2, space);
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        return PackedColors.convert(packFloatComponents(MathUtils.lerp(PackedColors.red(convert), PackedColors.red(convert2), f), MathUtils.lerp(PackedColors.green(convert), PackedColors.green(convert2), f), MathUtils.lerp(PackedColors.blue(convert), PackedColors.blue(convert2), f), MathUtils.lerp(PackedColors.alpha(convert), PackedColors.alpha(convert2), f), space), PackedColors.spaceOf(j2));
    }

    /**
     * Converts the color into ColorSpaces.ID_SPACE and returns the upper 32 bits of that packed
     * result.
     */
    public static final int getColorSpaceId(long j) {
        float[] oklab = ColorSpaces.Oklab;
        return (int) (PackedColors.convert(j, ColorSpaces.ID_SPACE) >>> 32);
    }
}
