/*
 * Builds a new fragment for a ViewPager2 page whenever a position is asked for;
 * FragmentStateAdapter then saves and restores each page's fragment state.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfFragment;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageFragment;

/**
 * The two pages of the PDF conversion screen (PdfToImgConversionActivity): PDF to pictures first,
 * then pictures to PDF.
 */
public class PdfPagerAdapter extends FragmentStateAdapter {
    public static final int PAGE_PDF_TO_IMAGE = 0;
    public static final int PAGE_IMAGE_TO_PDF = 1;

    public PdfPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only position 0 gives the PDF-to-pictures page; every other position, PAGE_IMAGE_TO_PDF
        // included, gives the pictures-to-PDF page.
        return position == PAGE_PDF_TO_IMAGE ? new PdfToImageFragment() : new ImageToPdfFragment();
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the two PAGE_ constants.
        return 2;
    }
}
