// Stand-in for the CropImageView of the Android Image Cropper library
// (com.theartofdev.edmodo.cropper), which no registry here serves. Written from the app's
// callers, not from the library: only the crop shapes and guideline modes.

package com.theartofdev.edmodo.cropper;

/**
 * The library's CropImageView is a view, and its enums also hold OVAL, OFF and ON_TOUCH.
 */
public final class CropImageView {

    private CropImageView() {
    }

    public enum CropShape {
        RECTANGLE
    }

    public enum Guidelines {
        ON
    }
}
