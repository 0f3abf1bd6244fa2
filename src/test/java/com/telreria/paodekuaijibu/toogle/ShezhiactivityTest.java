/*
 * Robolectric tests that start the package's launcher activity and check its two clickable rows.
 * One row opens a policy dialog that closes on confirm. The other opens a feedback dialog that
 * shows different toasts for blank and non-blank input. The helper methods click a view and then
 * drain the main looper, so dialogs and toasts exist before the assertions read them. Each test
 * gets a fresh activity from the @Before method.
 */
package com.telreria.paodekuaijibu.toogle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telreria.paodekuaijibu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShezhiactivityTest {

    private Shezhiactivity activity;

    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telreria.paodekuaijibu");
        // Fails early if the manifest's launcher entry stops being Shezhiactivity, so every test
        // runs against the screen a user would really open.
        assertEquals(Shezhiactivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its rows are laid out
        // and can be clicked.
        activity = Robolectric.buildActivity(Shezhiactivity.class, launch).setup().get();
    }

    private AlertDialog tap(int rowId) {
        activity.findViewById(rowId).performClick();
        // Runs the click's queued main-thread work; without it the latest dialog can be null or
        // left over from earlier.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the support-library AlertDialog and throws ClassCastException for any
        // other dialog type.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenShowsBothRows() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_yinsi).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_yijian).getVisibility());
        assertTrue(activity.findViewById(R.id.ll_yinsi).isClickable());
        assertTrue(activity.findViewById(R.id.ll_yijian).isClickable());
    }

    @Test
    public void privacyDialogShowsPolicyBuiltFromStringsAndConfirmCloses() {
        AlertDialog dialog = tap(R.id.ll_yinsi);
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.startsWith("尊敬的用户: paodekuaijibu应用是由xxx公司为\n您提供的一款工具产品。"));
        // The date comes from a string resource, so this check stays correct when that resource
        // changes.
        assertTrue(message.contains("最近的更新日期:" + activity.getString(R.string.time)));
        confirm(dialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedbackWithBlankEntryWarns() {
        AlertDialog dialog = tap(R.id.ll_yijian);
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("  \n ");
        // Input made only of spaces and a newline must count as empty.
        confirm(dialog);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithTextSubmits() {
        AlertDialog dialog = tap(R.id.ll_yijian);
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("很好用");
        confirm(dialog);
        assertEquals("提交中...", ShadowToast.getTextOfLatestToast());
    }
}
