/*
 * Reserves space around each RecyclerView child and can paint those gaps in a colour. It supports
 * four layout modes, chosen by the value passed as orientation: one horizontal line, a vertical
 * list, a vertical list with header and footer, or a grid. The constructors and setters convert
 * every spacing and margin from dp to pixels once, using the context's display density.
 * getItemOffsets builds each child's offsets from the show flags, the margins and the spacing.
 * onDraw rebuilds the same gaps from child view bounds and fills them, but only after
 * setSpacingColor has created the paint. The grid mode reads the span count and each child's span
 * index from a GridLayoutManager or a StaggeredGridLayoutManager.
 */
package com.brivoza.common.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Recycleview nice divider
 * Recycleview 美丽的分隔线
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Mode values stored in mOrientation and switched on in getItemOffsets and onDraw. Any other
     * value keeps the offsets set by super and draws nothing, because neither switch has a default
     * branch.
     */
    public static final int MULTI_LINE_SINGLE_ROW = 0;
    /**
     * In this mode position 0 is always treated as the header, whatever mIsHeader says. The last
     * position is treated as the footer only when mIsFooter is set.
     */
    public static final int MULTI_LINE_SINGLE_ROW_HF = 1;   // HF--Header&Footer
    public static final int MULTI_LINE_MULTI_ROW = 2;
    public static final int SINGLE_LINE_MULTI_ROW = 3;
    /**
     * Used only by dp2px to read the screen density, so it must be non-null before any dp value is
     * converted.
     */
    private Context mContext;
    /**
     * Holds one of the mode constants above, not an Android orientation value.
     */
    private int mOrientation;

    /**
     * Pixel values. mSpacingHeight is the gap between rows. mSpacingWidth is the default for the
     * left and right edges, and also for the gap between items when mIsWidthSame is set. The two
     * spacing margins only inset the dividers drawn in the vertical list mode.
     */
    private int mSpacingWidth = 0, mSpacingHeight = 0, mSpacingMarginLeft = 0, mSpacingMarginRight = 0;

    /**
     * Stays null until setSpacingColor is called, and onDraw returns at once while it is null.
     */
    private Paint mPaint;

    /**
     * The four show flags turn on the outer edges. mIsMarginSame makes the default top and bottom
     * edge mSpacingWidth instead of mSpacingHeight. mIsWidthSame makes the gap between neighbours
     * mSpacingWidth in the single-line and grid modes.
     */
    private boolean mShowTop = false, mShowRight = false, mShowBottom = false, mShowLeft = false, mIsMarginSame = false, mIsWidthSame = false;

    private boolean mIsHeader = false, mIsFooter = false;

    /**
     * Explicit edge sizes in pixels. A value above 0 replaces the spacing default for that edge,
     * and 0 falls back to the spacing.
     */
    private int mMarginTop = 0, mMarginRight = 0, mMarginBottom = 0, mMarginLeft = 0;

    /**
     * 为每个item添加相同的分割间隔
     *
     * @param spacing     水平和垂直间隔
     * @param orientation 方向
     */
    public GridSpacingItemDecoration(Context context, int spacing, int orientation) {
        // Both spacings get the same pixel value; for example, 8 dp at density 2 gives 16 px.
        mContext = context;
        this.mOrientation = orientation;
        mSpacingWidth = mSpacingHeight = dp2px(spacing);
    }

    /**
     * Asymmetric构造函数，当需要水平和垂直间隔不同的时候使用
     *
     * @param squareWidth 水平间隔
     * @param spacing     垂直间隔
     * @param orientation 方向
     */
    public GridSpacingItemDecoration(Context context, int squareWidth, int spacing, int orientation) {
        // The delegated constructor sets both spacings from spacing, so the width has to be
        // overwritten after it returns.
        this(context, spacing, orientation);
        this.mSpacingWidth = dp2px(squareWidth);
    }

    /**
     * With no adapter, count stays 0, so the "last item" checks below compare against -1 and never
     * match a real position.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int count = 0;
        if (parent.getAdapter() != null) {
            count = parent.getAdapter().getItemCount();
        }
        int position = parent.getChildLayoutPosition(view);//位置
        // getSpanCount returns -1 unless the layout manager is a grid type; only the grid branch
        // uses this value.
        int coulumnCount = getSpanCount(parent);
        switch (mOrientation) {
            // One horizontal line. Only the first item can get the left edge, and each later item
            // gets a gap on its left. Top and bottom apply to every item, and the right edge only
            // to the last. With width 16, height 8 and mIsWidthSame off, the item at position 3
            // gets a left gap of 8.
            case SINGLE_LINE_MULTI_ROW:
                int left2 = 0, top2 = 0, right2 = 0, bottom2 = 0;
                if (position == 0) {
                    if (mShowLeft) {
                        left2 = mMarginLeft > 0 ? mMarginLeft : mSpacingWidth;
                    }
                } else {
                    if (mIsWidthSame) {
                        left2 = mSpacingWidth;
                    } else {
                        left2 = mSpacingHeight;
                    }
                }
                if (mShowTop) {
                    top2 = mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight;
                }
                if (position == count - 1 && mShowRight) {
                    right2 = mMarginRight > 0 ? mMarginRight : mSpacingWidth;
                }
                if (mShowBottom) {
                    bottom2 = mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight;
                }

                outRect.set(left2, top2, right2, bottom2);
                break;

            // Vertical list. Left and right apply to every item and top only to position 0. Each
            // item except the last gets mSpacingHeight below it as the row gap. The last item gets
            // a bottom edge only if mShowBottom is set.
            case MULTI_LINE_SINGLE_ROW:
                int left = 0, top = 0, right = 0, bottom = 0;
                if (mShowLeft) {
                    left = mMarginLeft > 0 ? mMarginLeft : mSpacingWidth;
                }
                if (position == 0 && mShowTop) {
                    top = mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight;
                }
                if (mShowRight) {
                    right = mMarginRight > 0 ? mMarginRight : mSpacingWidth;
                }
                if (position == count - 1) {
                    if (mShowBottom) {
                        bottom = mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight;
                    }
                } else {
                    bottom = mSpacingHeight;
                }

                outRect.set(left, top, right, bottom);
                break;
            // The first content item is position 1. The last content item is count-2 with a footer
            // and count-1 without. For example, with 10 items and a footer, 9 is the footer and 8
            // gets the bottom edge.
            case MULTI_LINE_SINGLE_ROW_HF:
                // 头部和尾部不加间隔
                if (position == 0 || (mIsFooter && position == count - 1)) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    int left3 = mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0;
                    int top3 = position == 1 && mShowTop ? (mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : 0;
                    int right3 = mShowRight ? (mMarginRight > 0 ? mMarginRight : mSpacingWidth) : 0;
                    int bottom3;
                    if (position == count - (mIsFooter ? 2 : 1)) {
                        bottom3 = mShowBottom ? (mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : 0;
                    } else {
                        bottom3 = mSpacingHeight;
                    }

                    outRect.set(left3, top3, right3, bottom3);
                }
                break;
            case MULTI_LINE_MULTI_ROW:
                // Grid mode. header shifts positions so that line counts content items from 0.
                int header = mIsHeader ? 1 : 0;
                if ((mIsHeader && position == 0) || (mIsFooter && position == count - 1)) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    int line = position - header;
                    // 除去头部和尾部后的数量
                    int itemSize = count - header - (mIsFooter ? 1 : 0);
                    int spanIndex = getSpanIndex(parent, view);//第几个
                    int reminder = itemSize % coulumnCount;
                    // Horizontal gap between columns. Rows are always separated by mSpacingHeight,
                    // whatever mIsWidthSame says.
                    int space = mIsWidthSame ? mSpacingWidth : mSpacingHeight;
                    boolean isFirstLine = line < coulumnCount;
                    // The last row holds reminder items, or a full row when reminder is 0. With 7
                    // items in 3 columns, only line 6 is last. With 6 items, line 3 to 5
                    // are last.
                    boolean isLastLine = itemSize - line <= (0 == reminder ? coulumnCount : reminder);//最后一行由最后一行的个数决定
                    boolean isFirstX = spanIndex == 0;

                    // Example: 3 columns, space 10, both outer margins 10. Each column's share is
                    // (2*10+10+10)/3 = 13.33 and dSpace is -3.33 times spanIndex. Lefts come out
                    // as 10, 6 and 3, and rights as 3, 7 and 10. That leaves gaps of 9 and 10
                    // between columns after the casts, and every column totals 13.
                    double leftSpace = mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0;
                    double rightSpace = mShowRight ? (mMarginRight > 0 ? mMarginRight : mSpacingWidth) : 0;
                    // 按列平分左右边界后的偏移
                    double dSpace = (space - ((coulumnCount - 1.0) * space + leftSpace + rightSpace) / coulumnCount) * spanIndex;
                    // The two space terms cancel, so this is dSpace plus the left margin (or the
                    // spacing width when no margin is set). In the example above, spanIndex=1 gives 6.67
                    // and spanIndex=2 gives 3.33, which are cast down to 6 and 3.
                    double withLeftSpace = dSpace + space + (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) - space;

                    // The first column takes its left edge directly, so the margin value is used
                    // without any rounding.
                    int leftX;
                    if (isFirstX) {
                        leftX = mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0;
                    } else if (mShowLeft) {
                        leftX = (int) withLeftSpace;
                    } else {
                        // With no outer margins, 3 columns and space 10, the share is 6.67. Column
                        // 1 gets left 3 and right 3, and column 2 gets left 6 and right 0, so both
                        // inner gaps come to 9.
                        leftX = (int) dSpace;
                    }

                    // 第一行
                    int topSpace = 0;
                    // Only the first row of content items gets the top edge.
                    if (isFirstLine && mShowTop) {
                        topSpace = mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight;
                    }
                    // 最后一行
                    int bottomSpace;
                    // Rows other than the last get mSpacingHeight below them; the last row gets
                    // the bottom edge or nothing.
                    if (isLastLine) {
                        if (mShowBottom) {
                            bottomSpace = mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight;
                        } else {
                            bottomSpace = 0;
                        }
                    } else {
                        bottomSpace = mSpacingHeight;
                    }

                    // Every column takes the same share of the outer margins and the gaps between
                    // columns, so the right offset is that share less the left offset.
                    int rightX = (int) (((coulumnCount - 1.0) * space + leftSpace + rightSpace) / coulumnCount - leftX);
                    outRect.set(leftX, topSpace, rightX, bottomSpace);
                }
                break;
        }
    }

    /**
     * Rectangles are rebuilt from child bounds, padding and the same flags, not from the offsets
     * computed above. Any change to getItemOffsets therefore needs a matching change here, or the
     * painted strips will drift from the real gaps.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mPaint == null) return;
        // Left and right strips in the list modes start at the parent's left padding.
        float paddingLeft = parent.getPaddingLeft();
        int childCount = parent.getChildCount();
        int count = 0;
        if (parent.getAdapter() != null) count = parent.getAdapter().getItemCount();
        switch (mOrientation) {
            // childLeftSpace carries the previous child's left edge. That edge plus the current
            // child's width is taken as the previous child's right edge, and the strip from there
            // to this child's left fills the gap. For the first child, the strip runs from 0 to
            // its left edge.
            case SINGLE_LINE_MULTI_ROW:
                float childLeftSpace = 0f, childTopSpace = 0f;
                float top = 0f, bottom = 0f, left = 0f, right = 0f;

                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    int itemPosition = parent.getChildLayoutPosition(childView);
                    left = childLeftSpace + (i == 0 ? 0 : childView.getWidth());
                    childTopSpace = mShowTop ? (mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : 0f;
                    childLeftSpace = childView.getLeft();
                    bottom = childTopSpace + childView.getHeight();

                    c.drawRect(left, childTopSpace, childLeftSpace, bottom, mPaint);    // 每一个item的左边

                    // The right edge strip starts at the last item's right side and is as wide as
                    // the right edge, or zero wide when mShowRight is off.
                    if (itemPosition == count - 1) {
                        childLeftSpace += childView.getWidth();
                        c.drawRect(childLeftSpace, childTopSpace, childLeftSpace + (mShowRight ? (mMarginRight > 0 ? mMarginRight : mSpacingWidth) : 0), bottom, mPaint);    // 最后一个item的右边
                    }

                    // top is reused here as an x position. Each top and bottom strip starts where
                    // the previous one ended, so the strips run on from x=0.
                    if (mShowTop || mShowBottom) {
                        bottom = childView.getHeight() + childView.getTop();      // 底部
                        right = childView.getWidth() + childView.getLeft() + (itemPosition == count - 1 && mShowRight ? (mMarginRight > 0 ? mMarginRight : mSpacingWidth) : 0);    // 右边
                        float top2Bottom = mIsMarginSame ? mSpacingWidth : mSpacingHeight;
                        if (mShowTop)
                            c.drawRect(top, 0, right, mMarginTop > 0 ? mMarginTop : top2Bottom, mPaint);    // 每一个item的上面
                        if (mShowBottom)
                            c.drawRect(top, bottom, right, bottom + (mMarginBottom > 0 ? mMarginBottom : top2Bottom), mPaint);    // 每一个item的下面

                        top = right;
                    }
                }
                break;
            // bottom carries the previous divider's bottom edge. The first visible child adds its
            // own top so the chain starts at its real position. Each divider below an item is then
            // mSpacingHeight tall, or zero tall for the last item, and is inset by the spacing
            // margins.
            case MULTI_LINE_SINGLE_ROW:
                top = bottom = 0f;
                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    int itemPosition = parent.getChildLayoutPosition(childView);
                    // 每一个item的下面
                    left = childView.getLeft() + mSpacingMarginLeft;
                    childTopSpace = childView.getHeight() + bottom + (i == 0 ? childView.getTop() : 0);
                    right = childView.getWidth() + left - (mSpacingMarginLeft + mSpacingMarginRight);
                    bottom = (itemPosition == count - 1 ? 0 : mSpacingHeight) + childTopSpace;
                    c.drawRect(left, childTopSpace, right, bottom, mPaint);

                    // Fills from the top of the parent down to the first item's top, over the top
                    // margin.
                    if (itemPosition == 0 && mShowTop) {
                        c.drawRect(left, 0, right, childView.getTop(), mPaint);
                    }

                    // Bottom edge strip, drawn from the last item's bottom edge computed above.
                    if (itemPosition == count - 1 && mShowBottom) {
                        c.drawRect(left, childTopSpace, right, childTopSpace + (mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight), mPaint);
                    }

                    // 左右两边
                    int marginTop = itemPosition == 0 && mShowTop ? (mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : 0;
                    // The side strips start above the first item by its top margin and then chain
                    // down. Each one covers the item's height plus the gap or bottom edge after
                    // it.
                    float sideTop = top + (i == 0 ? childView.getTop() : 0) - marginTop;
                    top = sideTop + childView.getHeight()
                            + (itemPosition == count - 1 ? (mShowBottom ? (mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : 0) : mSpacingHeight)
                            + marginTop;
                    // This is where the right strip starts: the left padding, plus the child
                    // width, plus the left edge width.
                    right = childView.getWidth() + paddingLeft;

                    right = right + (mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0); // 左边

                    if (mShowLeft) {
                        c.drawRect(paddingLeft, sideTop, paddingLeft + (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth), top, mPaint);
                    }
                    if (mShowRight) {
                        c.drawRect(right, sideTop, right + (mMarginRight > 0 ? mMarginRight : mSpacingWidth), top, mPaint);
                    }
                }
                break;
            // childTopSpace carries the bottom of the last divider drawn, starting from the
            // header's bottom. top and bottom chain the side strips the same way.
            case MULTI_LINE_SINGLE_ROW_HF:
                top = bottom = childTopSpace = 0f;

                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    int itemPosition = parent.getChildLayoutPosition(childView);
                    // The footer gets no strips at all.
                    if (itemPosition == count - 1 && mIsFooter) continue;
                    if (itemPosition == 0) {
                        // 头部
                        if (!mShowTop) {
                            // With no top edge, the dividers and side strips chain from the
                            // header's bottom.
                            childTopSpace = top = childView.getHeight() + childView.getTop();
                        } else {
                            // The strip under the header is as tall as the top edge and is inset
                            // by the left and right edge widths.
                            left = childView.getLeft() + (mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0);
                            top = childView.getHeight() + childView.getTop();
                            right = childView.getWidth() - (mShowRight ? (mMarginRight > 0 ? mMarginRight : mSpacingWidth) : 0);
                            childTopSpace = top + (mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight);
                            c.drawRect(left, top, right, childTopSpace, mPaint); // 头部的下面
                        }
                    } else {
                        int lastPosition = count - (mIsFooter ? 2 : 1);
                        int marginTop = itemPosition == 1 && mShowTop ? (mMarginTop > 0 ? mMarginTop : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : 0;
                        // Only the first content item keeps top, which then holds the header's
                        // bottom. Every later item starts its side strips at the previous strip's
                        // bottom.
                        if (itemPosition != 1) {
                            top = 0;
                        }
                        top = top + bottom + (i == 0 ? childView.getTop() - marginTop : 0);
                        bottom = top + childView.getHeight() + marginTop;
                        // The last content item adds the bottom edge when it is shown; every other
                        // item adds the row gap.
                        bottom += itemPosition == lastPosition && mShowBottom ? (mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : mSpacingHeight;   // 下面
                        // With a footer and no bottom edge, this takes back the gap added above,
                        // so the last side strip ends at the item's bottom.
                        bottom -= (mIsFooter && !mShowBottom && itemPosition == lastPosition) ? mSpacingHeight : 0;
                        right = childView.getWidth() + paddingLeft;

                        right = right + (mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0); // 左边

                        if (mShowLeft) {
                            c.drawRect(paddingLeft, top, paddingLeft + (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth), bottom, mPaint);
                        }
                        if (mShowRight) {
                            c.drawRect(right, top, right + (mMarginRight > 0 ? mMarginRight : mSpacingWidth), bottom, mPaint);
                        }
                        left = childView.getLeft();
                        // A first visible child adds its own top, which handles the case where the
                        // header has scrolled away.
                        float dividerTop = childView.getHeight() + childTopSpace + (i == 0 ? childView.getTop() : 0);
                        right = childView.getWidth() + left;
                        // The last content item gets a zero-height divider; its bottom edge is
                        // drawn separately below.
                        childTopSpace = dividerTop + (itemPosition == lastPosition ? 0 : mSpacingHeight);
                        c.drawRect(left, dividerTop, right, childTopSpace, mPaint);

                        // The top strip is drawn only when item 1 is the first attached child at
                        // or below y=0, that is, when no header view is on screen.
                        if (i == 0 && itemPosition == 1 && childView.getTop() >= 0 && mShowTop) {
                            c.drawRect(left, 0, right, childView.getTop(), mPaint);
                        }

                        if (itemPosition == lastPosition && mShowBottom) {
                            c.drawRect(left, dividerTop, right, dividerTop + (mMarginBottom > 0 ? mMarginBottom : (mIsMarginSame ? mSpacingWidth : mSpacingHeight)), mPaint);
                        }
                    }
                }
                break;
            // Header and footer are skipped. Each content item draws a strip below itself, a strip
            // to its left, an optional top strip, and a right strip in the last column.
            case MULTI_LINE_MULTI_ROW:
                int spanCount = getSpanCount(parent);
                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    int itemPosition = parent.getChildLayoutPosition(childView);
                    int header = mIsHeader ? 1 : 0;
                    if ((mIsHeader && itemPosition == 0) || (mIsFooter && itemPosition == count - 1)) continue;
                    int line = itemPosition - header;
                    // 除去头部和尾部后的数量
                    int itemSize = count - (mIsHeader ? 1 : 0) - (mIsFooter ? 1 : 0);
                    int spanIndex = getSpanIndex(parent, childView);//第几个
                    int reminder = itemSize % spanCount;
                    boolean isFirstX = spanIndex == 0;  //第一列
                    boolean isLastX = spanIndex == spanCount - 1;  //最后一列
                    boolean isFirstLine = line < spanCount;  //第一行
                    boolean isLastLine = itemSize - line <= (reminder == 0 ? spanCount : reminder);//是最后一行

                    // left2 is where the gap before this column starts, assuming every column is
                    // as wide as this child. With a 10 px margin, 10 px gap and 100 px items,
                    // column 2 gives 10+10+200 = 220, the right edge of column 1.
                    float left2 = isFirstX ? 0 : (mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0) + (mIsWidthSame ? mSpacingWidth : mSpacingHeight) * (spanIndex - 1) + childView.getWidth() * spanIndex;  //调节隔间宽度
                    float top3 = childView.getTop() + childView.getHeight();//调节上部间隔
                    // The bottom strip covers the leading gap, the item and, in the last column,
                    // the right edge, so strips in the same row join into one line.
                    float right2 = left2 + 0.5f + childView.getWidth(); //+横向宽度，这里用childView实际宽度（不能用固定值，因为有些item图片宽度不是固定的）

                    right2 += isFirstX ? (mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0) : mSpacingHeight;

                    right2 += isLastX && mShowRight ? (mMarginRight > 0 ? mMarginRight : mSpacingWidth) : 0;

                    // The last row uses the bottom edge (possibly 0) instead of the row gap.
                    float lastBottom = mShowBottom ? (mMarginBottom > 0 ? mMarginBottom : mIsMarginSame ? mSpacingWidth : mSpacingHeight) : 0;
                    c.drawRect(left2, top3, right2, top3 + (isLastLine ? lastBottom : mSpacingHeight), mPaint);   // 下面

                    // Draws only while the child is below y=0. If a header is attached first and
                    // has scrolled to or above 0, the strip starts at the header's bottom;
                    // otherwise it starts at 0.
                    if (isFirstLine && mShowTop && childView.getTop() > 0) {
                        View firstView = parent.getChildAt(0);
                        int firstTop = firstView.getTop();
                        int firstHeight = firstView.getHeight();
                        c.drawRect(left2, mIsHeader && firstTop <= 0 ? firstTop + firstHeight : 0f, right2, childView.getTop(), mPaint);   //第一行的上面
                    }

                    float top2 = childView.getTop();
                    // The left strip is the leading gap: the left edge width in the first column,
                    // and the inter-column gap elsewhere.
                    float leftRight = left2 + (isFirstX ? (mShowLeft ? (mMarginLeft > 0 ? mMarginLeft : mSpacingWidth) : 0) : (mIsWidthSame ? mSpacingWidth : mSpacingHeight));
                    float bottom2 = top2 + childView.getHeight();
                    c.drawRect(left2, top2, leftRight, bottom2, mPaint);    // 左边

                    // 对于最后一列的item，需要画出右边
                    if (isLastX && mShowRight) {
                        // The right strip is 1 dp wider than the right edge.
                        float rightLeft = leftRight + childView.getWidth();
                        c.drawRect(rightLeft, top2, rightLeft + dp2px(1.0f) + (mMarginRight > 0 ? mMarginRight : mSpacingWidth), bottom2, mPaint);
                    }
                }
                break;
        }

    }

    /**
     * Only the flags change. A shown edge with no margin set uses the spacing default.
     */
    public GridSpacingItemDecoration showAround(boolean marLeft, boolean marTop, boolean marRight, boolean marBottom) {
        this.mShowLeft = marLeft;
        this.mShowTop = marTop;
        this.mShowRight = marRight;
        this.mShowBottom = marBottom;
        return this;
    }

    /**
     * Each positive margin turns its edge on and any other value turns it off, replacing earlier
     * showAround calls. A tiny positive dp can truncate to 0 px, which leaves the edge on at the
     * spacing default; for example, 0.3 dp at density 2 gives 0.
     */
    public GridSpacingItemDecoration setMargins(float marLeft, float marTop, float marRight, float marBottom) {
        showAround(marLeft > 0, marTop > 0, marRight > 0, marBottom > 0);
        this.mMarginTop = dp2px(marTop);
        this.mMarginRight = dp2px(marRight);
        this.mMarginBottom = dp2px(marBottom);
        this.mMarginLeft = dp2px(marLeft);
        return this;
    }

    public GridSpacingItemDecoration setMarginSame(boolean marginSame) {
        this.mIsMarginSame = marginSame;
        return this;
    }

    public GridSpacingItemDecoration setWidthSame(boolean widthSame) {
        this.mIsWidthSame = widthSame;
        return this;
    }

    /**
     * Read only by the grid mode; the header and footer list mode treats position 0 as a header
     * regardless.
     */
    public GridSpacingItemDecoration setIsHeader(boolean isHeader) {
        this.mIsHeader = isHeader;
        return this;
    }

    /**
     * Read by both the header and footer list mode and the grid mode.
     */
    public GridSpacingItemDecoration setIsFooter(boolean isFooter) {
        this.mIsFooter = isFooter;
        return this;
    }

    /**
     * Each call replaces the paint. Calling it is what turns drawing on in onDraw.
     */
    public GridSpacingItemDecoration setSpacingColor(int spacingColor) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(spacingColor);
        /**
         * Set the paint's style used for drawing **fill**,**stroke**, or both.
         * 描边，充满，或者两者兼备
         */
        mPaint.setStyle(Paint.Style.FILL);
        return this;
    }

    /**
     * Affects only the dividers drawn in the vertical list mode; the offsets stay the same.
     */
    public GridSpacingItemDecoration setSpacingMargin(int marginLeft, int marginRight) {
        this.mSpacingMarginLeft = dp2px(marginLeft);
        this.mSpacingMarginRight = dp2px(marginRight);
        return this;
    }

    /**
     * Returns -1 for a LinearLayoutManager, another manager, or none.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;//一行展示数量
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * Reads the column from the child's layout params, which must be the params type of the
     * matching grid manager. Any other manager gives -1.
     */
    private int getSpanIndex(RecyclerView parent, View view) {
        int spanIndex = -1;//第几个
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        return spanIndex;
    }

    /**
     * The cast truncates toward zero; for example, 1.5 dp at density 3 gives 4.5, which becomes 4
     * px.
     */
    private int dp2px(float dpval) {
        return (int) (dpval * mContext.getResources().getDisplayMetrics().density);
    }
}
