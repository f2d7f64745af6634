// Stand-in for R8 shrinker output (not the app's own code): the outlined code that the app's call sites name.
package com.android.tools.r8;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that each run a short fixed sequence of calls on their arguments; none keeps
 * state between calls.
 */
public final class GeneratedOutlineSupport {

    /** The red, amber or green colour for a score. */
    public static int outline1(float score) {
        // A new UtilsColor is created on every call, and the score is passed through unchanged.
        return new UtilsColor().getColorForScore(score);
    }

    public static UtilsSweetAlertDialog outline10(UtilsSweetAlertDialog.Companion companion) {
        // Forwards to getInstance on the given companion; a null companion throws
        // NullPointerException.
        return companion.getInstance();
    }

    /** A builder that already holds the start of a string. */
    public static StringBuilder outline36(String start) {
        StringBuilder builder = new StringBuilder();
        // Callers append more text and then call toString, as the area-details observers do with
        // their tag prefixes.
        builder.append(start);
        return builder;
    }

    public static void outline44(View itemView, int colorRes, View view) {
        // The colour is resolved with itemView's context but applied to view, which may be a
        // different view.
        view.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public static void outline45(View itemView, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public static void outline50(RecyclerView recyclerView, String name) {
        // A null recyclerView fails here with name in the message, before any animator is set.
        Intrinsics.checkNotNullExpressionValue(recyclerView, name);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** Shows the string resource as a toast. */
    public static void outline51(Activity activity, int stringRes, Context context, int duration) {
        // activity supplies the text while context shows it; duration goes to Toast unchanged.
        Toast.makeText(context, activity.getResources().getString(stringRes), duration).show();
    }

    public static void outline52(View view, int drawableRes, View layout) {
        layout.setBackground(view.getResources().getDrawable(drawableRes));
    }

    public static void outline55(String text, String suffix, TextView textView) {
        // String concatenation prints a null part as "null"; for example, "12" and "%" show "12%".
        textView.setText(text + suffix);
    }

    /** Whether the report's survey has no categories. */
    public static boolean outline61(HRItem hrItem) {
        // A null survey or category list throws NullPointerException; an empty list gives true.
        return hrItem.getSurvey().getCategotyList().isEmpty();
    }

    /** Whether the presenter's requests can go out: a network is connected. */
    public static boolean outline62(AreaDetailsPresenter presenter) {
        return Utils.getInstance().isNetworkAvailable();
    }
}
