// Stand-in for UploadMultiImageView (cn.mtjsoft.multiimagelibrary), which no registry here serves: a grid of
// square image cells, each with a × delete control, and a trailing "+" add cell; with drag set, a long press
// drags an image to another place.
package cn.mtjsoft.multiimagelibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.mtjsoft.multiimagelibrary.imp.ImageInfo;

public class UploadMultiImageView extends RecyclerView {
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;
    private final List<ImageInfo> data = new ArrayList<>();
    private final ImageInfo addCell = new ImageInfo() {
        @Override
        public Object getImagePath() {
            return null;
        }

        @Override
        public boolean isLastAddViewData() {
            return true;
        }
    };
    private boolean drag;
    private int columns;
    private boolean showAdd;
    private ImageView.ScaleType scaleType;
    private ImageItemClickListener imageItemClickListener;
    private ImageDeleteClickListener deleteClickListener;
    private ImageViewLoader imageViewLoader;
    private ImageAddClickListener addClickListener;

    public UploadMultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadMultiImageView setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    public UploadMultiImageView setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public UploadMultiImageView setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
        return this;
    }

    public UploadMultiImageView setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public UploadMultiImageView setImageItemClickListener(ImageItemClickListener listener) {
        imageItemClickListener = listener;
        return this;
    }

    public UploadMultiImageView setDeleteClickListener(ImageDeleteClickListener listener) {
        deleteClickListener = listener;
        return this;
    }

    public UploadMultiImageView setImageViewLoader(ImageViewLoader loader) {
        imageViewLoader = loader;
        return this;
    }

    public UploadMultiImageView setAddClickListener(ImageAddClickListener listener) {
        addClickListener = listener;
        return this;
    }

    public void show() {
        if (showAdd) {
            data.add(addCell);
        }
        setLayoutManager(new GridLayoutManager(getContext(), columns));
        setAdapter(new CellAdapter());
        if (drag) {
            new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
                @Override
                public int getDragDirs(RecyclerView recyclerView, ViewHolder holder) {
                    return holder.getItemViewType() == TYPE_ADD ? 0 : super.getDragDirs(recyclerView, holder);
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, ViewHolder from, ViewHolder to) {
                    if (to.getItemViewType() == TYPE_ADD) {
                        return false;
                    }
                    int fromPosition = from.getBindingAdapterPosition();
                    int toPosition = to.getBindingAdapterPosition();
                    data.add(toPosition, data.remove(fromPosition));
                    getAdapter().notifyItemMoved(fromPosition, toPosition);
                    return true;
                }

                @Override
                public void onSwiped(ViewHolder holder, int direction) {
                }
            }).attachToRecyclerView(this);
        }
    }

    public void deleteItem(int position) {
        data.remove(position);
        getAdapter().notifyItemRemoved(position);
    }

    /** The images shown, without the add cell. */
    public List<ImageInfo> getImageInfoList() {
        List<ImageInfo> images = new ArrayList<>();
        for (ImageInfo info : data) {
            if (!info.isLastAddViewData()) {
                images.add(info);
            }
        }
        return images;
    }

    /** Appends the images before the add cell. */
    public void addNewData(List<ImageInfo> images) {
        int start = getImageInfoList().size();
        data.addAll(start, images);
        getAdapter().notifyItemRangeInserted(start, images.size());
    }

    private class CellAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).isLastAddViewData() ? TYPE_ADD : TYPE_IMAGE;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            int margin = (int) (4 * getResources().getDisplayMetrics().density);
            MarginLayoutParams lp = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            cell.setLayoutParams(lp);
            ViewHolder holder = new ViewHolder(cell) {
            };
            if (viewType == TYPE_ADD) {
                TextView add = label("+", Color.DKGRAY, Color.LTGRAY, 32);
                cell.addView(add, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                add.setOnClickListener(v -> addClickListener.ImageAddClick());
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(scaleType);
                cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                image.setOnClickListener(v -> imageItemClickListener.ImageItemClick(holder.getBindingAdapterPosition()));
                TextView delete = label("×", Color.WHITE, Color.RED, 16);
                int size = margin * 6;
                cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
                delete.setOnClickListener(v ->
                        deleteClickListener.ImageDeleteClick(UploadMultiImageView.this, holder.getBindingAdapterPosition()));
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ImageInfo info = data.get(position);
            if (!info.isLastAddViewData()) {
                View image = ((ViewGroup) holder.itemView).getChildAt(0);
                imageViewLoader.displayImage(getContext(), info.getImagePath(), (ImageView) image);
            }
        }

        private TextView label(String text, int textColor, int backgroundColor, int textSizeSp) {
            TextView label = new TextView(getContext());
            label.setText(text);
            label.setTextColor(textColor);
            label.setBackgroundColor(backgroundColor);
            label.setTextSize(textSizeSp);
            label.setGravity(Gravity.CENTER);
            return label;
        }
    }

    public interface ImageItemClickListener {
        void ImageItemClick(int position);
    }

    public interface ImageDeleteClickListener {
        void ImageDeleteClick(UploadMultiImageView view, int position);
    }

    public interface ImageViewLoader {
        void displayImage(Context context, Object path, ImageView imageView);
    }

    public interface ImageAddClickListener {
        void ImageAddClick();
    }
}
