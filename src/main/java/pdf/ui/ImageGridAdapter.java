/*
 * Backs a grid of the chosen image URIs. Each cell inflates the item layout or reuses a recycled
 * view, and every getView call decodes a fresh thumbnail from the content resolver, with no
 * caching.
 */
package pdf.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.ralrobex.pic_toolslibrary.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Grid adapter showing downsampled thumbnails of image URIs.
 */
public class ImageGridAdapter extends ArrayAdapter<Uri> {
    public final Context context;

    public ImageGridAdapter(Context context, ArrayList<Uri> imageUris) {
        super(context, R.layout.grid_item_image, imageUris);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.grid_item_image, parent, false);
        }
        Uri imageUri = getItem(position);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.thumbnail);
        Bitmap bitmap = null;
        try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 8 decodes every eighth pixel in each direction, so a 4000×3000
            // photo becomes a 500×375 bitmap using one sixty-fourth of the memory.
            options.inSampleSize = 8;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (IOException e) {
            e.printStackTrace();

        }

        // Only a successful decode replaces the image; after a failure the cell keeps whatever
        // image its view already held.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        return convertView;
    }
}
