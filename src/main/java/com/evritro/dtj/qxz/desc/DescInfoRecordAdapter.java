/*
 * Shows the apprentice rows of the recruiting screen, one per DescInfoItemBeen, with its nick,
 * join time and a label for whether it is valid.
 */
package com.evritro.dtj.qxz.desc;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evritro.dtj.R;
import com.evritro.dtj.entity.been.DescInfoItemBeen;

import java.util.List;

/**
 * Lists apprentices, a row each. It keeps the list it is given, so its owner refills that list and
 * calls notifyDataSetChanged.
 */
public class DescInfoRecordAdapter extends RecyclerView.Adapter<DescInfoRecordAdapter.Holder> {

    private final Context mContext;
    /**
     * The owner's list itself, not a copy; getItemCount and onBindViewHolder read it directly, so
     * a change without notifyDataSetChanged leaves the rows out of step with the list.
     */
    private final List<DescInfoItemBeen> mDatas;

    public DescInfoRecordAdapter(Context context, List<DescInfoItemBeen> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_desc_info_record, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DescInfoItemBeen item = mDatas.get(position);
        holder.mtvNick.setText(item.getNick());
        holder.mtvTime.setText(item.getTime());
        // Valid items get one fixed label and all others get the second, so a missing flag parsed
        // as false shows as not activated.
        holder.mtvValid.setText(item.isValid() ? "有效" : "未激活");
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks each text view up once per created row, so rebinding a recycled row only sets the
     * texts.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView mtvNick;
        final TextView mtvTime;
        final TextView mtvValid;

        Holder(View itemView) {
            super(itemView);
            mtvNick = itemView.findViewById(R.id.tv_nick);
            mtvTime = itemView.findViewById(R.id.tv_time);
            mtvValid = itemView.findViewById(R.id.tv_valid);
        }
    }
}
