/*
 * Shows a question's ranking as two rows, a month row and a year row, built from the QRankingItem
 * passed in the arguments under "rank". onCreate reads the item, and onViewCreated inflates both
 * rows into llMainView, fills the month row and keeps the year row hidden. When the year rank is
 * 0, onViewCreated adds a spinner and asks the host activity for details through
 * FragmentInteractionListener. setDetails then fills and shows the year row and hides the spinner.
 * Each row's value bar weight comes from calculateWight.
 */
package com.dortevio.dortevio.ui.question.ranking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.QRankingItem;
import com.dortevio.dortevio.utilities.utils.Utils;

public class RankingFragment extends Fragment {

    /*
    =========================Fields==========================
     */
    public View vRankMonth, vRankYear;
    public QRankingItem mRank;
    @BindView(R.id.llMainView) public LinearLayout llMainView;
    public FragmentInteractionListener mListener;
    public ProgressBar progressBar;

    /*
    =================Initialization Methods==================
     */
    public RankingFragment() {
        // Required empty public constructor
    }

    /**
     * Fills one rank row. The row's identity picks the data: only vRankYear gets year figures, and
     * any other view gets month figures. The max label shows the total and the value label shows
     * the rank, each passed through getNumberSuffix. Returns without change on a null item or
     * view.
     */
    public final void SetupData(QRankingItem rankItem, View view, String recordType) {
        if (rankItem == null || view == null)
            return;

        TextView txvTitle = (TextView) view.findViewById(R.id.txvTitle);
        TextView txvMiValue = (TextView) view.findViewById(R.id.txvMiValue);
        TextView txvMaxValue = (TextView) view.findViewById(R.id.txvMaxValue);
        TextView txvValue = (TextView) view.findViewById(R.id.txvValue);
        View llValue = (View) view.findViewById(R.id.llValue);

        txvTitle.setText(recordType);
        txvMiValue.setText(getString(R.string.first_one));

        // calculating row value weight
        float full = 90.0f;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llValue.getLayoutParams();
        if (view == vRankYear) {
            txvMaxValue.setText(Utils.getInstance().getNumberSuffix(rankItem.getTotal_year()));
            txvValue.setText(Utils.getInstance().getNumberSuffix(rankItem.getRank_year()));
            // calculateWight returns a value out of 100, so it is scaled to a layout weight.
            // Example: rank 3 of 10 gives 90 - 0.3 * 90 = 63, which becomes weight 0.63; rank 1
            // gives 80, which becomes 0.8.
            params.weight = calculateWight(full, rankItem.getRank_year(), rankItem.getTotal_year())/100.f;
        } else {
            txvMaxValue.setText(Utils.getInstance().getNumberSuffix(rankItem.getTotal_month()));
            txvValue.setText(Utils.getInstance().getNumberSuffix(rankItem.getRank_month()));
            params.weight = calculateWight(full, rankItem.getRank_month(), rankItem.getTotal_month())/100.f;
        }
        txvValue.setLayoutParams(params);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener set before attach is kept. Otherwise the host activity is cast, and an
        // activity that does not implement the interface throws ClassCastException here.
        if (mListener == null) {
            mListener = (FragmentInteractionListener) getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            bundle.getInt("questionId");
            // The "rank" entry must be present, because onViewCreated reads mRank without a null
            // check.
            mRank = bundle.getParcelable("rank");
        } else {
            Log.e("rankingFragment", "values are empty");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ranking, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Both rows take llMainView's layout parameters but are attached explicitly below, month
        // first, so the month row sits above the year row.
        vRankMonth = (View) getLayoutInflater(savedInstanceState).inflate(R.layout.row_rank, llMainView, false);
        vRankYear = (View) getLayoutInflater(savedInstanceState).inflate(R.layout.row_rank, llMainView, false);

        llMainView.addView(vRankMonth);
        llMainView.addView(vRankYear);
        vRankYear.setVisibility(View.GONE);

        // Add loading spinner if year ranking value is 0
        if (progressBar == null && mRank.getRank_year() == 0) {
            progressBar = new ProgressBar(getContext());
            llMainView.addView(progressBar);
        }

        SetupData(mRank, vRankMonth, getString(R.string.last_30));

        // Request details if year ranking value is 0, otherwise show the year ranking
        if (mRank.getRank_year() == 0) {
            mListener.requestDetails();
        } else {
            setDetails(mRank);
        }
    }

    /*
    ================Public Interface Methods=================
     */
    public void setDetails(QRankingItem qRati) {
        // vRankYear is null until onViewCreated runs, so an earlier call only affects the spinner.
        // A null item leaves the year row hidden.
        if (qRati != null && vRankYear != null) {
            SetupData(qRati, vRankYear, getString(R.string.last_365));
            vRankYear.setVisibility(View.VISIBLE);
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }


    // calculating row value weight
    public final float calculateWight(float fullSize, int rank, int total) {

        // Rank 1 is fixed at 80 and the last rank at 0. Between them the value falls linearly from
        // fullSize as rank/total grows; for example, rank 2 of 4 gives 90 - 45 = 45.
        if (rank == 1)
            return 80.f;

        if (rank == total)
            return 0.f;

        float part = (float)rank/(float)total;

        return fullSize - (part * fullSize);
    }


    /**
     * Implemented by the host activity. onViewCreated calls requestDetails when the year rank is
     * still 0.
     */
    public interface FragmentInteractionListener{
        void requestDetails();
    }
}
