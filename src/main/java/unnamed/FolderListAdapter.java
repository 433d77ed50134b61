/*
 * Supplies the rows of an image-folder list for an AdapterView. Each row shows a folder's cover,
 * name and image count, and a check mark appears on the single selected row. setFolders replaces
 * or empties the data and setSelectedPosition moves the check mark, and both call
 * notifyDataSetChanged. getView reuses rows through a holder stored as the row's tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbebex.imagepicker.bean.ImageFolder;
import com.ixsavel.mobile.android.R;

import java.util.ArrayList;
import java.util.List;

public class FolderListAdapter extends BaseAdapter {
    private Activity activity;
    private int imageSize;
    private ImageLoaderProvider imageLoaderProvider;
    private LayoutInflater inflater;
    /**
     * Index of the row that shows the check mark. It starts at 0, the first folder.
     */
    private int selectedPosition = 0;
    private List<ImageFolder> folders;

    public FolderListAdapter(Activity activity, List<ImageFolder> folders) {
        this.activity = activity;
        // A null or empty argument is replaced by a new ArrayList, so folders is never null and
        // setFolders can clear it later.
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            this.folders = new ArrayList();
        }
        this.imageLoaderProvider = ImageLoaderProvider.getInstance();
        // This value is used as both the width and the height of every cover image request in
        // getView.
        this.imageSize = UiUtils.getScreenColumnCount(this.activity);
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setFolders(List<ImageFolder> folders) {
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            // A null or empty argument clears the current list in place instead of replacing it,
            // and that list object may be the one passed in an earlier call.
            this.folders.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.folders.size();
    }

    @Override
    public ImageFolder getItem(int position) {
        return this.folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderViewHolder holder;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.adapter_folder_list_item, parent, false);
            // The holder's constructor stores itself as the view's tag, which the else branch
            // reads back when a row is reused.
            holder = new FolderViewHolder(convertView);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }
        ImageFolder folder = getItem(position);
        holder.folderName.setText(folder.name);
        // folder_image_count is filled with the size of the folder's image list.
        holder.imageCount.setText(this.activity.getString(StringIds.folder_image_count, new Object[]{Integer.valueOf(folder.images.size())}));
        // Loads the cover image's path into a square of imageSize by imageSize.
        this.imageLoaderProvider.getImageLoader().displayImage(this.activity, folder.cover.path, holder.coverImage, this.imageSize, this.imageSize);
        if (this.selectedPosition == position) {
            // INVISIBLE keeps the icon's space, so the row layout does not shift.
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Setting the same position again skips the redraw.
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    private class FolderViewHolder {
        ImageView checkIcon;
        ImageView coverImage;
        TextView folderName;
        TextView imageCount;

        public FolderViewHolder(View view) {
            this.coverImage = (ImageView) view.findViewById(ViewIds.iv_cover);
            this.folderName = (TextView) view.findViewById(ViewIds.tv_folder_name);
            this.imageCount = (TextView) view.findViewById(ViewIds.tv_image_count);
            this.checkIcon = (ImageView) view.findViewById(ViewIds.iv_folder_check);
            view.setTag(this);
        }
    }
}
