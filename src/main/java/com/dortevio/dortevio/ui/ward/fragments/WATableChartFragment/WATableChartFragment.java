/*
 * Renders a ward's inspection timing as a heat map of seven day columns by eight three-hour rows.
 * Setup sums each day's hourly counts into blocks, stores them row by row in the adapter together
 * with the largest block, and asks the grid to redraw. The adapter then builds each cell, shading
 * its background and choosing its text colour from the cell value against that maximum.
 * onViewCreated must run before Setup, because it creates the adapter that Setup fills.
 */
package com.dortevio.dortevio.ui.ward.fragments.WATableChartFragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.DayTimeItem;
import com.dortevio.dortevio.ui.ward.fragments.WABaseFragment;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;
import java.util.List;

public class WATableChartFragment extends WABaseFragment {

    @BindView(R.id.grid_view)
    public GridView gridView;
    @BindView(R.id.text_view)
    public TextView noteTextView;

    /**
     * Created in onViewCreated; Setup dereferences it, so calling Setup before the view exists
     * fails.
     */
    public GridViewAdapter adapter;

    @Override
    public void Setup(int position, WardItem wardItem) {

        // Resetting both list and maximum lets Setup be called again without appending to or
        // comparing against old data.
        adapter.dataList.clear();
        adapter.maxValue = 0;

        // With a null ward the list stays empty, so getCount returns 0 and the grid shows no
        // cells.
        if (wardItem != null) {
            // index is the current three-hour row; it advances only after the Sunday column, so
            // cell i is day i % 7 in row i / 7, e.g. i = 9 gives Wednesday, hours 3 to 5.
            int index = 0;

            // 8 rows of 3-hour blocks, 7 day columns
            for (int i = 0; i < 56; i++) {

                int hourCount = 0;
                switch (i % 7) {
                    case 0:
                        hourCount = adapter.GetRowValue(wardItem.getTimingItem().getMonTime(), index);
                        break;
                    case 1:
                        hourCount = adapter.GetRowValue(wardItem.getTimingItem().getTueTime(), index);
                        break;
                    case 2:
                        hourCount = adapter.GetRowValue(wardItem.getTimingItem().getWedTime(), index);
                        break;
                    case 3:
                        hourCount = adapter.GetRowValue(wardItem.getTimingItem().getThuTime(), index);
                        break;
                    case 4:
                        hourCount = adapter.GetRowValue(wardItem.getTimingItem().getFriTime(), index);
                        break;
                    case 5:
                        hourCount = adapter.GetRowValue(wardItem.getTimingItem().getSatTime(), index);
                        break;
                    case 6:
                        hourCount = adapter.GetRowValue(wardItem.getTimingItem().getSunTime(), index);
                        ++index;
                        break;
                    default:
                }

                // Tracks the largest block count, which getView uses to scale every cell.
                if (hourCount > adapter.maxValue) {
                    adapter.maxValue = hourCount;
                }

                // Values go in row by row, so with seven grid columns position i lines up with the
                // day and row computed above.
                adapter.dataList.add(hourCount);
            }
        }

        adapter.notifyDataSetChanged();
        noteTextView.setText(R.string.based_on_inspections_over_365);
    }

    /** Override Methods*/
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
            // inflate the layout with Fragment ID
        return inflater.inflate(R.layout.fragment_wa_table_chart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        adapter = new GridViewAdapter(gridView);
        gridView.setAdapter(adapter);
        // Returning true for move events consumes drags so the grid does not scroll; all other
        // events pass through.
        gridView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
    }

    public static class GridViewAdapter extends BaseAdapter {

        public GridView gridView;
        /**
         * Holds exactly 56 block counts after a Setup with a ward, or none.
         */
        public List<Integer> dataList;
        public int maxValue;

        public GridViewAdapter(GridView gridViewContext) {
            dataList = new ArrayList<>();
            gridView = gridViewContext;
        }

        public int getCount() {
            // The count is fixed at 56 once any data exists, which relies on Setup always adding
            // all 56 values.
            if (dataList.size() == 0) return 0;
            return 56;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh TextView is built for every call; the recycled view argument is not used.
            TextView textView = new TextView(gridView.getContext());
            // Each cell takes a seventh of the grid's width and an eighth of its height, less
            // PWApp.dipFromPixels(1) to leave a gap; a 700-pixel-wide grid gives 100 minus that
            // gap.
            textView.setLayoutParams(new AbsListView.LayoutParams((gridView.getWidth() / 7) - PWApp.dipFromPixels(1),
                    (gridView.getHeight() / 8) - PWApp.dipFromPixels(1)));
            textView.setGravity(Gravity.CENTER);

            int val = dataList.get(i);

            // Zero cells show no number but still get a background below.
            if (val == 0) {
                textView.setText("");
            } else {
                // The value is scaled to 0 to 255 against the maximum, and white text is used from
                // the midpoint up: with max 10, val 5 gives 127.5 and white, val 4 gives 102 and
                // black.
                if ((((float) val * 255) / (float) maxValue) >= 127.0f) {
                    textView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), android.R.color.white));
                } else {
                    textView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), android.R.color.black));
                }
                textView.setText(String.valueOf(val));
            }

            UtilsColor colorUtils = new UtilsColor();
            // The background comes from UtilsColor.getShadeOfBlue, given the cell value and the
            // maximum, zero cells included.
            textView.setBackgroundColor(colorUtils.getShadeOfBlue(val, maxValue));

            return textView;
        }

        /**
         * Sums three consecutive hours for row index n, covering hours 3n to 3n + 2; index 2 adds
         * hours 6, 7 and 8, and any index outside 0 to 7 yields 0.
         */
        public int GetRowValue(DayTimeItem dayTimeItem, int index) {

            switch (index) {
                case 0:
                    return dayTimeItem.getHour0() + dayTimeItem.getHour1() + dayTimeItem.getHour2();
                case 1:
                    return dayTimeItem.getHour3() + dayTimeItem.getHour4() + dayTimeItem.getHour5();
                case 2:
                    return dayTimeItem.getHour6() + dayTimeItem.getHour7() + dayTimeItem.getHour8();
                case 3:
                    return dayTimeItem.getHour9() + dayTimeItem.getHour10() + dayTimeItem.getHour11();
                case 4:
                    return dayTimeItem.getHour12() + dayTimeItem.getHour13() + dayTimeItem.getHour14();
                case 5:
                    return dayTimeItem.getHour15() + dayTimeItem.getHour16() + dayTimeItem.getHour17();
                case 6:
                    return dayTimeItem.getHour18() + dayTimeItem.getHour19() + dayTimeItem.getHour20();
                case 7:
                    return dayTimeItem.getHour21() + dayTimeItem.getHour22() + dayTimeItem.getHour23();
                default:
                    return 0;
            }
        }
    }

}
