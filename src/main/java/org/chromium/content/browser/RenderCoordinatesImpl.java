package org.chromium.content.browser;

/** Page-to-pixel scale and the vertical offset of the content in the page view. */
public final class RenderCoordinatesImpl {
    public float pageScaleFactor = 1.0f;
    public float deviceScaleFactor = 1.0f;
    public int contentOffsetYPix;

    /** Page units to physical pixels. */
    public float toPixels(float value) {
        return value * pageScaleFactor * deviceScaleFactor;
    }

    public int contentOffsetY() {
        return contentOffsetYPix;
    }
}
