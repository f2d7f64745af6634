package pl.aprilapps.easyphotopicker;

import java.io.File;

// Stand-in for EasyImage's DefaultCallback (pl.aprilapps.easyphotopicker): what the picker reports back.
public abstract class DefaultCallback {

    /**
     * Abstract in this stub, unlike EasyImage, whose DefaultCallback gives this and onCanceled
     * empty bodies, so that only onImagePicked must be written.
     */
    public abstract void onImagePickerError(Exception e, EasyImage$ImageSource source, int type);

    public abstract void onImagePicked(File imageFile, EasyImage$ImageSource source, int type);

    public abstract void onCanceled(EasyImage$ImageSource source, int type);
}
