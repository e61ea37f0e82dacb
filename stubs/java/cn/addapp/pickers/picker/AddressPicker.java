/*
 * Keeps three linked NumberPicker wheels in step with the province list. show fills the province
 * wheel first, because fillCities and fillCounties pick their lists from the wheels' current
 * values. Turning a wheel refills the wheels after it at their first entry. Names match by prefix,
 * and an empty name or a name not found falls to index 0. On OK the listener is skipped when no
 * provinces were given.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the addapp pickers' AddressPicker, written from this app's callers.
 * show() opens a bottom dialog with linked province, city and county wheels: turning one refills the
 * wheels after it. setSelectedItem preselects by name ("陕西" finds "陕西省"); a name not found
 * leaves the first entry. The province wheel may be hidden (its selection still counts), and the
 * county wheel may be hidden, in which case OK reports a null county, as it does for a city without
 * counties.
 */
public class AddressPicker {
    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    private OnLinkageListener listener;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province == null ? "" : province;
        selectedCity = city == null ? "" : city;
        selectedCounty = county == null ? "" : county;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout row = new LinearLayout(activity);
        provinceWheel = WheelDialog.newWheel(activity, row);
        cityWheel = WheelDialog.newWheel(activity, row);
        countyWheel = WheelDialog.newWheel(activity, row);
        provinceWheel.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        WheelDialog.fill(provinceWheel, names(provinces), indexOf(provinces, selectedProvince));
        fillCities(selectedCity, selectedCounty);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities("", "");
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties("");
            }
        });
        WheelDialog.show(activity, row, new Runnable() {
            @Override
            public void run() {
                if (listener == null || provinces.isEmpty()) {
                    return;
                }
                Province province = provinces.get(provinceWheel.getValue());
                List<City> cities = province.getCities();
                City city = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
                List<County> counties = city == null ? new ArrayList<County>() : city.getCounties();
                County county = hideCounty || counties.isEmpty() ? null : counties.get(countyWheel.getValue());
                listener.onAddressPicked(province, city, county);
            }
        });
    }

    private void fillCities(String city, String county) {
        List<City> cities = provinces.isEmpty() ? new ArrayList<City>()
                : provinces.get(provinceWheel.getValue()).getCities();
        WheelDialog.fill(cityWheel, names(cities), indexOf(cities, city));
        fillCounties(county);
    }

    private void fillCounties(String county) {
        List<City> cities = provinces.isEmpty() ? new ArrayList<City>()
                : provinces.get(provinceWheel.getValue()).getCities();
        List<County> counties = cities.isEmpty() ? new ArrayList<County>()
                : cities.get(cityWheel.getValue()).getCounties();
        WheelDialog.fill(countyWheel, names(counties), indexOf(counties, county));
    }

    private static String[] names(List<? extends Area> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getAreaName();
        }
        return names;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; name.length() > 0 && i < areas.size(); i++) {
            if (areas.get(i).getAreaName().startsWith(name)) {
                return i;
            }
        }
        return 0;
    }
}
