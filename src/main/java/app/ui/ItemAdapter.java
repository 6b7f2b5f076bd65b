/*
 * Shows a list of ListItem objects as rows of R.layout.recycler_it. It sets each row's title and
 * gives the row's click view a listener that opens that item.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bek.tj.qurontarjimasi.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter {
 public final Context context;
 public final List items;

 public ItemAdapter(Context mContext, List list) {
  super();
  Intrinsics.checkNotNullParameter(mContext, "mContext");
  items = list;
  context = mContext;
 }

 public int getItemCount() {
  return this.items.size();
 }

 /**
  * Items are cast to ListItem, so the list must hold only ListItem values. A new listener is
  * attached on every bind, which replaces the one left by a recycled holder.
  */
 public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  ItemViewHolder viewHolder = (ItemViewHolder) holder;
  Intrinsics.checkNotNullParameter(viewHolder, "holder");
  ListItem listItem = (ListItem) this.items.get(position);
  String title = listItem.title;
  viewHolder.titleView.setText(title);
  View clickView = viewHolder.clickView;
  clickView.setOnClickListener(new OpenItemClickListener(position, this, listItem));
 }

 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  // attachToRoot is false because the RecyclerView adds the row view itself.
  View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_it, parent, false);
  Intrinsics.checkNotNullExpressionValue(view, "v");
  return new ItemViewHolder(view);
 }
}
