/*
 * Queries the device's images from MediaStore and groups their file paths into albums by bucket
 * name. Images come newest first, and albums appear in the order of their newest image. The
 * grouped list is handed to a single static listener set through an instance.
 */
package com.mivolix.lyrical_status.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads the device's images from MediaStore, newest first, grouped into albums by bucket.
 */
public class PhoneMediaControl {

    public static class AlbumEntry {
        public String bucketName;
        public ArrayList<PhotoEntry> photos = new ArrayList<>();

        public AlbumEntry(String bucketName) {
            this.bucketName = bucketName;
        }
    }

    public static class PhotoEntry {
        public String path;

        public PhotoEntry(String path) {
            this.path = path;
        }
    }

    public interface loadAlbumPhoto {
        void loadPhoto(ArrayList<AlbumEntry> allMediaAlbumsSorted);
    }

    /**
     * Static, so the listener set on any instance serves every call of the static loader; each set
     * replaces the last.
     */
    private static loadAlbumPhoto loadalbumphoto;

    public void setLoadalbumphoto(loadAlbumPhoto loadalbumphoto) {
        PhoneMediaControl.loadalbumphoto = loadalbumphoto;
    }

    public static void loadGalleryPhotosAlbums(Context context, int guid) {
        // Insertion order is kept, so an album's position follows the first, newest image that
        // created it.
        LinkedHashMap<String, AlbumEntry> albums = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")) {
            // The query may return null, in which case no albums are built; try-with-resources
            // closes the cursor either way.
            while (cursor != null && cursor.moveToNext()) {
                String bucketName = cursor.getString(0);
                String path = cursor.getString(1);
                // Rows without a file path are skipped so no entry holds a null path.
                if (path == null) {
                    continue;
                }
                // A null bucket name is a valid map key, so images without a bucket still form one
                // album named null.
                AlbumEntry album = albums.get(bucketName);
                if (album == null) {
                    album = new AlbumEntry(bucketName);
                    albums.put(bucketName, album);
                }
                album.photos.add(new PhotoEntry(path));
            }
        }
        // With no listener set the result is dropped.
        if (loadalbumphoto != null) {
            loadalbumphoto.loadPhoto(new ArrayList<>(albums.values()));
        }
    }
}
