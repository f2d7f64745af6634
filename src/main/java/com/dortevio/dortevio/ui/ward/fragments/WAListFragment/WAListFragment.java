/*
 * Shows one section of a ward's details in a ListView, with the section chosen by the integer view
 * type passed to Setup along with the ward. onViewCreated binds the list and inflates a detached
 * header and footer, and Setup must run after it for those views to exist. Setup then adds or
 * removes the header (types 5, 6 and 9) and the history footer (type 4), builds a fresh
 * WAListtAdapter and pushes the ward and type into it. Item clicks branch on the same type to flip
 * a switch or to open profile, report, full-question or comment screens. Scroll callbacks are
 * forwarded to the default EventBus.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.QuestionScoreItem;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;
import com.dortevio.dortevio.ui.profile.ProfileActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.ward.fullquestionlist.FullQuestionListActivity;
import com.dortevio.dortevio.ui.ward.fragments.WABaseFragment;
import com.dortevio.dortevio.utilities.R$layout;

import org.greenrobot.eventbus.EventBus;

public class WAListFragment extends WABaseFragment {

    public WAListtAdapter adapter;

    @BindView(R.id.list_view)
    public ListView listView;

    /**
     * Inflated with no parent in onViewCreated and reused by every Setup call, so it is always the
     * same instance that gets added to or removed from the list.
     */
    public View header;
    public View footer;

    public WardItem wardItem;
    public int vType;

    @Override
    public void Setup(int vType, WardItem wardItem) {
        this.wardItem = wardItem;
        this.vType = vType;

        // The header text is only read when show stays true, so ss remaining null for other types
        // is never applied.
        String ss = null;
        boolean show = true;
        if (vType == 5)
            ss = getString(R.string.any_questions_that_have_not_seen);
        else if (vType == 6)
            ss = getString(R.string.based_on_the_last_10);
        else if (vType == 9)
            ss = getString(R.string.any_questions_that_were_not_assessed);
        else
            show = false;

        if (show) {
            // Whether the header is already attached is detected by looking for a text_view among
            // the list's children, so repeated Setup calls with types 5, 6 or 9 do not add it
            // twice.
            if (listView != null && listView.findViewById(R.id.text_view) == null && header != null) {
                listView.addHeaderView(header);
            }

            if (header != null) {
                TextView textView = header.findViewById(R.id.text_view);
                if (textView != null)
                    textView.setText(ss);
            }
        } else {
            // Switching to any other type detaches the header again, so the next type's rows are
            // not shown under the previous type's text.
            if (listView != null && listView.findViewById(R.id.text_view) != null && header != null) {
                listView.removeHeaderView(header);
            }
        }

        if (vType == 4) {
            if (listView != null) {
                // The footer is found the same way, by its button id inside the list, so it is
                // added once however often Setup runs with type 4.
                if (listView.findViewById(R.id.btn_historical_report) == null) {
                    listView.addFooterView(footer);
                }

                // Looked up through the list after the footer is attached, and the click listener
                // is set again on each Setup.
                Button btnHistoricalReport = (Button) listView.findViewById(R.id.btn_historical_report);
                btnHistoricalReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the report list for this ward with the fixed extras selectedIndex
                        // 3 and type 4, the same number as this fragment's history view type.
                        Intent intent = new Intent(getContext(), ReportListActivity.class);
                        intent.putExtra("selectedIndex", 3);
                        intent.putExtra("wardId", wardItem.getId());
                        intent.putExtra("type", 4);
                        startActivity(intent);
                    }
                });
            }
        } else {
            if (listView != null && listView.findViewById(R.id.btn_historical_report) != null) {
                listView.removeFooterView(footer);
            }
        }

        // Skipped before the list is bound or once the activity is finishing, which leaves the
        // previous adapter in place.
        if (listView != null && getActivity() != null && !getActivity().isFinishing()) {
            // A new adapter starts with no ward and type 0, which gives a count of zero until the
            // block at the end of Setup fills it in.
            adapter = new WAListtAdapter(getActivity());
            listView.setAdapter(adapter);

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Posts whatever R$layout.isAdapterViewAttach returns for the list, once per
                    // onScroll callback.
                    EventBus.getDefault().post(R$layout.isAdapterViewAttach(view));
                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The vType and wardItem used in this listener are the Setup parameters
                    // captured when it was created, not the fields, and each Setup replaces the
                    // listener.
                    Log.v("WAListFragment", "position: " + position + ", vType: " + vType);
                    if (vType == 0) {
                        // Type 0 has a single settings row, so a tap anywhere on it flips that
                        // row's switch and the position is not used.
                        Switch wa_switcher = (Switch) view.findViewById(R.id.wa_switcher);
                        boolean isChecked = wa_switcher.isChecked();
                        wa_switcher.setChecked(!isChecked);
                        Log.v("WAListFragment", "isChecked : " + isChecked);

                    } else if (vType == 3) {
                        // Types 3 and 4 get no header, so the click position indexes the ward's
                        // admin or report list directly.
                        UserItem userItem = wardItem.getAdminList().get(position);
                        startProfileActivity(userItem.getId());
                    } else if (vType == 4) {
                        LastReport lastReport = wardItem.getReportList().get(position);

                        startHistoricalReportActivity(lastReport.getId());
                    } else if (vType == 6 && wardItem.getQuestionScoreList().size() > 10 && position == 6) {
                        Intent intent = new Intent(getContext(), FullQuestionListActivity.class);
                        intent.putExtra("wardId", wardItem.getId());
                        startActivity(intent);
                    } else if (vType == 6) {
                        // Only question rows carry a tag; the show-all row is inflated without
                        // one, so a tap on an untagged view is logged instead of opening comments.
                        if (view.getTag() != null) {
                            View questionTextView = view.findViewById(R.id.title_text_view);
                            // The QuestionScoreItem is read from the tag on the row's title view
                            // rather than from the ward's list, so it matches what the row is
                            // showing.
                            QuestionScoreItem questionScoreItem = (QuestionScoreItem) questionTextView.getTag();
                            startCommentListActivity(questionScoreItem.getId(), questionScoreItem.getText());
                        } else
                            Log.d("WAListFragment", "listView onItemClick view tag is null");
                    }
                }
            });
        }

        // Runs even when no new adapter was made above, in which case the previous adapter
        // receives the new ward and type.
        if (adapter != null && wardItem != null) {
            adapter.wardItem = wardItem;
            adapter.type = vType;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * checkRealm is always passed as true from this screen.
     */
    private void startProfileActivity(int userId) {
        Intent intent = new Intent(getContext(), ProfileActivity.class);
        intent.putExtra("checkRealm", true);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    private void startHistoricalReportActivity(int reportId) {
        Intent intent = new Intent(getContext(), HistoricalReportActivity.class);
        intent.putExtra("reportId", reportId);
        startActivity(intent);
    }

    /**
     * The comment screen takes its list configuration as numbered nested bundles; here one bundle,
     * listConfig1, with this ward's id and snapshot false, is paired with a listCount of 1.
     */
    private void startCommentListActivity(int id, String text) {
        Intent intent = new Intent(getContext(), CommentListActivity.class);
        Bundle bundle = new Bundle();
        Bundle listConfig = new Bundle();
        listConfig.putInt("wardId", wardItem.getId());
        listConfig.putBoolean("snapshot", false);
        listConfig.putString("listTitle", "");
        bundle.putBundle("listConfig1", listConfig);
        intent.putExtra("listCount", 1);
        intent.putExtra("questionId", id);
        intent.putExtra("questionTitle", text);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_wa_list, container, false);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding assigns listView through WAListFragment_ViewBinding, which fails if the layout
        // has no list_view.
        ButterKnife.bind(this, view);
        // Inflated with a null root so the views stay detached until Setup hands them to
        // addHeaderView and addFooterView.
        header = getLayoutInflater(savedInstanceState).inflate(R.layout.header_wa_info, null);
        footer = getLayoutInflater(savedInstanceState).inflate(R.layout.footer_wa_historical_report, null);
    }


}
