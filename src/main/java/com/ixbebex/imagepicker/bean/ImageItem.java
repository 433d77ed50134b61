package com.ixbebex.imagepicker.bean;

import java.io.Serializable;

/**
 * One picked or uploaded picture. It travels between screens as an intent extra, so it is
 * Serializable; fields are public and set directly.
 */
public class ImageItem implements Serializable {

    // Local file path, or an http(s) url for a picture already on the server.
    public String path;
    // Picture type chosen by the caller (see ImageLoaderProvider.ImageType); also sent as the
    // upload's part name through name.
    public String name;
    public String imageType;
    // Path of the full-size picture on the server, kept apart from a smaller path.
    public String originPath;
    // Server ids: fileId for tax-free and COD uploads, imageId for request-list pictures; 0 when
    // the picture is not on the server.
    public long fileId;
    public int imageId;
    // Upload state shown over the thumbnail: true while sending, with progress in percent.
    public boolean isUploadImage;
    public int progress;
}
