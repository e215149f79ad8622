/*
 * Holds the views of one chapter card inflated from item_chapter and starts DetailActivity for a
 * chosen chapter. ChapterAdapter fills the public views and calls openChapter when the card is
 * tapped.
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class HolderChapter extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView nameTitle;
    public TextView nameApp;
    public CardView cardView;
    private String CHAPTER = "CHAPTER";


    public HolderChapter(LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_chapter,parent,false));
        cardView = itemView.findViewById(R.id.cardView);
        imageView = itemView.findViewById(R.id.imageView);
        nameTitle = itemView.findViewById(R.id.nameTitle);
        nameApp = itemView.findViewById(R.id.nameApp);
    }

    public void openChapter (int position, Context context) {
        Intent intent = new Intent(context, DetailActivity.class);
        // The zero-based list position is sent under the extra key "CHAPTER".
        intent.putExtra(CHAPTER, position);
        // The context passed in is the one ChapterAdapter was built with, here MainActivity.
        context.startActivity(intent);
    }
}
