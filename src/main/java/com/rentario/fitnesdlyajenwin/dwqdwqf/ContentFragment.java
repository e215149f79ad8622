package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ContentFragment extends Fragment {

    private String TAG = "AOULCFINTLAAHSRLQ";
    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";

    private int pageNumber;

    private WebView webView;
    private Context mContext;

    public static ContentFragment newInstance (int page) {
        ContentFragment contentFragment = new ContentFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, page);
        contentFragment.setArguments(arguments);
        return contentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on newInstance having set the arguments, and pageNumber then indexes both
        // resource arrays.
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);
        mContext = getActivity().getApplicationContext();
  }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = null;
        try {
            rootView = inflater.inflate(R.layout.content_fragment, container, false);
            String[] fileName = mContext.getResources().getStringArray(R.array.list_content_file_name);
            String[] chapter = mContext.getResources().getStringArray(R.array.list_title_name);
            webView = rootView.findViewById(R.id.webView);
            String summary = "<html>\n<head>\n    <meta charset=\"utf-8\">\n    <style>\n" +
                    ".fig {\n" +
                    "text-align: center; /* Выравнивание по центру */\n" +
                    "}\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body>\n" + chapter[pageNumber] + "<br>\n<br>\n<br>\n" + "<p class=\"fig\">\n" +
                    "    <img src=" + "\"" + "file:///android_res/drawable/" + fileName[pageNumber] + ".jpg" + "\"" + "/></p>";
                    // getIdentifier returns 0 when no raw resource has that name, so
                    // openRawResource throws and readRawTextFile returns its placeholder text.
                    summary = summary + (readRawTextFile(mContext, getResources().getIdentifier(fileName[pageNumber], "raw", mContext.getPackageName())));
                    summary = summary + "</body>\n" +
                    "</html>";
            webView.loadDataWithBaseURL(null, summary, "text/html", "en_US", null);
        } catch (Exception e) {
            // Failures are only logged, and if inflation itself failed, null is returned as the
            // view.
            Log.d(TAG, "onCreateView: ",e);
        }
        return rootView;
    }

    /**
     * Reads a raw resource line by line with the default charset and appends "\n" after every
     * line, so any non-empty result ends with a newline. On any exception it returns the initial
     * placeholder string instead.
     */
    public String readRawTextFile(Context ctx, int resId)
    {
        String resBuffer = "Ошибка!";
        try {
            InputStream inputStream = ctx.getResources().openRawResource(resId);
            InputStreamReader inputreader = new InputStreamReader(inputStream);
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line;
            StringBuilder text = new StringBuilder();
            while ((line = buffreader.readLine()) != null) {
                text.append(line);
                text.append("\n");
            }
            resBuffer = text.toString();
        } catch (Exception e) {
            Log.d(TAG, "readRawTextFile: ");
        }
        return resBuffer;
    }

    @Override
    public void onStart() { super.onStart();}

    @Override
    public void onStop() { super.onStop(); }
}
