/*
 * Shows every question score of one ward as a list and opens the comment list for a tapped
 * question. onCreate gets the Realm helper and DataModel from the app's Dagger component, loads
 * the ward named by the "wardId" extra, and gives it to the nested adapter. The adapter reads its
 * row count, items and ids straight from that ward's question score list. A click maps the row
 * back to the same list and passes the row id and question text to startCommentList, which packs
 * them with the ward id into an Intent for CommentListActivity.
 */
package com.dortevio.dortevio.ui.ward.fullquestionlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.QuestionScoreItem;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WABaseRow;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowQuestion;

public class FullQuestionListActivity extends BaseActivity {

    /**
     * Read once from the launching Intent and reused by startCommentList, so every comment list
     * opened from this screen refers to the same ward.
     */
    public int wardId;
    @BindView(R.id.listView_picker)
    public ListView listView;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    public DataModel dataModel;

    /**
     * Kept as a field so the click listener reads the same wardItem the rows were drawn from.
     */
    public FullQuestionListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker);
        ButterKnife.bind(this, getWindow().getDecorView());

        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();

        // setSupportActionBar must run first, otherwise getSupportActionBar returns null on the
        // next line.
        setSupportActionBar(vToolbar);
        getSupportActionBar().setTitle(R.string.questions);
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Assumes the Intent carries extras: a missing Bundle throws here, while a missing key
        // yields 0.
        wardId = getIntent().getExtras().getInt("wardId");
        WardItem wardItemToEdit = dataModel.getWardItemFromRealm(wardId);

        adapter = new FullQuestionListAdapter(this);
        listView.setAdapter(adapter);

        // The adapter was attached while still empty (getCount 0), so assigning the ward
        // afterwards needs notifyDataSetChanged to redraw the rows.
        adapter.wardItem = wardItemToEdit;
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // Position i indexes the same question score list the adapter draws, and id is
                // what getItemId returned for that row, the question score's id, which is passed
                // on as the question id.
                QuestionScoreItem questionItem = adapter.wardItem == null ? null : (QuestionScoreItem)adapter.wardItem.getQuestionScoreList().get(i);
                if (questionItem != null)
                    startCommentList(id, questionItem.getText());
            }
        });
    }

    private void startCommentList(long wardInfoId, String questionTitle){
        Intent commentList = new Intent(FullQuestionListActivity.this, CommentListActivity.class);
        Bundle extras = new Bundle();

        // One list config, keyed listConfig1 to match listCount 1, describes the ward's live
        // (snapshot false) data with an empty title.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("wardId", wardId);
        bundle1.putBoolean("snapshot", false);
        bundle1.putString("listTitle", "");

        extras.putBundle("listConfig1", bundle1);
        commentList.putExtra("listCount", 1);
        // The long row id is narrowed to int, keeping only its low 32 bits.
        commentList.putExtra("questionId", (int)wardInfoId);
        commentList.putExtra("questionTitle", questionTitle);
        commentList.putExtras(extras);

        startActivity(commentList);
    }

    public static class FullQuestionListAdapter extends BaseAdapter {
        public LayoutInflater inflater = null;
        public Activity activity;

        public WardItem wardItem;

        public FullQuestionListAdapter(Activity activity) {
            this.activity = activity;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            // Zero rows until a ward is assigned, so the list stays empty instead of dereferencing
            // a null ward.
            return wardItem == null ? 0 : wardItem.getQuestionScoreList().size();
        }

        public Object getItem(int position) {
            return wardItem == null ? null : wardItem.getQuestionScoreList().get(position);
        }

        public long getItemId(int position) {
            // Falls back to the position while no ward is set; otherwise returns the question
            // score's id, which the click listener receives as id.
            return wardItem == null ? position : wardItem.getQuestionScoreList().get(position).getId();
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            View vi = convertView;

            // Only freshly inflated rows get a new holder; recycled views reuse the one stored in
            // their tag, so that tag must always hold a WABaseRow.
            if(vi == null){
                vi = inflater.inflate(R.layout.row_color_title_subtitle, null);

                WARowQuestion holder = new WARowQuestion(vi);
                vi.setTag(holder);
            }

            WABaseRow holder = (WABaseRow)vi.getTag();
            // The row receives the whole ward plus its position and picks its own question from
            // it.
            holder.SetupRow(wardItem, position);
            return vi;
        }
    }

}
