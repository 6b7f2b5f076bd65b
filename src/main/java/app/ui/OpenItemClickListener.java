/*
 * Opens the detail screen for one list row. On click it gathers the item's title and text, the app
 * name and two ids from string resources, and starts Main2Activity with them as extras.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import bek.tj.qurontarjimasi.R;

import tj.yoqub.test_library.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenItemClickListener implements View.OnClickListener {
    public final ListItem item;
    public final ItemAdapter adapter;

    /**
     * position is accepted but not stored, and the click uses only the stored item.
     */
    public OpenItemClickListener(int position, ItemAdapter adapter, ListItem listItem) {
        this.adapter = adapter;
        item = listItem;
    }

    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        ListItem listItem = item;
        Intrinsics.checkNotNullParameter(listItem, "$itemList");
        // Resources are read at click time through the adapter's context, so the values follow
        // that context's current configuration.
        Context context = this.adapter.context;
        String appName = context.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "mContext.resources.getString(R.string.app_name)");
        String title = listItem.title;
        Intrinsics.checkNotNullExpressionValue(title, "itemList.title");
        String text = listItem.text;
        Intrinsics.checkNotNullExpressionValue(text, "itemList.text");
        appName = context.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "mContext.resources.getString(R.string.app_name)");
        String bannerId = context.getResources().getString(R.string.yandex_ban_2_id);
        Intrinsics.checkNotNullExpressionValue(bannerId, "mContext.resources.getSt…R.string.yandex_ban_2_id)");
        String mezhId = context.getResources().getString(R.string.yandex_mezh_id);
        Intrinsics.checkNotNullExpressionValue(mezhId, "mContext.resources.getSt…(R.string.yandex_mezh_id)");
        // The app name fills both toolbar_title and app_name. The adapter's context starts the
        // activity with no new-task flag, so it is expected to be an Activity.
        Intent intent = (new Intent(context, Main2Activity.class))
                .putExtra("toolbar_title", appName)
                .putExtra("title", title).putExtra("text", text)
                .putExtra("app_name", appName)
                .putExtra("banner_2_id", bannerId)
                .putExtra("mezh_id", mezhId);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Main2Act…putExtra(MEZH_ID, mezhID)");
        context.startActivity(intent);
    }
}
