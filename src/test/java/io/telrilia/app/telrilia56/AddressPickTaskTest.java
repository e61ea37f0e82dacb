package io.telrilia.app.telrilia56;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressPickTaskTest {

    /** The departure and arrival pickers open on 陕西/宝鸡/渭滨 from city.json; OK hands that back. */
    @Test
    public void confirmingThePreselectedPlaceReturnsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder picked = new StringBuilder();
        AddressPickTask task = new AddressPickTask(activity);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                picked.append("failed");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                picked.append(province.getAreaName()).append('-').append(city.getAreaName())
                        .append('-').append(county.getAreaName());
            }
        });
        task.execute("陕西", "宝鸡", "渭滨");
        task.get();
        shadowOf(Looper.getMainLooper()).idle();

        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();

        assertEquals("陕西省-宝鸡市-渭滨区", picked.toString());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
