package pl.aprilapps.easyphotopicker;

// Stand-in for EasyImage.ImageSource (pl.aprilapps.easyphotopicker), under the shrinker's top-level name: where a picked image came from.
public enum EasyImage$ImageSource {
    /**
     * Only GALLERY in this stub, unlike EasyImage, whose ImageSource also has DOCUMENTS and
     * CAMERA.
     */
    GALLERY
}
