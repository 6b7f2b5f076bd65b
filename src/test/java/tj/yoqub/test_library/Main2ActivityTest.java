package tj.yoqub.test_library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bek.tj.qurontarjimasi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private ActivityController<Main2Activity> start() {
        String appName = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("toolbar_title", appName).putExtra("title", "Title").putExtra("text", "Body")
                .putExtra("app_name", appName).putExtra("banner_2_id", "banner").putExtra("mezh_id", "mezh");
        return Robolectric.buildActivity(Main2Activity.class, intent).setup();
    }

    @Test
    public void showsTitleAndTextInTheSavedFontSize() {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs_key", 0)
                .edit().putFloat("text_font_size", 20f).commit();
        Main2Activity activity = start().get();
        TextView title = activity.findViewById(R.id.tv_text);
        assertEquals("Title", title.getText().toString());
        assertEquals("Body", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(activity.getString(R.string.app_name), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, activity.getResources().getDisplayMetrics());
        assertEquals(px, title.getTextSize(), 0.01f);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
