/*
 * Displays a local PDF whose path arrives in the filepath argument. onCreateView reads that
 * argument and inflates the layout holding the PDFView. onViewCreated then loads the file from
 * page 0 with double-tap enabled.
 */
package com.dortevio.dortevio.ui.pdfviewer;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.dortevio.dortevio.R;

import java.io.File;

public class PdfFragment extends Fragment{
    public PDFView pdfView;
    public Bundle args=new Bundle();
    public String mFilePath;

    public PdfFragment(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle toBeNamed){
        // Arguments must be set before the fragment is shown, as PdfDownloadCallback does;
        // otherwise getString is called on null.
        args = getArguments();
        mFilePath = args.getString("filepath");

        View v = inflater.inflate(R.layout.pdf, container, false);
        pdfView = (PDFView) v.findViewById(R.id.pdfView);
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState){
        super.onViewCreated(v, savedInstanceState);
        // A null or empty path loads nothing and leaves the PDFView blank.
        if (mFilePath != null && !mFilePath.isEmpty()){
            File fileCreate = new File(mFilePath);
            pdfView.fromUri(Uri.fromFile(fileCreate)).enableDoubletap(true).defaultPage(0).load();
        }

    }
}
