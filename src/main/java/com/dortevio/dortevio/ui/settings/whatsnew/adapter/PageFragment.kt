/*
 * Shows one page of the "what's new" pager. onCreate reads the page index and version key from the
 * arguments and builds a VersionsData for that version. onCreateView picks a layout, and
 * onViewCreated styles the views and calls setDataToViews to fill them. setDataToViews reads
 * per-page entries (image, background color, title, description) from lists in the version model,
 * indexed by page. For "VERSION_2.0", page 0 is a presentation layout with no data, so later pages
 * read the lists at page - 1. Arguments must be set before onCreate; without them versionsData
 * stays null and the !! reads on data pages throw.
 */
package com.dortevio.dortevio.ui.settings.whatsnew.adapter

import android.graphics.Color
import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.settings.whatsnew.model.VersionsData

/** Fragment Class of What's New Page */
class PageFragment : Fragment() {

    /**
     * Zero-based pager position, read from the "currentWhatsNewPage" argument and used as the
     * index into the model's per-page lists.
     */
    private var page: Int = 0
    /**
     * Version key; the branches below compare it to literal keys such as "VERSION_2.0" and
     * "VERSION_3.0".
     */
    private var currentVersion: String? = null
    private var versionsData: VersionsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            page = it.getInt("currentWhatsNewPage", 0)
            // The "" default makes a missing or null value read as an empty string, so a
            // VersionsData is built whenever arguments exist.
            currentVersion = it.getString("currentVersion", "")
            currentVersion?.let { version ->
                versionsData = VersionsData(version)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = when (currentVersion) {
            "VERSION_2.0" -> {
                // Only VERSION_2.0 uses the presentation layout, and only for position 0; every
                // other version and page uses the whatsnew layout.
                if (page == 0) {
                    inflater.inflate(
                        R.layout.page_presentation_fragment,
                        container, false
                    )
                } else {
                    inflater.inflate(
                        R.layout.page_whatsnew_fragment,
                        container, false
                    )
                }
            }
            else -> inflater.inflate(R.layout.page_whatsnew_fragment, container, false)
        }
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // VERSION_2.0 pages skip the color, margin and scale styling below and keep the layout's
        // defaults.
        when (currentVersion) {
            "VERSION_2.0" -> {
                // The first page of this version is a presentation page without data
                if (page > 0) {
                    // Shifts by one to skip the data-less presentation page: pager page 2 reads
                    // list index 1.
                    setDataToViews(page - 1)
                }
            }
            else -> {
                val context = context
                if(context != null) {
                    // VERSION_3.0 uses the app's pw_primary and pw_strong colors; every other
                    // version gets a holo blue title and standardchar subtitle and description.
                    if(currentVersion == "VERSION_3.0") {
                        requireView().findViewById<TextView>(R.id.whatsnewversion_title_text)
                            .setTextColor(ContextCompat.getColor(context, R.color.pw_primary));
                        requireView().findViewById<TextView>(R.id.whatsnewversion_subtitle_text)
                            .setTextColor(ContextCompat.getColor(context, R.color.pw_strong));
                        requireView().findViewById<TextView>(R.id.whatsnewversion_description_text)
                            .setTextColor(ContextCompat.getColor(context, R.color.pw_strong));
                    } else {
                        requireView().findViewById<TextView>(R.id.whatsnewversion_title_text)
                            .setTextColor(ContextCompat.getColor(context, android.R.color.holo_blue_dark));
                        requireView().findViewById<TextView>(R.id.whatsnewversion_subtitle_text)
                            .setTextColor(ContextCompat.getColor(context, R.color.standardchar));
                        requireView().findViewById<TextView>(R.id.whatsnewversion_description_text)
                            .setTextColor(ContextCompat.getColor(context, R.color.standardchar));
                    }
                }
                val awnImageView = requireView().findViewById<ImageView>(R.id.iv_image)
                // The cast requires iv_image to sit directly in a RelativeLayout; any other parent
                // throws ClassCastException here.
                val layoutparams = awnImageView.layoutParams as RelativeLayout.LayoutParams
                val paddingNumber: Int

                // VERSION_3.0 fills the frame edge to edge with center crop. Other versions get a
                // 16 px margin on each side (setMargins takes pixels) and center-inside scaling,
                // so the whole image stays visible.
                if(currentVersion == "VERSION_3.0") {
                    paddingNumber = 0;
                    val scaleCenterView = requireView().findViewById<ImageView>(R.id.iv_image)
                    scaleCenterView.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    paddingNumber = 16;
                    val scaleCenterView = requireView().findViewById<ImageView>(R.id.iv_image)
                    scaleCenterView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
                layoutparams.setMargins(paddingNumber, paddingNumber, paddingNumber, paddingNumber)
                // Assigning layoutParams back requests a new layout, so the changed margins take
                // effect.
                requireView().findViewById<ImageView>(R.id.iv_image).layoutParams = layoutparams
                // No offset on this path, unlike VERSION_2.0: pager page 0 reads list index 0.
                setDataToViews(page)
                // The subtitle is set only on this path, so VERSION_2.0 pages show whatever
                // subtitle the layout holds.
                requireView().findViewById<TextView>(R.id.whatsnewversion_subtitle_text).setText(versionsData!!.getVersionModel(versionsData!!.currentVersion)?.subtitle!![page])
            }
        }
    }

    /**
     * Fills the image, background, title and description from index page of the current version's
     * lists. It throws if versionsData is null, if a list is null, or if a list has fewer than
     * page + 1 entries. Color.parseColor needs strings like "#RRGGBB" and throws
     * IllegalArgumentException otherwise.
     */
    fun setDataToViews(page: Int) {
        requireView().findViewById<ImageView>(R.id.iv_image)
            .setImageResource(versionsData!!.getVersionModel(versionsData!!.currentVersion)?.imageResources!![page])
        requireView().findViewById<RelativeLayout>(R.id.lay_iamge).setBackgroundColor(
            Color.parseColor(versionsData!!.getVersionModel(versionsData!!.currentVersion)?.backgroundColor!![page])
        )
        requireView().findViewById<TextView>(R.id.whatsnewversion_title_text).setText(versionsData!!.getVersionModel(versionsData!!.currentVersion)?.title!![page])

        // The second page of VERSION_2.2 gets a description with tappable ranges, built from the
        // annotation markup in its string resource.
        if(currentVersion == "VERSION_2.2" && page == 1){

            // Get our text from a string resource
            // (in this case: R.string.whats_new_2_2_description_page_2)
            // Important note: we use getText instead of getString as getString strips
            // out any markup
            val text = getText(R.string.whats_new_2_2_description_page_2) as SpannedString
            // Replace any Annotations with ClickableSpans ( a subclass of CharacterStyle)
            // The existing Annotations will tell us what we want to replace, and where
            val ss = SpannableString(text)

            // Getting all the annotations from the text
            val annotations = text.getSpans(0, text.length, Annotation::class.java)
            // Defining a click listener for ClickableSpans
            val clickableSpan: ClickableSpan = object: ClickableSpan() {
                 override fun onClick(widget: View) {
                     // Opens the link in whichever app handles ACTION_VIEW for a web URI;
                     // startActivity throws ActivityNotFoundException if no app does.
                     val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/privacy-policy/"))
                     startActivity(intent) //call activity
                 }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // Remove underline
                }
            }

            // If we have some annotations, replace them with ClickableSpans
            if (annotations.isNotEmpty()) {
                // One ClickableSpan instance is shared by every annotated range, so all of them
                // open the same link. Each range is also colored holo blue, because
                // updateDrawState removes the underline.
                for (annotation in annotations) {
                    // Replace the existing SPAN_EXCLUSIVE_EXCLUSIVE Annotation span
                    // with our ClickableSpan
                    ss.setSpan(
                        clickableSpan,
                        text.getSpanStart(annotation),
                        text.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, android.R.color.holo_blue_dark)), text.getSpanStart(annotation),
                        text.getSpanEnd(annotation), 0);
                }
            }

            requireView().findViewById<TextView>(R.id.whatsnewversion_description_text).setText(ss)
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            requireView().findViewById<TextView>(R.id.whatsnewversion_description_text).setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Every other page shows its plain description string, taken from the same page index
            // as the title.
            requireView().findViewById<TextView>(R.id.whatsnewversion_description_text).setText(versionsData!!.getVersionModel(versionsData!!.currentVersion)?.description!![page])
        }
    }
}
