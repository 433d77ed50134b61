/*
 * Stand-in for ScannerOptions of the com.mylhyl.zxing.scanner library, which is not served here:
 * the look of the scan frame and the formats to look for, set through the Builder. Only the
 * options ScanActivity sets are here.
 */
package com.mylhyl.zxing.scanner;

import com.google.zxing.BarcodeFormat;

public final class ScannerOptions {

    public enum LaserStyle {
        RES_LINE
    }

    /**
     * This stub keeps the values the Builder sets but has no getters, so nothing outside this
     * class can read them; the library's ScannerOptions has getters, which its scanner view uses
     * to read the options.
     */
    private int frameStrokeColor;
    private float frameStrokeWidth;
    private int frameWidth;
    private int frameHeight;
    private int frameCornerLength;
    private int frameCornerWidth;
    private int frameCornerColor;
    private boolean frameCornerInside;
    private LaserStyle laserStyle;
    private int laserResId;
    private BarcodeFormat[] scanMode;
    private String tipText;
    private int tipTextSize;
    private int tipTextColor;

    private ScannerOptions() {
    }

    public static final class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setFrameStrokeColor(int color) {
            options.frameStrokeColor = color;
            return this;
        }

        public Builder setFrameStrokeWidth(float width) {
            options.frameStrokeWidth = width;
            return this;
        }

        /** Frame size in dp. */
        public Builder setFrameSize(int width, int height) {
            options.frameWidth = width;
            options.frameHeight = height;
            return this;
        }

        public Builder setFrameCornerLength(int length) {
            options.frameCornerLength = length;
            return this;
        }

        public Builder setFrameCornerWidth(int width) {
            options.frameCornerWidth = width;
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        public Builder setFrameCornerInside(boolean inside) {
            options.frameCornerInside = inside;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style, int resId) {
            options.laserStyle = style;
            options.laserResId = resId;
            return this;
        }

        public Builder setScanMode(BarcodeFormat... formats) {
            options.scanMode = formats;
            return this;
        }

        public Builder setTipText(String text) {
            options.tipText = text;
            return this;
        }

        /** Tip text size in sp. */
        public Builder setTipTextSize(int size) {
            options.tipTextSize = size;
            return this;
        }

        public Builder setTipTextColor(int color) {
            options.tipTextColor = color;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
