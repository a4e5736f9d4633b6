// Stand-in for the picture-preview library, which no registry serves: a full-screen dialog that pages
// through pictures, with close and download buttons, under the names the app calls.
package cc.shinichi.library;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePreview {
    private static ImagePreview instance;
    private Context context;
    private List<String> images;
    private int index;
    private boolean showClose, showDownload;

    /** The one instance. */
    public static synchronized ImagePreview getInstance() {
        if (instance == null) {
            instance = new ImagePreview();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The pictures' addresses. */
    public void setImageList(List<String> images) {
        this.images = images;
    }

    /** The picture shown first. */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setShowCloseButton(boolean showClose) {
        this.showClose = showClose;
    }

    public void setShowDownButton(boolean showDownload) {
        this.showDownload = showDownload;
    }

    /** Opens the preview. */
    public void start() {
        // This stub shows a full-screen Dialog, unlike the library, which opens its own preview
        // activity.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final List<String> pictures = images;
        FrameLayout root = new FrameLayout(context);
        final ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(pictures.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);
        root.addView(pager);
        if (showClose) {
            addButton(root, "关闭", Gravity.TOP | Gravity.END).setOnClickListener(v -> dialog.dismiss());
        }
        if (showDownload) {
            addButton(root, "下载", Gravity.BOTTOM | Gravity.END).setOnClickListener(v -> {
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(new DownloadManager.Request(Uri.parse(pictures.get(pager.getCurrentItem())))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
            });
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private static TextView addButton(FrameLayout root, String word, int gravity) {
        TextView button = new TextView(root.getContext());
        button.setText(word);
        button.setTextColor(Color.WHITE);
        button.setPadding(32, 32, 32, 32);
        root.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }
}
