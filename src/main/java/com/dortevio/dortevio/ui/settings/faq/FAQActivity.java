/*
 * Shows a question-and-answer list loaded from the server. The adapter is built with an empty list
 * and the layout inflater, and the list gets a feedback footer and stays invisible. A GET to
 * "/faqs" then runs behind a progress alert. Its reply holds groups of items; every item is parsed
 * into an FAQItem and appended to one flat list that the adapter shares. Each question thus
 * becomes one expandable row with its answer as the single child.
 */
package com.dortevio.dortevio.ui.settings.faq;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.error.VolleyError;
import com.google.gson.Gson;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.FAQItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends BaseActivity {
    public FAQAdapter mAdapter;
    /**
     * The adapter is handed this same list object, so items added here are what FAQAdapter reads
     * on its next redraw.
     */
    public List<FAQItem> dataList = new ArrayList<FAQItem>();

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.HR_expandableListView)
    public ExpandableListView expandableList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerAppComponent daggerAppComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;

        realmHelper = daggerAppComponent.provideDatabaseRealmProvider.get();
        DataModel dataModel = daggerAppComponent.provideDataModelProvider.get();

        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation button finishes the activity directly rather than going through
                // onBackPressed.
                finish();
            }
        });

        mAdapter = new FAQAdapter();
        expandableList.setDividerHeight(2);
        expandableList.setGroupIndicator(null);
        expandableList.setClickable(true);
        // The adapter inflates its rows with this inflater, so it must be set before the list
        // first draws rows.
        mAdapter.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        expandableList.setAdapter(mAdapter);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View anyFeedbackFooterView = inflater.inflate(R.layout.row_text_view, null, false);

        TextView anyFeedbackTextView = (TextView) anyFeedbackFooterView.findViewById(R.id.row_text_view);
        anyFeedbackTextView.setText(R.string.any_feedback);
        // The colour is set on the text view's parent, the root of the inflated row, so the whole
        // footer row is tinted.
        View rootView = (View) anyFeedbackTextView.getParent();
        rootView.setBackgroundColor(Color.parseColor("#bbe0e3"));

        expandableList.addFooterView(anyFeedbackFooterView);

        // The list stays hidden until the first item arrives; if the reply holds no items, it
        // stays invisible.
        expandableList.setVisibility(View.INVISIBLE);

        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
        RESTEngine.getInstance(FAQActivity.this).DoJSONRequest(true, "/faqs", Request.Method.GET, null, new RequestCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                try {
                    JSONArray outerArray = jsonObject.getJSONArray("faqs");
                    for (int i = 0; i < outerArray.length(); i++) {
                        // Example: faqs holding two groups with 3 and 2 faq_items yields 5
                        // FAQItems in one list, shown as 5 questions, with the grouping lost.
                        JSONArray innerArray = outerArray.getJSONObject(i).getJSONArray("faq_items");
                        for (int j = 0; j < innerArray.length(); j++) {
                            JSONObject faqObj = innerArray.getJSONObject(j);
                            FAQItem fAQItem = new Gson().fromJson(String.valueOf(faqObj), FAQItem.class);
                            dataList.add(fAQItem);
                            // Visibility and the adapter refresh run once per item;
                            // mAdapter.dataList is reassigned to the same list each time, so the
                            // refresh only prompts a redraw.
                            expandableList.setVisibility(View.VISIBLE);
                            mAdapter.dataList = dataList;
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error stops parsing at that point; items already added stay in the
                    // list.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError volleyError, String errorMessage) {

                UtilsSweetAlertDialog.Companion.getInstance().showAlert(FAQActivity.this, FAQActivity.this.getString(R.string.error), errorMessage);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_faq, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        return super.onOptionsItemSelected(item);
    }
}
