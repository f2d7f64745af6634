/*
 * Shows an area summary card with one count per colour: green, amber in the yellow row, red,
 * not-inspected or N/A in the black row, and non-scoring in the blue row. When filled from a
 * Summary it also shows a subtitle on whether every area was inspected. On the details screen, a
 * tap on the card opens AreasActivity with the data model, but only when isTypeWards is false and
 * an activity is set. hideDetails instead turns the card into a flat panel and gives each colour
 * row its own click listener built from this view. resetData clears lastFilterByScoreSelected and
 * forwards the reset to mFilterByColors.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.areas.AreasActivity;

public class AreasDetailsView extends RelativeLayout {

    /**
     * clickAreas reads divisionId from this without a null check, so it must be set before a tap
     * can pass that method's guard.
     */
    public AreaDetailsDataModel areaDetailsDataModel;
    /**
     * When true, a tap on the card does nothing.
     */
    public boolean isTypeWards = false;
    public AreaDetailsActivity areaDetailsActivity;
    /**
     * Set back to 0 by resetData.
     */
    public int lastFilterByScoreSelected = 0;
    /**
     * Read by hideDetails: true removes the title and subtitle from the layout, false only hides
     * them.
     */
    public boolean isNonScoring = false;

    @BindView(R.id.lay_areas)
    public CardView mLayAres;
    @BindView(R.id.tv_green)
    public TextView mTvGreen;
    @BindView(R.id.tv_yellow)
    public TextView mTvYellow;
    @BindView(R.id.tv_red)
    public TextView mTvRed;
    @BindView(R.id.tv_black)
    public TextView mTvBlack;
    @BindView(R.id.tv_areas_subtitle)
    public TextView mTvAreasSubtitle;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_blue)
    public TextView mTvBlue;
    @BindView(R.id.lay_content)
    public RelativeLayout mLayContent;
    @BindView(R.id.lay_blue)
    public LinearLayout mLayBlue;
    @BindView(R.id.lay_green)
    public LinearLayout mLayGreen;
    @BindView(R.id.lay_yellow)
    public LinearLayout mLayYellow;
    @BindView(R.id.lay_red)
    public LinearLayout mLayRed;
    @BindView(R.id.lay_black)
    public LinearLayout mLayBlack;
    @BindView(R.id.tv_black_title)
    public TextView mTvBlackTitle;
    @BindView(R.id.tv_no_data)
    public TextView mTvNoData;
    @BindView(R.id.pb_progress)
    public LinearLayout mPbProgress;

    /**
     * Optional callback; when it is null, resetData only clears lastFilterByScoreSelected.
     */
    public FilterByColors mFilterByColors;

    public AreasDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreasDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_area_details_areas, this);
        ButterKnife.bind(this, this);
    }

    public void setActivity(AreaDetailsActivity areaDetailsActivity) {
        this.areaDetailsActivity = areaDetailsActivity;
    }

    @OnClick(R.id.lay_areas)
    public void clickAreas() {
        // Both guards make the tap a no-op: wards mode, or no activity yet, which happens until
        // setActivity or clickDefault runs.
        if (!isTypeWards && areaDetailsActivity != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_area_summary_areas_click");
            // The card itself is the shared element, under the transition name "area".
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(areaDetailsActivity, mLayAres, "area");
            areaDetailsActivity.startActivity(new Intent(areaDetailsActivity, AreasActivity.class).putExtra("AREA_DETAILS_DATA_MODEL", areaDetailsDataModel).putExtra("DIVISION_ID", areaDetailsDataModel.divisionId), options.toBundle());
        }
    }

    public void showData(Summary summary) {
        // A null summary leaves every label as it was, the subtitle included.
        if (summary != null) {
            validateSubtitle(summary);
            mTvGreen.setText(String.valueOf(summary.getGreen()));
            mTvYellow.setText(String.valueOf(summary.getAmber()));
            mTvRed.setText(String.valueOf(summary.getRed()));
            // The blue count is not touched on this path.
            mTvBlack.setText(String.valueOf(summary.getNot_inspected()));
        }
    }

    public void showDataNonScoring(Summary summary) {
        if (summary != null) {
            validateSubtitle(summary);
            mTvGreen.setText(String.valueOf(summary.getGreen()));
            mTvYellow.setText(String.valueOf(summary.getAmber()));
            mTvRed.setText(String.valueOf(summary.getRed()));
            // The black row prefers the N/A count when there is one. For example, nas 3 and
            // not_inspected 5 shows 3, while nas 0 shows 5.
            if (summary.getNas() > 0) {
                mTvBlack.setText(String.valueOf(summary.getNas()));
            } else {
                mTvBlack.setText(String.valueOf(summary.getNot_inspected()));
            }
            mTvBlue.setText(String.valueOf(summary.getNon_scoring()));
        }
    }

    /**
     * This overload leaves the subtitle as it was, and its black row always shows nas, even when
     * that is 0.
     */
    public void showDataNonScoring(TagsSummary tagsSummary) {
        if (tagsSummary != null) {
            mTvGreen.setText(String.valueOf(tagsSummary.getGreen()));
            mTvYellow.setText(String.valueOf(tagsSummary.getAmber()));
            mTvRed.setText(String.valueOf(tagsSummary.getRed()));
            mTvBlack.setText(String.valueOf(tagsSummary.getNas()));
            mTvBlue.setText(String.valueOf(tagsSummary.getNon_scoring()));
        }
    }

    public void setNA(String na) {
        mTvBlackTitle.setText(na);
    }

    public final void validateSubtitle(Summary summary) {
        // For example, 0 gives the fixed green message, while 4 gives "4 " followed by the
        // not-inspected string, in red.
        if (summary.getNot_inspected() == 0) {
            mTvAreasSubtitle.setText(R.string.all_ares_have_been_inspected);
            mTvAreasSubtitle.setTextColor(ContextCompat.getColor(getContext(), R.color.material_green));
        } else {
            mTvAreasSubtitle.setText(summary.getNot_inspected() + " " + getContext().getString(R.string.ares_have_not_been_inspected));
            mTvAreasSubtitle.setTextColor(ContextCompat.getColor(getContext(), R.color.material_red));
        }
    }

    /**
     * On a card screen a tap on a colour row filters by that colour (FilterByColors).
     */
    public void hideDetails() {
        // Each call builds new listeners that receive this view and replace any listener already
        // on the rows.
        mLayGreen.setOnClickListener(new FilterGreenClickListener(this));
        mLayYellow.setOnClickListener(new FilterYellowClickListener(this));
        mLayRed.setOnClickListener(new FilterRedClickListener(this));
        mLayBlack.setOnClickListener(new FilterBlackClickListener(this));
        mLayBlue.setOnClickListener(new FilterBlueClickListener(this));

        // GONE frees the space the title and subtitle took, so non-scoring content can move up;
        // INVISIBLE keeps the space.
        if (isNonScoring) {
            mLayContent.setPadding(0, 0, 0, 0);
            mTvTitle.setVisibility(GONE);
            mTvAreasSubtitle.setVisibility(GONE);
        } else {
            mTvTitle.setVisibility(INVISIBLE);
            mTvAreasSubtitle.setVisibility(INVISIBLE);
        }
        // Radius and both elevations go to 0 so the card draws flat.
        mLayAres.setRadius(0);
        mLayAres.setCardElevation(0);
        mLayAres.setMaxCardElevation(0);
    }

    // Replaces the layout's listener so that later clicks open the areas screen
    public final void clickDefault(LinearLayout linearLayout, AreaDetailsActivity areaDetailsActivity) {
        // clickAreas checks areaDetailsActivity, so storing it here lets later taps through that
        // guard unless isTypeWards is true.
        setActivity(areaDetailsActivity);

        linearLayout.setOnClickListener(view -> {
            clickAreas();
        });
    }

    public final void resetData() {

        // The local index is cleared first, then the callback if one is set.
        lastFilterByScoreSelected = 0;
        if (mFilterByColors != null) {
            mFilterByColors.resetData();
        }
    }

    public final void deselectLayouts(LinearLayout... linearLayout) {
        for (LinearLayout mLinear : linearLayout) {
            // Every layout passed gets the gray rounded background; with no arguments nothing
            // changes.
            mLinear.setBackground(getResources().getDrawable(R.drawable.rounded_gray_shape));
        }
    }

    /**
     * Callbacks for colour filtering: one method per colour row with a total, plus resetData,
     * which resetData in the view forwards to.
     */
    public interface FilterByColors {
        void resetData();

        void green(int total);

        void yellow(int total);

        void red(int total);

        void black(int total);

        void blue(int total);
    }
}
