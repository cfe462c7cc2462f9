/*
 * Static helpers for pixel conversion, colour math, a generated letter avatar, audio file
 * creation, resolving content and document Uris to file paths, duration and version strings, and
 * toasts. Most methods stand alone: the Uri resolvers share getDataColumn, getFilePathSafe wraps
 * getFilePathFromUri, and createLetterAvatar relies on capitalizeFirst and writes the static
 * textSize. Every method that queries through a ContentResolver or loader closes its cursor before
 * returning.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.loader.content.CursorLoader;

import com.calridex.fakecall.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class SystemTools {
    /**
     * Holds the last size computed by createLetterAvatar, size / 4.125, before density scaling.
     */
    public static float textSize;

    /**
     * Creates prefix + a 14-digit timestamp + ".mp3" in the app's Recording directory and returns
     * its absolute path. It returns an empty string when the file already exists or when creation
     * throws IOException or SecurityException.
     */
    public static String createAudioFile(Context context, String prefix) {
        try {
            File mediaStorageDir = context.getExternalFilesDir("Recording");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdir();
            }
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
            File mediaFile = new File(mediaStorageDir, prefix + timeStamp + ".mp3");
            boolean infoFile = mediaFile.createNewFile();
            return infoFile ? mediaFile.getAbsolutePath() : "";
        } catch (IOException | SecurityException e) {

            return "";
        }

    }



    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((dp * scale) + 0.5f);
    }

    /**
     * Same conversion as dpToPx but truncated, so 27.5 becomes 27.
     */
    public static int dimenToPx(float px, Context context) {
        float scaledPx = px;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scaledPx, metrics);
    }

    /**
     * Draws a size-by-size bitmap with the capitalized first letter of name punched out as
     * transparent pixels, because the text paint uses DST_OUT. Mode 0 fills the square with a
     * ColorGenerate colour and then draws the circle with transparent paint, which leaves the
     * square unchanged under normal blending. Any other mode leaves the square empty and fills
     * only the inscribed circle. name must be non-empty, since capitalizeFirst returns null for
     * empty text.
     */
    public static BitmapDrawable createLetterAvatar(Context context, int size, int mode, String name) {
        // Size 132 gives 32, which is then scaled by the font density.
        textSize = (float) ((double) size / 4.125);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setAlpha(0);
        textPaint.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.WHITE);
        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        Paint shapePaint = new Paint();
        shapePaint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, size, size);

        String chars = capitalizeFirst(name);
        if (mode == 0) {
            char firstCharacter = chars.charAt(0);
            ColorGenerate generator = new ColorGenerate(700);
            shapePaint.setColor(generator.nextColor());
        } else {
            shapePaint.setColor(Color.TRANSPARENT);
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(rect, shapePaint);

        if (mode == 0) {
            shapePaint.setColor(Color.TRANSPARENT);
        } else {
            char firstCharacter = chars.charAt(0);
            ColorGenerate generator = new ColorGenerate(700);
            shapePaint.setColor(generator.nextColor());
        }

        RectF textRect = new RectF(rect);

        // The box takes the glyph width and the line height, and the left and top offsets centre
        // it: size 100, width 30 and height 40 give left 35 and top 30. The baseline is top minus
        // ascent, which is negative, so the glyph sits inside the box.
        textRect.right = textPaint.measureText(chars, 0, 1);
        textRect.bottom = textPaint.descent() - textPaint.ascent();
        textRect.left += (rect.width() - textRect.right) / 2.0f;
        textRect.top += (rect.height() - textRect.bottom) / 2.0f;

        float radius = size / 2.0f;
        canvas.drawCircle(radius, radius, radius, shapePaint);
        canvas.drawText(chars, textRect.left, textRect.top - textPaint.ascent(), textPaint);

        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Blends each channel linearly: ratio 0 gives color1 and 1 gives color2. Black and white at
     * 0.5 give 127.5 per channel, truncated to 127.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * Keeps the RGB bits and replaces the top byte, so alpha 128 puts 0x80 in the alpha byte.
     */
    public static int withAlpha(int color, int alpha) {
        if ((alpha < 0) || (alpha > 255)) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /**
     * Uses the system display metrics rather than a context's, and truncates.
     */
    public static int dpToPxSystem(int dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * metrics.density);
    }

    /**
     * Reads the DATA column of the first row. It returns null when there is no row or any
     * exception occurs, and it always closes the cursor.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                String value = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                return value;
            }
        } catch (Exception ignored) {} // any exception will just return null
        finally {
            if (cursor != null) cursor.close();
        }

        return null;
    }

    public static float dpToPxSystemFloat(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (dp * metrics.density);
    }

    public static PointF getLeftCenter(RectF rectF) {
        return new PointF(rectF.left, rectF.top + rectF.height() / 2f);
    }

    /**
     * Handles three document providers, other content Uris and file Uris; anything else returns
     * null. An external storage id "primary:Music/a.mp3" becomes the external storage directory
     * plus "/Music/a.mp3", while non-primary volumes give null. A download id must parse as a
     * long, or NumberFormatException escapes; getFilePathSafe turns that into null.
     */
    public static String getFilePathFromUri(Context fromActivity, Uri uri) {
        String filePath = null;

        if (DocumentsContract.isDocumentUri(fromActivity, uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }

            // DownloadsProvider
            else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                filePath = getDataColumn(fromActivity, contentUri, null, null);
            }

            // MediaProvider
            else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri = null;
                // Types other than image, video or audio leave contentUri null for the query.
                if ("image".equals(type)) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(type)) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(type)) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{split[1]};

                filePath = getDataColumn(fromActivity, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For this authority the last path segment is returned as the path, and no query is
            // made.
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) filePath = uri.getLastPathSegment();
            else filePath = getDataColumn(fromActivity, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }

        return filePath;
    }

    /**
     * Unlike getDataColumn, query exceptions propagate; it returns null for a null cursor or an
     * empty result.
     */
    public static String getPathFromContentUri(Context mContext, Uri uri) {
        String filePath = null;
        String realPathColumn = MediaStore.MediaColumns.DATA;

        // Get the content resolver from our application's context
        ContentResolver cr = mContext.getContentResolver();

        // Query the content resolver
        Cursor cursor = cr.query(uri, new String[]{realPathColumn}, null, null, null);
        if (cursor != null) {
            try {
                // Only read the contents if it's not empty
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(realPathColumn));
                }
            } finally {
                cursor.close();
            }
        }
        return filePath;
    }

    public static String getPathFromCursorLoader(Context mContext, Uri uri) {
        String filePath = null;
        String realPathColumn = MediaStore.MediaColumns.DATA;

        // loadInBackground runs the query on the calling thread, so calling this from the main
        // thread blocks it.
        Cursor result = new CursorLoader(mContext, uri, new String[]{realPathColumn}, null, null, null)
                .loadInBackground();
        if (result != null) {
            try {
                // Only read the contents if it's not empty
                if (result.getCount() > 0) {
                    result.moveToFirst();

                    filePath = result.getString(result.getColumnIndexOrThrow(realPathColumn));
                }
            } finally {
                result.close();
            }
        }

        return filePath;
    }

    public static PointF getBottomCenter(RectF rectF) {
        return new PointF(rectF.left + rectF.width() / 2f, rectF.bottom);
    }

    /**
     * Any exception from getFilePathFromUri becomes null.
     */
    public static String getFilePathSafe(Context context, Uri uri) {
        String path;
        try {
            path = getFilePathFromUri(context, uri);
        } catch (Exception e) {
            // resolving the path can fail; fall back to null
            path = null;
        }

        return path;
    }

    /**
     * Reads the title and file path of the content behind the uri. When the query yields nothing,
     * the uri's last path segment and path are used instead.
     *
     * @param uri uri of the content
     * @return map of title to path
     */
    public static HashMap<String, String> getMediaTitlePathMap(Context context, Uri uri) {
        HashMap<String, String> mediaTitlePathMap = new HashMap<>();

        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) cursor.close();
            String uriPath = uri.getPath();
            String lastPathSegment = uri.getLastPathSegment();
            mediaTitlePathMap.put(lastPathSegment, uriPath);
        } else {
            // Only the first row is read, so the map holds at most one entry. A missing TITLE or
            // DATA column shows a toast and returns an empty map.
            try {
                cursor.moveToFirst();
                int columnIndexTrack = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                int columnIndexTitle = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE);

                mediaTitlePathMap.put(cursor.getString(columnIndexTitle), cursor.getString(columnIndexTrack));
            } catch (IllegalArgumentException | IllegalStateException e) {
                // IllegalArgumentException: Column not found
                showShortToastResource(context, R.string.error_column);
            } finally {
                cursor.close();
            }
        }
        return mediaTitlePathMap;
    }

    /**
     * Example: 3725000 ms gives 01:02:05. Hours do not wrap, so 100 hours prints as 100.
     */
    public static String formatDuration(long millis) {
        StringBuffer buffer = new StringBuffer();
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        buffer
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));

        return buffer.toString();
    }

    /**
     * Falls back to "1.0.0" if the package cannot be found.
     */
    public static String getVersionName(Context context){
        String versionName;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0.0";
        }
        return versionName;

    }

    /**
     * Accepts an optional sign followed by any mix of digits and dots, so "1.2.3", "." or a lone
     * "-" also match; str must be non-null.
     */
    public static boolean isNumeric(String str) {
        Pattern NUMBER_PATTERN = Pattern.compile("^[-\\+]?[.\\d]*$");
        return NUMBER_PATTERN.matcher(str).matches();
    }

    public static String getResourceUri(Context mContext, int resId){
        Resources resources = mContext.getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(resId)
                + '/' + resources.getResourceTypeName(resId)
                + '/' + resources.getResourceEntryName(resId);

    }


    /**
     * Returns only the upper-cased first character, not the whole text: "xyz" gives "X", and empty
     * text gives null.
     */
    public static String capitalizeFirst(String text) {
        final String result;
        if (text.length() != 0) {
            final char firstChar = text.charAt(0);
            result = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
        } else {
            result = null;
        }
        return result;
    }

    public static void showLongToastResource(Context context, int resId) {
        Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_LONG).show();
    }

    public static void showLongToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showShortToastResource(Context context, int resId) {
        Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }
}
