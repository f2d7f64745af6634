/*
 * Decodes, shrinks, rotates and saves Android bitmaps for images given as Uris or file paths. The
 * Uri path reads the header bounds, decodes with a whole-number sample size, scales the result
 * down to fit the target box in either orientation, then rotates it by the provider's orientation
 * column. Static helpers instead read the EXIF orientation from a file path, through ExifInterface
 * directly or by reflection, and apply rotations or flips with a Matrix. getScaledBitmap and
 * rotateBitmap recycle the bitmap passed in when they return a new one, so callers must stop using
 * it.
 */
package com.dortevio.dortevio.utilities;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BitmapUtils {
    private final static String TAG = "BitmapUtils";
    /**
     * Quality handed to Bitmap.compress; JPEG uses it, while PNG is lossless and ignores it.
     */
    private static final int DEFAULT_COMPRESS_QUALITY = 90;
    /**
     * The queried column and its position in the projection; change both together.
     */
    private static final String[] IMAGE_PROJECTION = {"orientation"};
    private static final int INDEX_ORIENTATION = 0;

    /**
     * Source of the ContentResolver for Uri reads and of the cache directory saveBitmap falls back
     * to.
     */
    private final Context context;

    public BitmapUtils(Context context) {
        this.context = context;
    }

    private Bitmap decodeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap != null) {
            // Fits the image into the width×height box and into the turned height×width box and
            // keeps the larger factor. Example: 4000×3000 into 1000×800 gives min(0.25,
            // 0.267)=0.25 and min(0.2, 0.333)=0.2, so 0.25 scales it to 1000×750.
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            float scaleTemp = Math.min(height / (float) bitmap.getWidth(), width / (float) bitmap.getHeight());
            float maxScale = Math.max(scale, scaleTemp);
            // Only shrinks: an image already inside the box comes back as is, and the input is
            // recycled only after the smaller copy exists.
            if (maxScale < 1.0f) {
                Matrix matrix = new Matrix();
                matrix.setScale(maxScale, maxScale);
                Bitmap bitmapTemp = BitmapUtils.createBitmap(bitmap, matrix);
                bitmap.recycle();
                return bitmapTemp;
            }
        }
        return bitmap;
    }

    /**
     * Bitmap.createBitmap sizes the result to the transformed bounds, so a 90° rotation swaps
     * width and height; filtering smooths scaled pixels.
     */
    public static Bitmap createBitmap(Bitmap src, Matrix m) {
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    private Bitmap decodeBitmapFomUri(Uri uri, int width, int height) {
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            Rect bounds = getBitmapBounds(uri);
            // Integer ratios of image to box in both orientations, taking the smaller; e.g.
            // 4000×3000 into 1000×800 gives min(max(4,3), max(5,3)) = 4. A width or height of 0
            // makes this division throw.
            int sampleSize = Math.min(Math.max(bounds.width() / width, bounds.height() / height), Math.max(bounds.width() / height, bounds.height() / width));

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A ratio of 0, from an image smaller than the box or from empty bounds after a failed
            // header read, is raised to 1, meaning no subsampling.
            options.inSampleSize = Math.max(sampleSize, 1);
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            in = context.getContentResolver().openInputStream(uri);
            // A second stream is needed because the bounds pass consumed the first one.
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (FileNotFoundException exception) {
            Log.e(TAG, "FileNotFoundException: " + uri);
        } finally {
            closeStream(in);
        }

        // Sampling only reduces by whole factors, so decodeBitmap trims the rest to the exact fit;
        // a null from a missing file or undecodable data passes straight through.
        return bitmap != null ? decodeBitmap(bitmap, width, height) : bitmap;
    }

    private Rect getBitmapBounds(Uri uri) {
        Rect rect = new Rect();
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the header, filling outWidth and outHeight without allocating pixels; the
            // Rect stores them as right and bottom with its origin at zero.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            rect.right = options.outWidth;
            rect.bottom = options.outHeight;
        } catch (FileNotFoundException exception) {
            // A missing file leaves an empty Rect, which gives the caller a sample size of 1
            // before its own open also fails.
            exception.printStackTrace();
        } finally {
            closeStream(in);
        }
        return rect;
    }

    private static int getExifOrientation(String filepath) throws IOException {
        // Starts at the EXIF code for normal orientation, which is returned when any reflective
        // step fails.
        int degree = 1;

        try {
            // Done by reflection, so an exception from the ExifInterface constructor, such as one
            // for an unreadable file, arrives wrapped in InvocationTargetException and is caught
            // below.
            Class<?> clazz = Class.forName("android.media.ExifInterface");
            Constructor<?> ctor = clazz.getConstructor(String.class);
            Object instance = ctor.newInstance(filepath);

            Method method = clazz.getMethod("getAttributeInt", String.class, int.class);
            Field tagField = clazz.getField("TAG_ORIENTATION");
            String tag = (String) tagField.get(null);
            // The result is an EXIF orientation code (1 to 8, or 0 for undefined), not an angle.
            degree = (int) method.invoke(instance, tag, ExifInterface.ORIENTATION_NORMAL);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return degree;
    }

    private int getOrientation(Uri fileUri) {

        int orientation = 0;
        // The provider's orientation column holds degrees; 0 is returned when the query yields no
        // cursor or no row.
        Cursor cursor = context.getContentResolver().query(fileUri, IMAGE_PROJECTION, null, null, null);
        if (cursor != null && cursor.moveToNext()) {
            orientation = cursor.getInt(INDEX_ORIENTATION);
        }
        if (cursor != null) {
            cursor.close();
        }

        return orientation;
    }

    /**
     * Rotates only for the three pure-rotation EXIF codes; flips and normal fall through
     * unchanged. The input is never recycled, an unreadable file leaves it as given, and when
     * rotateImage runs out of memory its null is what gets returned.
     */
    public static Bitmap imageOrientationValidator(Bitmap bitmap, String path) {

        ExifInterface ei = null;
        try {
            ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        return bitmap;
    }

    /**
     * Turns the EXIF orientation of the file at src into a matrix and returns a transformed copy,
     * recycling the input; code 1 and unlisted codes on the rear path return the input itself.
     */
    public static Bitmap rotateBitmap(String src, Bitmap bitmap, Boolean frontFacing) {
        Bitmap rotatedBitmap;
        try {
            int orientation = getExifOrientation(src);

            Matrix matrix = new Matrix();
            Matrix matrix1 = new Matrix();

            if (frontFacing != null && frontFacing) {
                matrix1.preRotate(90);
                float[] mirrorY = {
                        -1, 0, 0,
                        0, 1, 0,
                        0, 0, 1};
                matrix1 = new Matrix();
                Matrix matrixMirrorY = new Matrix();
                matrixMirrorY.setValues(mirrorY);

                // matrix1 becomes a mirror across the y axis (x becomes -x), and preRotate puts
                // the rotation before it, so points are rotated first and mirrored second: 180
                // degrees for code 1, which is also the fallback when EXIF can't be read, and 270
                // for any other code.
                matrix1.postConcat(matrixMirrorY);
                if (orientation == 1)
                    matrix1.preRotate(180);
                else
                    matrix1.preRotate(270);

            } else {

                // Rear-camera path: each EXIF code gets its own matrix, and the flip and transpose
                // codes mirror horizontally after their rotation because postScale(-1, 1) is
                // applied last.
                if (orientation == ExifInterface.ORIENTATION_NORMAL) {
                    return bitmap;
                } else if (orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL) {
                    matrix.setScale(-1, 1);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.setRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) {
                    matrix.setRotate(180);
                    matrix.postScale(-1, 1);
                } else if (orientation == ExifInterface.ORIENTATION_TRANSPOSE) {
                    matrix.setRotate(90);
                    matrix.postScale(-1, 1);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.setRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                    matrix.setRotate(-90);
                    matrix.postScale(-1, 1);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.setRotate(-90);
                } else if (orientation == ExifInterface.ORIENTATION_UNDEFINED) {
                    // An undefined orientation (0) is handled like ROTATE_90.
                    matrix.setRotate(90);
                } else {
                    return bitmap;
                }
            }

            try {
                if (frontFacing != null && frontFacing) {
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            matrix1, true);
                } else {
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            matrix, true);
                }

                // The input is recycled only after the copy succeeds; on OutOfMemoryError the
                // original is returned intact.
                bitmap.recycle();
                return rotatedBitmap;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Returns null when allocation fails; the source is never recycled here.
     */
    private static Bitmap rotateImage(Bitmap source, float angle) {
        Bitmap retVal = null;

        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            retVal = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return retVal;
    }

    /**
     * Shrink-only fit into the box in either orientation; the bitmap passed in is recycled when a
     * smaller one is made.
     */
    public Bitmap getScaledBitmap(Bitmap bitmap, int width, int height) {
        return decodeBitmap(bitmap, width, height);
    }

    /**
     * Decodes the Uri's string form as a file path at full size, with no sampling, then rotates by
     * the provider orientation looked up with the same Uri.
     */
    public Bitmap getScaledBitmapFromAbsolutePath(Uri fileUri) {
        Bitmap bitmap = BitmapFactory.decodeFile(fileUri.toString());
        if (bitmap != null) {
            int orientation = getOrientation(fileUri);
            if (orientation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(orientation);
                Bitmap bitmapTemp = createBitmap(bitmap, matrix);
                bitmap.recycle();
                return bitmapTemp;
            }
        }
        return bitmap;
    }

    /**
     * Samples and scales to fit width×height, then applies the provider orientation in degrees,
     * recycling the intermediate bitmap.
     */
    public Bitmap getScaledBitmapFromUri(Uri fileUri, int width, int height) {
        Bitmap bitmap = decodeBitmapFomUri(fileUri, width, height);
        if (bitmap != null) {
            int orientation = getOrientation(fileUri);
            if (orientation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(orientation);
                Bitmap bitmapTemp = createBitmap(bitmap, matrix);
                bitmap.recycle();
                return bitmapTemp;
            }
        }
        return bitmap;
    }

    /**
     * Close failures are only logged, so calling this from a finally block never throws.
     */
    private void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes image into storage, or the cache directory when storage is null, as name plus .png
     * for PNG and .jpg for every other format; returns null only when a given directory can't be
     * created.
     */
    public File saveBitmap(Bitmap image, String storage, String name, Bitmap.CompressFormat format) {
        File file = null;
        FileOutputStream out = null;
        if (storage == null) {
            storage = context.getCacheDir().getAbsolutePath();
        } else {
            File storeDirectory = new File(storage);
            // Missing directories are created; an existing directory passes without mkdirs.
            if (!storeDirectory.isDirectory() && !storeDirectory.mkdirs()) {
                return null;
            }
        }

        try {
            String fileName = format == Bitmap.CompressFormat.PNG ? name + ".png" : name + ".jpg";
            // file is assigned before the stream opens, so it is still returned when
            // FileNotFoundException is caught and nothing was written.
            file = new File(storage, fileName);
            out = new FileOutputStream(file);
            image.compress(format, DEFAULT_COMPRESS_QUALITY, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeStream(out);
        }
        return file;
    }
}
