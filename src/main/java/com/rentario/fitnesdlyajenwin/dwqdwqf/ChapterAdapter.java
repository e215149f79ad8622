/*
 * Binds chapter titles to a RecyclerView list, one card per title. MainActivity passes the title
 * list and a typed array of drawables, and both are indexed by the same position. Each bound row
 * shows the title, a numbered label and the matching image, and a tap hands the row position to
 * HolderChapter.openChapter.
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ChapterAdapter extends RecyclerView.Adapter <HolderChapter> {

    private Context mContext;
    private ArrayList<String> mList;
    private LayoutInflater mInflater;
    private TypedArray mImages;

    public ChapterAdapter(Context context, ArrayList<String> list, TypedArray image){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
        mImages = image;
    }

    @Override
    public HolderChapter onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new HolderChapter (LayoutInflater.from(viewGroup.getContext()),viewGroup);
        }

    @Override
    public void onBindViewHolder(final HolderChapter holder, final int position) {
        // The label counts from 1, so position 0 shows the position_chapter string followed by "
        // 1".
        String chapter = mList.get(position);
        holder.nameTitle.setText(chapter);
        String position_chapter = mContext.getResources().getString(R.string.position_chapter);
        holder.nameApp.setText(position_chapter + " " + (position + 1));
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.openChapter(position, mContext);
            }
        });
        // Images are looked up by the same index as the titles, so the typed array needs at least
        // as many entries as the list.
        holder.imageView.setImageResource(mImages.getResourceId(position, -1));
        }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
