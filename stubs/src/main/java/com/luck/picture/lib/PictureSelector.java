// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the served 2.x (io.github.lucksiege 2.7.3-rc) lacks members the
// app calls (PictureSelectionModel.glideOverride, closeAndroidQChangeWH, SdkVersionUtils.checkedAndroid_Q); 3.x is another API. The gallery and camera are the system's: openGallery / openCamera send
// ACTION_GET_CONTENT / ACTION_IMAGE_CAPTURE for a result, and obtainMultipleResult reads the picked Uris back.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: PictureMimeType.ofAll() / ofImage() / ofVideo() */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(mActivity, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(mActivity, chooseMode, true);
    }

    /** What the last request handed in as already picked: the gallery opens with it checked. */
    static List<LocalMedia> sSelected = new ArrayList<>();

    /** The media picked: those handed in as already picked, then each Uri of the result (its ClipData, else its data Uri). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>(sSelected);
        if (data == null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(list, clip.getItemAt(i).getUri());
            }
        } else {
            add(list, data.getData());
        }
        return list;
    }

    private static void add(List<LocalMedia> list, Uri uri) {
        if (uri == null) {
            return;
        }
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        // Guessed from the name, so an extensionless content Uri gets null, while the library's
        // gallery reads the type from the media store.
        media.setMimeType(URLConnection.guessContentTypeFromName(path));
        list.add(media);
    }
}
