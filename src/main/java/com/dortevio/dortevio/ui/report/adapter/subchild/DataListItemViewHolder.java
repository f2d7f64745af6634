/*
 * Shows one report card for an InspectionTypesV2 or Divisions item, with its score, and reacts to
 * taps through EventBus. On each bind the adapter fills the public fields: the item, the sibling
 * list, the parent position and id, and the previous-level item and its name. It then calls
 * showOutOfValidation, and onClick later reads that same state. A tap first marks this item
 * selected and every sibling deselected, then posts an event. Inspection types post a division
 * click directly. Divisions go through validate, which picks a division, subdivision or ward event
 * from the site flag, the division type, the subdivisions flag and the previous-level item.
 */
package com.dortevio.dortevio.ui.report.adapter.subchild;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.ui.report.events.DivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.SubDivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.WardDivisionClickListenerNotify;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the item type, and only InspectionTypesV2 and Divisions get any behaviour. For any other
 * type the adapter leaves the card unfilled and a tap posts nothing.
 */
public class DataListItemViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_card_title)
    public TextView mTvCardTitle;
    @BindView(R.id.tv_out_of_inspections)
    public TextView mTvOutOfInspections;
    @BindView(R.id.cp_category_score)
    public AdCircleProgress mCpCategoryScore;
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    @BindView(R.id.score_header_hr)
    public TextView mTvScoreHeaderHr;
    @BindView(R.id.tv_circle_progress_Bar)
    public TextView mTvCircleProgressBar;
    @BindView(R.id.lay_circle_progress)
    public RelativeLayout mLayCircleProgress;
    @BindView(R.id.v_gray_background)
    public View mVGrayBackground;

    /**
     * The adapter's own list, assigned by reference, so setCurrentItemSelect changes the flags on
     * the very objects the adapter binds from.
     */
    public List<T> mListData;
    /**
     * Set by the adapter on every bind. A positive mParentId makes validate send the parent's id
     * instead of this item's id.
     */
    public int mParentPosition, mParentId;
    /**
     * mDataPrev is the item handed to the adapter as the previous level. validate uses it to
     * decide whether a leaf division is a back card.
     */
    public T mData, mDataPrev;

    /**
     * Name of mDataPrev, filled on bind and sent with ward events when mParentId is positive.
     */
    public String mCardViewName;

    public DataListItemViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields, so it must run before any of those views is touched.
        ButterKnife.bind(this, itemView);


        // The whole card is the tap target and is routed to onClick.
        itemView.setOnClickListener(this);
        itemView.getContext();

    }

    /**
     * Switches the card between two modes. Gray mode shows only the inspection count; score mode
     * shows a percent ring and a score/total label. The adapter picks gray mode whenever the
     * deadlines total is 0, so its calls never reach score mode with a zero divisor.
     */
    public final void showOutOfValidation(boolean isShowGrayView, int inspectionCount, double totalScore, double deadlineTotal) {
        if (isShowGrayView) {
            mTvOutOfInspections.setText("from " + inspectionCount + " inspection(s)");
            mTvOutOfInspections.setVisibility(View.VISIBLE);

            mLayCircleProgress.setVisibility(View.GONE);
            mTvAmount.setVisibility(View.GONE);
        } else {
            // Example: totalScore 3 and deadlineTotal 4 give 75.0, shown as "75%" here and as
            // "3/4" below. A 0/0 ratio gives NaN, which leaves the label empty.
            Double progressPercent = 100.0 * totalScore / deadlineTotal;
            if (progressPercent.isNaN()) {
                mTvCircleProgressBar.setText("");
            } else {
                mTvCircleProgressBar.setText(String.format("%.0f", progressPercent) + "%");
            }

            // The ring gets the same ratio as a float, 75.0 in the example, after each double goes
            // through its string form.
            mCpCategoryScore.setProgress((Float.valueOf(String.valueOf(totalScore)) * 100 / Float.valueOf(String.valueOf(deadlineTotal))));
            mTvAmount.setText(String.format("%.0f", totalScore) + "/" + String.format("%.0f", deadlineTotal));

            // Both branches set the visibility of all three views, because a recycled holder may
            // still show the other mode.
            mTvOutOfInspections.setVisibility(View.GONE);
            mLayCircleProgress.setVisibility(View.VISIBLE);
            mTvAmount.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onClick(View view) {
        // Both parent positions treat the two item types alike. Selection is updated before any
        // event is posted, so the flags have already changed when the event goes out. Inspection
        // types post a division click with their id; divisions go through validate.
        if (mParentPosition == 0) {
            if (mData instanceof InspectionTypesV2){
                setCurrentItemSelect();
                EventBus.getDefault().post(new DivisionClickListenerNotify(false, ((InspectionTypesV2) mData).getId(), (InspectionTypesV2) mData,true));
            }
            else if (mData instanceof Divisions) {
                setCurrentItemSelect();
                validate();
            }

        } else {
            if (mData instanceof Divisions) {
                setCurrentItemSelect();
                validate();
            } else if (mData instanceof InspectionTypesV2)
            {
                setCurrentItemSelect();
                EventBus.getDefault().post(new DivisionClickListenerNotify(false, ((InspectionTypesV2) mData).getId(), (InspectionTypesV2) mData,true));
            }


        }
    }

    //Marks every item in the list as deselected (2) and this item as selected (1).
    public final void setCurrentItemSelect() {
        // A null or empty list skips the reset. The type is read from the first element only, so
        // the cast loop relies on every element sharing it.
        if (mListData!=null && !mListData.isEmpty()) {
            if (mListData.get(0) instanceof InspectionTypesV2) {
                for (InspectionTypesV2 inspectionTypesV2 : (List<InspectionTypesV2>) mListData) {
                    inspectionTypesV2.setSelectedStatus(2);
                }
            } else if (mListData.get(0) instanceof Divisions) {
                for (Divisions divisions : (List<Divisions>) mListData) {
                    divisions.setSelectedStatus(2);
                }
            }
        }

        // Runs after the reset, so this item ends at 1 even though the loop just set it to 2.
        if (mData instanceof InspectionTypesV2) {
            ((InspectionTypesV2) mData).setSelectedStatus(1);
        } else if (mData instanceof Divisions) {
            ((Divisions) mData).setSelectedStatus(1);
        }

    }


    /**
     * Requires mData to be a Divisions, and onClick only calls it for that type.
     */
    public final void validate() {
        // Site items post by division type: 1 posts a division click, 2 a subdivision click and 3
        // a ward click. Any other type posts nothing.
        if (((Divisions) mData).isSiteItem()) {
            if (((Divisions) mData).getDivisionType() == 1) {
                EventBus.getDefault().post(new DivisionClickListenerNotify(false, ((Divisions) mData).getId(), true));
            } else if (((Divisions) mData).getDivisionType() == 2) {

                EventBus.getDefault().post(new SubDivisionClickListenerNotify(((Divisions) mData).getId(), false, true));
            } else if (((Divisions) mData).getDivisionType() == 3) {

                EventBus.getDefault().post(new WardDivisionClickListenerNotify(((Divisions) mData).getId(), false, false, (Divisions) mData, true));
            }
        } else {
            // A division without subdivisions normally opens as a ward. If the previous-level item
            // has subdivisions or is of type 2, it counts as a back card and falls through to the
            // subdivision event below.
            if (!((Divisions) mData).isHas_subdivisions()) {
                boolean isBackCard = false;
                if (mDataPrev != null && mDataPrev instanceof Divisions) {
                    if (((Divisions) mDataPrev).isHas_subdivisions() || ((Divisions) mDataPrev).getDivisionType() == 2)
                        isBackCard = true;
                }

                // Ward target: a type 3 item sends its own id. Otherwise a positive mParentId
                // sends the parent id plus mCardViewName, and a non-positive one sends the item's
                // own id. The return stops the subdivision event from also being posted.
                if (!isBackCard) {
                    if (((Divisions) mData).getDivisionType() == 3) {
                        EventBus.getDefault().post(new WardDivisionClickListenerNotify(((Divisions) mData).getId(), false, true, (Divisions) mData));
                    } else {
                        if (mParentId > 0) {
                            EventBus.getDefault().post(new WardDivisionClickListenerNotify(mParentId, false, true, (Divisions) mData, mCardViewName));
                        } else {
                            EventBus.getDefault().post(new WardDivisionClickListenerNotify(((Divisions) mData).getId(), false, false, (Divisions) mData));
                        }
                    }
                    return;
                }
            }


            // Reached for divisions that have subdivisions and for back cards. A positive parent
            // id wins, and in that case the item itself travels with the event.
            if (mParentId > 0) {
                EventBus.getDefault().post(new SubDivisionClickListenerNotify(mParentId, false, (Divisions) mData));
            } else {
                EventBus.getDefault().post(new SubDivisionClickListenerNotify(((Divisions) mData).getId(), false));
            }

        }


    }


}
