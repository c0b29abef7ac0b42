// Stand-in for AllBadgeView's AllBadge (com.zyc.badgeview), which no registry here serves: a count badge bound
// to a view.
package com.zyc.badgeview;

import android.view.View;

public interface AllBadge {
    AllBadge bindTarget(View target);

    AllBadge setBadgeNumber(int number);

    AllBadge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
