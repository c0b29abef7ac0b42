// Stand-in for UploadMultiImageView's ImageInfo (cn.mtjsoft.multiimagelibrary), which no registry here serves:
// one cell of an UploadMultiImageView, an image path or the trailing add cell.
package cn.mtjsoft.multiimagelibrary.imp;

public interface ImageInfo {
    Object getImagePath();

    boolean isLastAddViewData();
}
