/*
 * Loads the whole region tree from assets once in the constructor, fills the province wheel, and
 * rebuilds the wheels below whenever a wheel above them changes. The popup listens only to the
 * province and city wheels; onChanged sends province changes to updateCities, which in turn calls
 * updateDistricts, so the district list follows the current city. The OK button reads the three
 * current indexes back into the JSON tree, hands names and codes to the listener set with
 * setOnCityListener, then dismisses. Cancel only dismisses and never calls the listener.
 */
package io.telrilia.app.cityselecter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import io.telrilia.app.R;
import io.telrilia.app.wheelview.OnWheelChangedListener;
import io.telrilia.app.wheelview.WheelView;
import io.telrilia.app.wheelview.adapters.ArrayWheelAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Popup with three linked wheels, province, city and district, over assets/region.json. On OK the
 * caller gets "省-市-区" and the three region codes joined by "-", such as "11-1101-110101".
 */
public class CityPopWindow extends PopupWindow implements OnWheelChangedListener {

    /**
     * Callback of the OK button; this popup always passes confirmed as true, and cancel never
     * calls it.
     */
    public interface PopCityWindow {
        void SaveData(String name, String ids, boolean confirmed);
    }

    private final WheelView provinceWheel, cityWheel, districtWheel;
    private final Context context;
    /** Each region is an object with name, code and, above district level, children. */
    private JSONArray provinces;
    /**
     * Null until setOnCityListener is called; OK then only dismisses.
     */
    private PopCityWindow pcw;

    public CityPopWindow(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.city_pop, null);
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(android.R.style.Animation_InputMethod);
        setFocusable(true);
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        provinceWheel = (WheelView) view.findViewById(R.id.city_province);
        cityWheel = (WheelView) view.findViewById(R.id.city_city);
        districtWheel = (WheelView) view.findViewById(R.id.city_district);
        // The district wheel gets no listener because nothing below it depends on its index.
        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
        try {
            provinces = new JSONArray(readAsset("region.json"));
        } catch (IOException | JSONException e) {
            // A missing or malformed region file makes the popup unusable, so the constructor
            // fails instead of showing empty wheels.
            throw new IllegalStateException("assets/region.json", e);
        }
        provinceWheel.setViewAdapter(new ArrayWheelAdapter<>(context, names(provinces)));
        // Fills the city and district wheels for the province wheel's starting index.
        updateCities();
        view.findViewById(R.id.city_pop_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These lookups assume each wheel's current index lies inside the list it shows,
                // which updateCities and updateDistricts keep by rebuilding the lower wheels from
                // the same tree.
                JSONObject province = provinces.optJSONObject(provinceWheel.getCurrentItem());
                JSONObject city = children(province).optJSONObject(cityWheel.getCurrentItem());
                JSONObject district = children(city).optJSONObject(districtWheel.getCurrentItem());
                if (pcw != null) {
                    pcw.SaveData(province.optString("name") + "-" + city.optString("name") + "-" + district.optString("name"),
                            province.optString("code") + "-" + city.optString("code") + "-" + district.optString("code"), true);
                }
                dismiss();
            }
        });
        view.findViewById(R.id.city_pop_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnCityListener(PopCityWindow pcw) {
        this.pcw = pcw;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the province and city wheels report here, so any wheel that is not the province
        // wheel is treated as the city wheel.
        if (wheel == provinceWheel) {
            updateCities();
        } else {
            updateDistricts();
        }
    }

    /**
     * Rebuilds the city wheel from the current province's children, then the district wheel so it
     * matches the city list just shown.
     */
    private void updateCities() {
        cityWheel.setViewAdapter(new ArrayWheelAdapter<>(context,
                names(children(provinces.optJSONObject(provinceWheel.getCurrentItem())))));
        updateDistricts();
    }

    /**
     * Walks from province to city by the two current indexes and shows that city's children.
     */
    private void updateDistricts() {
        JSONObject province = provinces.optJSONObject(provinceWheel.getCurrentItem());
        districtWheel.setViewAdapter(new ArrayWheelAdapter<>(context,
                names(children(children(province).optJSONObject(cityWheel.getCurrentItem())))));
    }

    /**
     * Returns null when the region has no children key, which is the case for districts.
     */
    private static JSONArray children(JSONObject region) {
        return region.optJSONArray("children");
    }

    /**
     * Collects names in array order, so wheel index i maps back to element i of regions, which the
     * OK handler relies on.
     */
    private static String[] names(JSONArray regions) {
        String[] names = new String[regions.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions.optJSONObject(i).optString("name");
        }
        return names;
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8; the stream is closed in finally
     * even when reading fails.
     */
    private String readAsset(String name) throws IOException {
        InputStream in = context.getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream; the n > 0 test also ends the loop on a zero-length
            // read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
