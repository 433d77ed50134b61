package com.ixbebex.imagepicker.bean;

import java.util.ArrayList;

/**
 * A folder of pictures on the device, shown as one row of the folder list: its name, the first
 * picture as the cover and all its pictures.
 */
public class ImageFolder {

    public String name;
    public ImageItem cover;
    public ArrayList<ImageItem> images = new ArrayList<ImageItem>();
}
