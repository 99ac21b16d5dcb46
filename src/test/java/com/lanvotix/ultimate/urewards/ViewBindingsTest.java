/*
 * Checks the app's layouts against the code that uses them, under Robolectric. The first test
 * finds every generated view-binding class by listing its package directory on the test classpath.
 * It inflates each one through its static inflate(LayoutInflater) and asserts that every public
 * field was bound. The second test inflates screen and notification layouts and uses has to check
 * that each looked-up id resolves to a view of the expected type.
 */
package com.lanvotix.ultimate.urewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    // The screens inflate under the app's theme, which the library views (TabLayout) require.
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        String pkg = "com.lanvotix.ultimate.urewards.databinding";
        // Relies on the binding classes sitting in a directory rather than a jar, so File.list can
        // enumerate them.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        int bindings = 0;
        for (String name : dir.list()) {
            // Nested classes compile to names with '$' and are not bindings, so they are skipped.
            if (name.contains("$")) continue;
            Class<?> c = Class.forName(pkg + "." + name.replace(".class", ""));
            // inflate is static, so invoke takes null as its target; a layout that cannot inflate
            // throws here.
            Object binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(context));
            for (Field f : c.getFields()) {
                // A null field fails with the binding's class and field name.
                assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
            }
            bindings++;
        }
        // The exact count fails when bindings go missing; adding or removing a layout with a
        // binding changes it.
        assertEquals(62, bindings);
    }

    @Test
    public void screensFindTheViewsTheyLookUp() {
        View v = LayoutInflater.from(context).inflate(R.layout.activity_wallet, null);
        has(v, RelativeLayout.class, R.id.main, R.id.rlHistory, R.id.rlWithdraw, R.id.rlScan);
        has(v, LinearLayout.class, R.id.lExtraTask, R.id.layoutTaskParentBorder);
        has(v, TextView.class, R.id.txtAfterConvertBalance, R.id.tvExpireDate, R.id.tvWalletPoints, R.id.tvWalletRupees,
                R.id.tvTaskTitle, R.id.tvTaskDescription, R.id.tvTaskPoints);
        has(v, ImageView.class, R.id.ivInfoBalance, R.id.ivBack, R.id.ivTaskIcon);
        has(v, LottieAnimationView.class, R.id.qrWhite, R.id.ivTaskLottie);
        has(v, AppCompatButton.class, R.id.btnWithdraw);
        has(v, Button.class, R.id.btnAction);
        has(v, RecyclerView.class, R.id.rvList);

        v = LayoutInflater.from(context).inflate(R.layout.popup_extra_task, null);
        has(v, TextView.class, R.id.tvExtraTaskPoints, R.id.txtExtraTitle, R.id.txtExtraDesc);
        has(v, ImageView.class, R.id.ivExtraTask);
        has(v, Button.class, R.id.btnRedeem, R.id.btnCancel);

        v = LayoutInflater.from(context).inflate(R.layout.activity_refer, null);
        has(v, RelativeLayout.class, R.id.main, R.id.rlRefer);
        has(v, ImageView.class, R.id.ivBack, R.id.ivHistory);
        has(v, NestedScrollView.class, R.id.scroll);
        has(v, LinearLayout.class, R.id.layoutInvitePoints, R.id.layoutTelegram, R.id.layoutMore, R.id.layoutCopyLink,
                R.id.layoutWhatsApp, R.id.layoutShareOptions, R.id.layoutLogin, R.id.layoutTopAds);
        has(v, TextView.class, R.id.tvLoginText, R.id.tvInviteNo, R.id.tvInviteIncome, R.id.tvInviteCode, R.id.lblInviteNo,
                R.id.lblIncome);
        has(v, Button.class, R.id.btnRefer);
        has(v, AppCompatButton.class, R.id.btnLogin);
        has(v, WebView.class, R.id.webNote);

        v = LayoutInflater.from(context).inflate(R.layout.activity_points_history, null);
        has(v, RelativeLayout.class, R.id.main);
        has(v, TextView.class, R.id.tvTitle, R.id.tvPoints, R.id.lblAdSpaceBottom);
        has(v, RecyclerView.class, R.id.rvHistoryList);
        has(v, LottieAnimationView.class, R.id.ivLottieNoData);
        has(v, ImageView.class, R.id.ivBack);
        has(v, NestedScrollView.class, R.id.nestedScrollView);
        has(v, WebView.class, R.id.webNote);
        has(v, LinearLayout.class, R.id.layoutTopAds, R.id.layoutBannerAdBottom);

        // Notification layouts go through RemoteViews, which inflates only views it can show.
        int[] notifications = {R.layout.notification_top, R.layout.notification_top_big, R.layout.notification_btm_big,
                R.layout.notification_task, R.layout.notification_only_image};
        for (int layout : notifications) {
            // apply inflates the layout as a notification would, so a view RemoteViews cannot show
            // makes this throw instead of passing.
            v = new RemoteViews(context.getPackageName(), layout).apply(context, new FrameLayout(context));
            // notification_only_image has a small image and no text views, while every other
            // layout has the big image.
            has(v, ImageView.class, layout == R.layout.notification_only_image ? R.id.ivSmallImage : R.id.ivNotiImageBig);
            if (layout == R.layout.notification_top) {
                has(v, TextView.class, R.id.txtNotiTitle, R.id.txtNotiDesc);
            } else if (layout != R.layout.notification_only_image) {
                has(v, TextView.class, R.id.txtNotiTitleBig, R.id.txtNotiDescBig);
            }
        }
        // notification_task is applied once more, without a parent, to check its point and install
        // texts.
        has(v = new RemoteViews(context.getPackageName(), R.layout.notification_task).apply(context, null),
                TextView.class, R.id.txtPoint, R.id.txtInstall);
    }

    /**
     * isInstance is false for null, so a missing id fails just like a wrong type; the message is
     * the id's full resource name.
     */
    private static void has(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            assertTrue(root.getResources().getResourceName(id), type.isInstance(root.findViewById(id)));
        }
    }
}
