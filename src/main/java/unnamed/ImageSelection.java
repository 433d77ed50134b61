/*
 * Holds a list of picked image items in a public field, set to the list the constructor receives.
 */
package unnamed;

import com.ixbebex.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImageSelection {

    public ArrayList<ImageItem> images;

    public ImageSelection(ArrayList<ImageItem> images) {
        this.images = images;
    }

}
