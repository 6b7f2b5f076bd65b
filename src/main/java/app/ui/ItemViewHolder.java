package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bek.tj.qurontarjimasi.R;

/**
 * One list row: the title and the view that opens the item.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View clickView;

    public ItemViewHolder(View view) {
        super(view);
        // tvTitle must exist in the row layout, or findViewById returns null.
        this.titleView = view.findViewById(R.id.tvTitle);
        // The whole row takes the clicks.
        this.clickView = view;
    }
}
