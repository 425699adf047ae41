/*
 * Builds an AlertDialog with side-by-side NumberPickers for province, city and, optionally, area.
 * The region tree is held in a static field shared by every instance and is filled by the first
 * constructor that finds it empty. showDialog fills the province picker and then the dependent
 * ones. Changing the province refills city and area at their first entries, and changing the city
 * refills area. Pressing "确定" reports the chosen indices and names to the listener.
 */
package com.norrinia.lymall.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrinia.lymall.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / area picker of the address screens. The regions come from res/raw/region.json
 * and are read once.
 */
public class SelectCityManager {
    /**
     * Shared by all instances; null until a constructor assigns it, after which later instances
     * reuse it.
     */
    private static List<Province> regions;

    private final Context context;
    private final boolean showArea;
    private OnSelectOptionListener listener;

    /**
     * @param showArea true for three columns (province, city, area), false for province and city
     *                 only (the area then comes back as index 0 and "").
     */
    public static SelectCityManager getInstance(Context context, boolean showArea) {
        // Returns a new instance on each call, so only the region data is shared.
        return new SelectCityManager(context, showArea);
    }

    private SelectCityManager(Context context, boolean showArea) {
        this.context = context;
        this.showArea = showArea;
        if (regions == null) {
            try (InputStreamReader reader = new InputStreamReader(
                    context.getResources().openRawResource(R.raw.region), StandardCharsets.UTF_8)) {
                // The TypeToken subclass keeps the generic List<Province> type for Gson, and the
                // JSON keys name, city and area map onto the fields of Province and City.
                regions = new Gson().fromJson(reader, new TypeToken<List<Province>>() {}.getType());
            } catch (IOException ignored) {
                // Only close() throws this; the regions have already been read.
            }
        }
    }

    public void setOnSelectOptionListener(OnSelectOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the picker at the given indices (out-of-range ones start at 0). "确定" hands the choice
     * to the listener.
     */
    public void showDialog(int option1, int option2, int option3) {
        // All three pickers are built even when showArea is false; area is still filled but never
        // added to the layout.
        NumberPicker province = new NumberPicker(context);
        NumberPicker city = new NumberPicker(context);
        NumberPicker area = new NumberPicker(context);
        List<String> names = new ArrayList<>();
        for (Province p : regions) {
            names.add(p.name);
        }
        fill(province, names, option1);
        // Passes province.getValue() rather than option1, so an out-of-range index that fill reset
        // to 0 also drives the city list. For example, with 3 provinces, option1 = 5 selects
        // province 0 and shows its cities.
        fillCities(city, area, province.getValue(), option2, option3);
        // A new province resets both city and area to index 0.
        province.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities(city, area, newVal, 0, 0));
        // Reads the province picker's current value, so the area list always belongs to the
        // province now shown.
        city.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(area, regions.get(province.getValue()).city.get(newVal).area, 0));

        LinearLayout layout = new LinearLayout(context);
        // Width 0 with weight 1 gives each added column an equal share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(province, params);
        layout.addView(city, params);
        if (showArea) {
            layout.addView(area, params);
        }
        new AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // With no listener, the dialog just closes and nothing is reported.
                    if (listener == null) return;
                    Province p = regions.get(province.getValue());
                    City c = p.city.get(city.getValue());
                    int a = showArea ? area.getValue() : 0;
                    listener.onSelect(province.getValue(), p.name, city.getValue(), c.name,
                            a, showArea ? c.area.get(a) : "");
                })
                .show();
    }

    /**
     * Fills the city picker first, so the area list is taken from city.getValue() after any
     * out-of-range cityIndex has been reset to 0.
     */
    private void fillCities(NumberPicker city, NumberPicker area, int provinceIndex, int cityIndex, int areaIndex) {
        List<String> names = new ArrayList<>();
        for (City c : regions.get(provinceIndex).city) {
            names.add(c.name);
        }
        fill(city, names, cityIndex);
        fill(area, regions.get(provinceIndex).city.get(city.getValue()).area, areaIndex);
    }

    /**
     * values must hold at least one entry: an empty list leads to setMaxValue(-1), which
     * NumberPicker rejects.
     */
    private static void fill(NumberPicker picker, List<String> values, int index) {
        // Cleared first: NumberPicker rejects displayed values shorter than the current range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[0]));
        // An out-of-range index falls back to 0; for example, index 7 with 5 values selects the
        // first value.
        picker.setValue(index >= 0 && index < values.size() ? index : 0);
        // Wrapping is off, so scrolling stops at the first and last entries.
        picker.setWrapSelectorWheel(false);
    }

    public interface OnSelectOptionListener {
        void onSelect(int provinceIndex, String provinceName, int cityIndex, String cityName,
                      int areaIndex, String areaName);
    }

    /**
     * The field names match the JSON keys in region.json: each province has a name and its list of
     * cities.
     */
    private static class Province {
        String name;
        List<City> city;
    }

    /**
     * Each city has a name and a plain list of area names.
     */
    private static class City {
        String name;
        List<String> area;
    }
}
