/*
 * Binds ReportsFragment's listView to the view with id listView_reports_fragment, throwing at
 * binding time if that view is missing or is not a ListView; unbind leaves the field set.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ReportsFragment_ViewBinding implements Unbinder
{
    public ReportsFragment_ViewBinding(ReportsFragment target, View source)
    {
        target.listView = Utils.castView(
                Utils.findRequiredView(source, R.id.listView_reports_fragment, "field 'listView'"),
                R.id.listView_reports_fragment,
                "field 'listView'",
                ListView.class);
    }

    @Override
    public void unbind()
    {
    }
}
