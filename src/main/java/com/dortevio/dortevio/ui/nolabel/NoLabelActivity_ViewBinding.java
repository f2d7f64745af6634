/*
 * Connects NoLabelActivity to its inflated layout. It fills the toolbar and the two text fields,
 * and wires the two report buttons to SendReportToServer: true for report-and-continue, false for
 * a plain report.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class NoLabelActivity_ViewBinding implements Unbinder {
    public NoLabelActivity_ViewBinding(NoLabelActivity noLabelActivity, View view) {
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view has another type.
        noLabelActivity.vToolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        noLabelActivity.wardText = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.ward_text, "field 'wardText'"), R.id.ward_text, "field 'wardText'", TextView.class);
        noLabelActivity.issueText = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.issue_text, "field 'issueText'"), R.id.issue_text, "field 'issueText'", TextView.class);
        // DebouncingOnClickListener ignores clicks that arrive right after another, so a double
        // tap starts one report rather than two.
        Utils.findRequiredView(view, R.id.btn_report_continue, "method 'OnReportAndContinue'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                noLabelActivity.SendReportToServer(true);
            }
        });
        Utils.findRequiredView(view, R.id.btn_report, "method 'OnReport'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                noLabelActivity.SendReportToServer(false);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
