package com.android.launcher3;

import java.util.ArrayList;

/**
 * Keeps the uploads in memory: the upload service is outside the app.
 */
public class Uploader {
    public final ArrayList<UploadTarget> uploads = new ArrayList<>();

    public void upload(UploadTarget target, int attempt) {
        uploads.add(target);
    }
}
