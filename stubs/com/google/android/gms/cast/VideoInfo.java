// Stand-in for the cast library's video info value (width, height, HDR type).
package com.google.android.gms.cast;

public final class VideoInfo {
    public final int width;
    public final int height;
    public final int hdrType;

    public VideoInfo(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }
}
