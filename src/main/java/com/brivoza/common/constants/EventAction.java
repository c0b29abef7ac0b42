/*
 * String keys naming app events for gallery deletes, QR scan results and page refresh.
 */
package com.brivoza.common.constants;

public interface EventAction {

    String IMAGE_GALLERY_DELETE = "image_gallery_delete";
    String SCAN_QR_CODE_RESULT = "scan_qr_code_result";
    String REFRESH_PAGE = "refresh_page";


}
