package com.evritro.dtj.qxz.me;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lists the notices' texts, a line each. It keeps the list it is given; the me screen's two notice
 * lists share one adapter.
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.Holder> {

    private final List<String> mTexts;

    public NoticeAdapter(List<String> texts) {
        mTexts = texts;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.mtvText.setText(mTexts.get(position));
    }

    @Override
    public int getItemCount() {
        return mTexts.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView mtvText;

        Holder(TextView itemView) {
            super(itemView);
            mtvText = itemView;
        }
    }
}
