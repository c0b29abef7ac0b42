package com.ty.modulemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ty.module_Manage.R;
import com.ty.modulemanage.activity.MainActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;

public class ManageMainTest extends AppTestBase {

    /** J03, J12: a regulator logs in and lands on the main screen, whose home shows the server's message count. */
    @Test
    public void regulatorLogsInToHomeWithMessageCount() throws Exception {
        Activity main = loginAsRegulator();
        assertTrue(main instanceof MainActivity);
        TextView count = main.findViewById(R.id.messageCountTv);
        waitUntil(() -> count.isShown());
        // the seed holds four events and messages that wait for the regulator (states 10 and 60)
        assertEquals("4", count.getText().toString());
    }
}
