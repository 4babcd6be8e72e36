/*
 * Stand-in for the voghdev PdfViewPager library (not the library), written for this project from
 * the app's calls. A PagerAdapter with one page per PDF page, each drawn with
 * android.graphics.pdf.PdfRenderer into a bitmap shown in an ImageView. A relative path is taken
 * from the app's cache folder, where RemotePDFViewPager saves its downloads. A file that cannot be
 * opened, or a renderer that cannot open it, gives no pages. close() releases the renderer and
 * the file.
 */
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends PagerAdapter {

    private static final String TAG = "PDFPagerAdapter";
    /**
     * Pages are drawn at twice their size in points so text stays sharp when fitted to the screen.
     */
    private static final int RENDER_SCALE = 2;

    private final Context context;
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer renderer;

    public PDFPagerAdapter(Context context, String path) {
        this.context = context;
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), path);
        }
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fileDescriptor);
        } catch (IOException | RuntimeException e) {
            // PdfRenderer closes the file itself when it cannot open it. Without the platform's
            // PDF library (a JVM test host) it fails with a RuntimeException: no pages then too.
            Log.e(TAG, "Cannot open " + file, e);
            fileDescriptor = null;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PdfRenderer.Page page = renderer.openPage(position);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth() * RENDER_SCALE),
                Math.max(1, page.getHeight() * RENDER_SCALE), Bitmap.Config.ARGB_8888);
        // PDF pages may be transparent; paper is white.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                Log.e(TAG, "Cannot close the PDF file", e);
            }
            fileDescriptor = null;
        }
    }
}
